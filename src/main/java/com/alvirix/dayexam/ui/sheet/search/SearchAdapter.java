/*
 * Shows search hits in a list and turns a tap on a hit into a paper-open request. The sheet passes
 * its dialog in at construction, and submit replaces the list whenever the query changes. Each
 * bound row stores that dialog as its view tag and gets a HomeClickDispatcher built with the item.
 * onSearchItemClick later reads the tag back, posts the paper and position on EventKey.PAPER_CLICK
 * and dismisses the sheet.
 */
package com.alvirix.dayexam.ui.sheet.search;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.dayexam.databinding.SearchResultItemBinding;
import com.alvirix.dayexam.repository.model.SearchItem;
import com.alvirix.dayexam.ui.EventKey;
import com.alvirix.dayexam.ui.home.HomeClickDispatcher;
import com.alvirix.dayexam.ui.home.QuestionPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The search hits, a row each: the question's type, then its text. */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchHolder> {
  private final Dialog dialog;
  /**
   * Starts empty, so getItemCount returns 0 until the first submit.
   */
  private List<SearchItem> items = new ArrayList<>();

  public SearchAdapter(Dialog dialog) {
    this.dialog = dialog;
  }

  /**
   * Keeps the caller's list itself rather than a copy and redraws every row, so the caller must
   * not change it afterwards.
   */
  public void submit(List<SearchItem> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public SearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new SearchHolder(SearchResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull SearchHolder holder, int position) {
    SearchItem item = items.get(position);
    holder.binding.questionType.setText(QuestionPagerAdapter.typeName(holder.itemView.getContext(), item.questionType));
    holder.binding.elementContent.setText(item.text);
    // The static click handler has no adapter reference, so the dialog rides on the row's tag for
    // it to dismiss.
    holder.itemView.setTag(dialog);
    holder.itemView.setOnClickListener(new HomeClickDispatcher(item, 5));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /** Opens the hit's paper at its question and closes the sheet the row is in. */
  public static void onSearchItemClick(SearchItem item, View view) {
    // Depends on the tag set in onBindViewHolder being this sheet's Dialog. The event is posted
    // before the dismiss.
    EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(item.paperId, item.position));
    ((Dialog) view.getTag()).dismiss();
  }

  static class SearchHolder extends RecyclerView.ViewHolder {
    final SearchResultItemBinding binding;

    SearchHolder(SearchResultItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
