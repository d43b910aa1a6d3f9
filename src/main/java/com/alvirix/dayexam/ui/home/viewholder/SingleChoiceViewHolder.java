/*
 * Shows a single-choice page. Each option row and its letter carry a prebuilt answer event as
 * their view tag. Either click posts that event at once, so one tap answers the question.
 */
package com.alvirix.dayexam.ui.home.viewholder;

import android.view.View;

import com.alvirix.dayexam.databinding.OptionCardViewLayoutBinding;
import com.alvirix.dayexam.databinding.ViewpagerSingleChoiceQuestionLayoutBinding;
import com.alvirix.dayexam.db.entity.Question;
import com.alvirix.dayexam.ui.EventKey;
import com.alvirix.dayexam.ui.home.HolderClickListener;

/** A single-choice page: a tap on an option, or on its letter, answers with that letter. */
public class SingleChoiceViewHolder extends BaseQuestionViewHolder {
  private final ViewpagerSingleChoiceQuestionLayoutBinding binding;

  public SingleChoiceViewHolder(ViewpagerSingleChoiceQuestionLayoutBinding binding) {
    super(binding.getRoot(), binding.questionInfo, binding.body, binding.answer, binding.answerContainer);
    this.binding = binding;
  }

  @Override
  protected void bindOptions(Question question, String given) {
    for (OptionCardViewLayoutBinding row : addOptions(binding.optionsContainer, question, given)) {
      // Built at bind time, so the event holds this page's position and letter. The click handlers
      // are static and read everything they need from the tag.
      EventKey.AnswerEventModel answer = new EventKey.AnswerEventModel(position, row.optionTag.getText().toString());
      row.getRoot().setTag(answer);
      row.getRoot().setOnClickListener(HolderClickListener.singleChoiceClick);
      row.optionTag.setTag(answer);
      row.optionTag.setOnClickListener(HolderClickListener.singleChoiceTagClick);
    }
  }

  public static void onOptionClick(View view) {
    // The tag is always the AnswerEventModel set in bindOptions.
    EventKey.ANSWER.setValue((EventKey.AnswerEventModel) view.getTag());
  }

  public static void onOptionTagClick(View view) {
    onOptionClick(view);
  }
}
