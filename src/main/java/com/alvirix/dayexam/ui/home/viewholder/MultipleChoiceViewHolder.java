/*
 * Shows a multiple-choice page. Tapping an option row only flips its selected state. The action
 * button gathers the letters of the selected rows in display order and posts them as one answer,
 * so nothing is recorded until the button is pressed.
 */
package com.alvirix.dayexam.ui.home.viewholder;

import android.view.View;

import com.alvirix.dayexam.databinding.OptionCardViewLayoutBinding;
import com.alvirix.dayexam.databinding.ViewpagerMultipleChoiceQuestionLayoutBinding;
import com.alvirix.dayexam.db.entity.Question;
import com.alvirix.dayexam.ui.home.HolderClickListener;
import com.alvirix.dayexam.ui.home.HomeClickDispatcher;

import java.util.List;

/** A multiple-choice page: taps select options, the action answers with the selected letters. */
public class MultipleChoiceViewHolder extends BaseQuestionViewHolder {
  private final ViewpagerMultipleChoiceQuestionLayoutBinding binding;
  /**
   * These are the rows from the most recent bind; onAction reads their selection state.
   */
  private List<OptionCardViewLayoutBinding> rows;

  public MultipleChoiceViewHolder(ViewpagerMultipleChoiceQuestionLayoutBinding binding) {
    super(binding.getRoot(), binding.questionInfo, binding.body, binding.answer, binding.answerContainer);
    this.binding = binding;
    binding.action.setOnClickListener(new HomeClickDispatcher(this, 2));
  }

  @Override
  protected void bindOptions(Question question, String given) {
    rows = addOptions(binding.optionsContainer, question, given);
    for (OptionCardViewLayoutBinding row : rows) {
      row.getRoot().setOnClickListener(HolderClickListener.multipleChoiceClick);
    }
  }

  @Override
  protected void onAction() {
    StringBuilder letters = new StringBuilder();
    for (OptionCardViewLayoutBinding row : rows) {
      if (row.getRoot().isSelected()) {
        // For example, with A and C selected the answer is "AC". With nothing selected an empty
        // string is posted, which still counts as answered.
        letters.append(row.optionTag.getText());
      }
    }
    postAnswer(letters.toString());
  }

  public static void onOptionClick(View view) {
    view.setSelected(!view.isSelected());
  }
}
