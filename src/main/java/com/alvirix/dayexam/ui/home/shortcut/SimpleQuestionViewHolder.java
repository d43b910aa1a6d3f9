/*
 * Shows one row of the question-list sheet: a tag built from the question's number and type name,
 * then its text. Clicks on the row are routed to onItemClick, which asks the owning sheet to jump
 * to the row's current adapter position.
 */
package com.alvirix.dayexam.ui.home.shortcut;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.dayexam.R;
import com.alvirix.dayexam.databinding.QuestionSelectItemBinding;
import com.alvirix.dayexam.db.entity.Question;
import com.alvirix.dayexam.ui.home.HomeClickDispatcher;
import com.alvirix.dayexam.ui.home.QuestionPagerAdapter;
import com.alvirix.dayexam.ui.sheet.question.QuestionListBottomSheet;

/** A row of the question-list sheet: number and type, then the question's text. */
public class SimpleQuestionViewHolder extends RecyclerView.ViewHolder {
  private final QuestionSelectItemBinding binding;
  private final QuestionListBottomSheet sheet;

  public SimpleQuestionViewHolder(QuestionSelectItemBinding binding, QuestionListBottomSheet sheet) {
    super(binding.getRoot());
    this.binding = binding;
    this.sheet = sheet;
    binding.getRoot().setOnClickListener(new HomeClickDispatcher(this, 1));
  }

  public void bind(Question question, int position) {
    // Position 0 is passed as number 1. The type name uses the same lookup as the pages, so
    // unknown types read the same in both places.
    binding.questionTag.setText(itemView.getContext().getString(R.string.question_tag, position + 1,
        QuestionPagerAdapter.typeName(itemView.getContext(), question.type)));
    binding.questionContent.setText(question.text());
  }

  public static void onItemClick(SimpleQuestionViewHolder holder, View view) {
    // The position is read at click time, not captured at bind. Because the sheet lists the
    // fragment's own list, it matches the pager's page index.
    holder.sheet.jumpTo(holder.getBindingAdapterPosition());
  }
}
