/*
 * Binds the drawer's list of papers. For each row it looks up the study status for the view
 * model's study type and the paper id, then shows the title and either a not-started note or the
 * progress. Tapping a row posts a PAPER_CLICK event. The delete button confirms in a dialog,
 * removes the status record and rebinds that row.
 */
package com.alvirix.dayexam.ui.paper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DialogClickRouter;

import com.alvirix.dayexam.R;
import com.alvirix.dayexam.databinding.PaperItemBinding;
import com.alvirix.dayexam.db.dao.StudyStatusDao;
import com.alvirix.dayexam.db.entity.PaperInfo;
import com.alvirix.dayexam.db.entity.StudyStatus;
import com.alvirix.dayexam.ui.EventKey;
import com.alvirix.dayexam.ui.StudyViewModel;

import java.util.List;

/** The drawer's paper rows: title, study record, and a button that clears the record. */
public class PaperAdapter extends RecyclerView.Adapter<PaperAdapter.PaperHolder> {
  private final List<PaperInfo> papers;
  private final StudyStatusDao studyStatusDao;
  private final StudyViewModel viewModel;

  public PaperAdapter(List<PaperInfo> papers, StudyStatusDao studyStatusDao, StudyViewModel viewModel) {
    this.papers = papers;
    this.studyStatusDao = studyStatusDao;
    this.viewModel = viewModel;
  }

  @NonNull
  @Override
  public PaperHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new PaperHolder(PaperItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull PaperHolder holder, int position) {
    PaperInfo paper = papers.get(position);
    Context context = holder.itemView.getContext();
    // The query runs on every bind, so a row shows the stored status at the time it is bound. The
    // paper id is narrowed to int for the DAO.
    StudyStatus status = studyStatusDao.queryEntityByTypeAndContentId(viewModel.studyType(), (int) paper.id);
    holder.binding.PaperTitle.setText(paper.title);
    holder.binding.studyRecord.setText(status == null ? context.getString(R.string.not_started)
        : context.getString(R.string.study_record, status.getCurChild() + 1, paper.questions.size()));
    holder.binding.paperRippleItemContainer.setOnClickListener(
        view -> EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(paper.id, -1)));
    holder.binding.paperDeleteButton.setOnClickListener(view -> new AlertDialog.Builder(context)
        .setTitle(R.string.clear_record_title)
        .setMessage(context.getString(R.string.clear_record_message, paper.title))
        .setPositiveButton(R.string.clear, (dialog, which) -> {
          // The record is removed with the same type and id used for the lookup, so the rebind
          // below finds none and shows not started.
          studyStatusDao.delete(viewModel.studyType(), (int) paper.id);
          // The position is read when Clear is pressed, so it is still correct if rows moved after
          // the dialog opened.
          notifyItemChanged(holder.getBindingAdapterPosition());
        })
        .setNegativeButton(R.string.cancel, DialogClickRouter.activityListener)
        .show());
  }

  @Override
  public int getItemCount() {
    return papers.size();
  }

  static class PaperHolder extends RecyclerView.ViewHolder {
    final PaperItemBinding binding;

    PaperHolder(PaperItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
