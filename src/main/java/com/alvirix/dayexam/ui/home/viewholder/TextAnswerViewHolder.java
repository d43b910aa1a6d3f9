/*
 * Shows a fill-in-the-blank or essay page. Its action button opens a text dialog, and the typed
 * text is posted as the page's answer.
 */
package com.alvirix.dayexam.ui.home.viewholder;

import android.view.View;
import android.widget.TextView;

import com.alvirix.dayexam.ui.dialog.EditTextDialog;
import com.alvirix.dayexam.ui.home.HomeClickDispatcher;
import com.alvirix.dayexam.ui.widget.AnswerCardView;
import com.alvirix.dayexam.ui.widget.ElementsView;

/** A fill-in-the-blank or essay page: the action opens a dialog to type the answer. */
public class TextAnswerViewHolder extends BaseQuestionViewHolder {
  public TextAnswerViewHolder(View root, TextView questionInfo, ElementsView body, TextView action,
      AnswerCardView answer, View answerContainer) {
    super(root, questionInfo, body, answer, answerContainer);
    action.setOnClickListener(new HomeClickDispatcher(this, 2));
  }

  @Override
  protected void onAction() {
    // Confirming the dialog passes the raw typed text, which may be empty, to postAnswer.
    // Cancelling posts nothing.
    new EditTextDialog(itemView.getContext(), this::postAnswer).show();
  }
}
