/*
 * A bottom sheet that searches every paper's questions as the user types. Each edit reruns
 * PaperRepository.search on the whole input and hands the hits to SearchAdapter. A tip line shows
 * only when there are no hits. The clear button routes through HomeClickDispatcher back to
 * onDialogClick, which empties the input, and that edit itself refreshes the list.
 */
package com.alvirix.dayexam.ui.sheet.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvirix.dayexam.R;
import com.alvirix.dayexam.databinding.SearchSheetLayoutBinding;
import com.alvirix.dayexam.repository.PaperRepository;
import com.alvirix.dayexam.repository.model.SearchItem;
import com.alvirix.dayexam.ui.home.HomeClickDispatcher;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/** Finds questions of every paper by the words typed; a hit opens its paper at that question. */
public class SearchSheetDialog extends BottomSheetDialog implements TextWatcher {
  private final SearchSheetLayoutBinding binding;
  /**
   * Built in a field initializer, before binding exists; the adapter only stores the dialog, so
   * the order is harmless.
   */
  private final SearchAdapter adapter = new SearchAdapter(this);

  public SearchSheetDialog(Context context) {
    super(context);
    binding = SearchSheetLayoutBinding.inflate(getLayoutInflater());
    binding.searchQuestionList.setLayoutManager(new LinearLayoutManager(context));
    binding.searchQuestionList.setAdapter(adapter);
    // Registered before any text is set, so every later edit, including the one from clearing,
    // reaches afterTextChanged.
    binding.searchKeyInput.addTextChangedListener(this);
    binding.clearContent.setOnClickListener(new HomeClickDispatcher(this, 6));
    setContentView(binding.getRoot());
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable key) {
    // Searches the whole current text on each keystroke, not just the changed part.
    List<SearchItem> items = PaperRepository.get(getContext()).search(key.toString());
    adapter.submit(items);
    // A blank key, for example "  ", trims to empty and picks search_empty. Any other key with no
    // hits picks search_none.
    binding.searchTip.setText(key.toString().trim().isEmpty() ? R.string.search_empty : R.string.search_none);
    binding.searchTip.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
  }

  public static void onDialogClick(SearchSheetDialog dialog, View view) {
    // Emptying the input fires afterTextChanged, which submits the empty result and shows the
    // search_empty tip.
    dialog.binding.searchKeyInput.setText("");
  }
}
