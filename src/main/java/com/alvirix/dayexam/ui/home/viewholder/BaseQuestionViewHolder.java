/*
 * Base for question pages. bind fills the title line, body and answer card, and shows the card
 * only once an answer is given or remember mode is on. Subclasses add their controls through the
 * bindOptions hook (often with addOptions) and act on their action button through onAction. Every
 * answer is posted as an ANSWER event carrying the page position; HomeFragment forwards it to the
 * adapter, which rebinds the page.
 */
package com.alvirix.dayexam.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.dayexam.R;
import com.alvirix.dayexam.databinding.OptionCardViewLayoutBinding;
import com.alvirix.dayexam.db.entity.Question;
import com.alvirix.dayexam.ui.EventKey;
import com.alvirix.dayexam.ui.home.QuestionPagerAdapter;
import com.alvirix.dayexam.ui.widget.AnswerCardView;
import com.alvirix.dayexam.ui.widget.ElementsView;

import java.util.ArrayList;
import java.util.List;

/** A question page: its title line, body and answer card, hidden until answered. */
public abstract class BaseQuestionViewHolder extends RecyclerView.ViewHolder {
  private final TextView questionInfo;
  private final ElementsView body;
  private final AnswerCardView answer;
  private final View answerContainer;
  /**
   * Set on each bind and read by postAnswer and by subclasses that tag views, so an answer is
   * reported for the page this holder currently shows.
   */
  protected int position;

  protected BaseQuestionViewHolder(@NonNull View root, TextView questionInfo, ElementsView body,
      AnswerCardView answer, View answerContainer) {
    super(root);
    this.questionInfo = questionInfo;
    this.body = body;
    this.answer = answer;
    this.answerContainer = answerContainer;
  }

  /** Shows the question on page position of count; given is the user's answer, or null. */
  public void bind(Question question, int position, int count, String given, boolean remember) {
    // This must come before bindOptions, because subclasses build their tags from position.
    this.position = position;
    questionInfo.setText(itemView.getContext().getString(R.string.question_info, position + 1, count,
        QuestionPagerAdapter.typeName(itemView.getContext(), question.type)));
    body.setElements(question.body);
    bindOptions(question, given);
    answer.show(question, given);
    // The card is shown when an answer exists (even an empty string) or when remember mode is on.
    answerContainer.setVisibility(given != null || remember ? View.VISIBLE : View.GONE);
  }

  protected void bindOptions(Question question, String given) {
  }

  /** Adds a row per option, lettered from A; the letters in given show selected. */
  protected List<OptionCardViewLayoutBinding> addOptions(ViewGroup container, Question question, String given) {
    // Holders are reused across questions, so old option rows are removed before new ones are
    // added.
    container.removeAllViews();
    List<OptionCardViewLayoutBinding> rows = new ArrayList<>();
    for (int i = 0; i < question.options.size(); i++) {
      OptionCardViewLayoutBinding row = OptionCardViewLayoutBinding.inflate(
          LayoutInflater.from(container.getContext()), container, true);
      // The option index maps to a letter, for example i = 2 gives "C".
      String letter = String.valueOf((char) ('A' + i));
      row.optionTag.setText(letter);
      row.optionContent.setElements(question.options.get(i));
      // Matching is case-insensitive and order-free: given "ca" selects both A and C.
      row.getRoot().setSelected(given != null && given.toUpperCase().contains(letter));
      rows.add(row);
    }
    return rows;
  }

  /** The page's action button. */
  protected void onAction() {
  }

  protected void postAnswer(String given) {
    // The answer goes out through the event rather than directly to the adapter, so the page needs
    // no reference to its adapter.
    EventKey.ANSWER.setValue(new EventKey.AnswerEventModel(position, given));
  }

  public static void onItemClick(BaseQuestionViewHolder holder, View view) {
    holder.onAction();
  }
}
