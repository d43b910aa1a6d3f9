/*
 * Shows the user's answer to a question with a right, wrong or not-answered tag and its colour,
 * next to the stored correct answer. show does all the work in one call and can be called again
 * for another question, since each call overwrites every field.
 */
package com.alvirix.dayexam.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.alvirix.dayexam.R;
import com.alvirix.dayexam.databinding.AnswerCardViewLayoutBinding;
import com.alvirix.dayexam.db.entity.Element;
import com.alvirix.dayexam.db.entity.Question;

import java.util.Collections;

/** The user's answer, marked right or wrong, beside the correct one. */
public class AnswerCardView extends FrameLayout {
  private final AnswerCardViewLayoutBinding binding;

  public AnswerCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflates the layout directly into this FrameLayout.
    binding = AnswerCardViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public void show(Question question, String given) {
    // Computed even for a null answer, which Question.isCorrect treats as not correct.
    boolean right = question.isCorrect(given);
    // A null answer always reads as not answered, whatever isCorrect returned. Otherwise the
    // result picks right or wrong.
    binding.answerTag.setText(given == null ? R.string.not_answered
        : right ? R.string.answer_right : R.string.answer_wrong);
    binding.answerTag.setTextColor(ContextCompat.getColor(getContext(),
        given == null ? R.color.text_secondary : right ? R.color.right : R.color.wrong));
    // With no answer the elements view is cleared. An answer is wrapped as one text element so
    // ElementsView can show it.
    binding.answerContent.setElements(given == null ? Collections.emptyList()
        : Collections.singletonList(new Element(Element.TEXT, given)));
    binding.realAnswerContent.setText(question.answer);
  }
}
