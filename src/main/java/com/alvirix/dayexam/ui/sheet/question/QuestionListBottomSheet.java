/*
 * Shows the open paper's questions as rows in a bottom sheet. It takes the fragment's own question
 * list, so row order matches the pager's pages. A RecyclerView built in code lists them with
 * SimpleQuestionViewHolder rows. A row tap calls jumpTo, which writes the target to the view
 * model's jump value and dismisses the sheet. Clicks on the sheet's root are routed separately.
 */
package com.alvirix.dayexam.ui.sheet.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.dayexam.databinding.QuestionSelectItemBinding;
import com.alvirix.dayexam.databinding.QuestionsSheetLayoutBinding;
import com.alvirix.dayexam.db.entity.Question;
import com.alvirix.dayexam.ui.StudyViewModel;
import com.alvirix.dayexam.ui.home.HomeClickDispatcher;
import com.alvirix.dayexam.ui.home.shortcut.SimpleQuestionViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/** The open paper's questions, a row each; a row jumps to its question. */
public class QuestionListBottomSheet extends BottomSheetDialog {
  private final StudyViewModel viewModel;

  public QuestionListBottomSheet(Context context, List<Question> questions, StudyViewModel viewModel) {
    super(context);
    this.viewModel = viewModel;
    QuestionsSheetLayoutBinding binding = QuestionsSheetLayoutBinding.inflate(getLayoutInflater());
    // The list is created in code and placed in the inflated root; its height wraps its rows.
    RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    list.setAdapter(new RecyclerView.Adapter<SimpleQuestionViewHolder>() {
      @NonNull
      @Override
      public SimpleQuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimpleQuestionViewHolder(QuestionSelectItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false), QuestionListBottomSheet.this);
      }

      @Override
      public void onBindViewHolder(@NonNull SimpleQuestionViewHolder holder, int position) {
        // The list is the caller's own, read live, so a row's position is the same index as its
        // page.
        holder.bind(questions.get(position), position);
      }

      @Override
      public int getItemCount() {
        return questions.size();
      }
    });
    binding.getRoot().addView(list, new ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    binding.getRoot().setOnClickListener(new HomeClickDispatcher(this, 4));
    setContentView(binding.getRoot());
  }

  /** Moves the pager to that question and closes the sheet. */
  public void jumpTo(int position) {
    // The home fragment observes jump and moves the pager without animation. The value is set
    // before dismissing, so the move happens even though the sheet closes.
    viewModel.jump.setValue(position);
    dismiss();
  }

  public static void onSheetClick(QuestionListBottomSheet sheet, View view) {
    sheet.dismiss();
  }
}
