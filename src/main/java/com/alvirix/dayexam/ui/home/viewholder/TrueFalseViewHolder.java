/*
 * Shows a true/false page. Both buttons carry the page position as a tag, and the static click
 * handlers post "T" or "F" for that position. The stored answer decides which button shows as
 * selected.
 */
package com.alvirix.dayexam.ui.home.viewholder;

import android.view.View;

import com.alvirix.dayexam.databinding.ViewpagerTrueFalseQuestionLayoutBinding;
import com.alvirix.dayexam.db.entity.Question;
import com.alvirix.dayexam.ui.EventKey;
import com.alvirix.dayexam.ui.home.HolderClickListener;

/** A true/false page: "correct" answers "T", "incorrect" answers "F". */
public class TrueFalseViewHolder extends BaseQuestionViewHolder {
  private final ViewpagerTrueFalseQuestionLayoutBinding binding;

  public TrueFalseViewHolder(ViewpagerTrueFalseQuestionLayoutBinding binding) {
    super(binding.getRoot(), binding.questionInfo, binding.body, binding.answer, binding.answerContainer);
    this.binding = binding;
    binding.actionCorrect.setOnClickListener(HolderClickListener.trueFalseCorrectClick);
    binding.actionIncorrect.setOnClickListener(HolderClickListener.trueFalseIncorrectClick);
  }

  @Override
  protected void bindOptions(Question question, String given) {
    // The tag is refreshed on every bind, so a recycled holder reports the page it now shows.
    binding.actionCorrect.setTag(position);
    binding.actionIncorrect.setTag(position);
    // Any answer other than "T" or "F" leaves both buttons unselected.
    binding.actionCorrect.setSelected("T".equals(given));
    binding.actionIncorrect.setSelected("F".equals(given));
  }

  public static void onCorrectClick(View view) {
    // The tag is always the Integer position set in bindOptions.
    EventKey.ANSWER.setValue(new EventKey.AnswerEventModel((Integer) view.getTag(), "T"));
  }

  public static void onIncorrectClick(View view) {
    EventKey.ANSWER.setValue(new EventKey.AnswerEventModel((Integer) view.getTag(), "F"));
  }
}
