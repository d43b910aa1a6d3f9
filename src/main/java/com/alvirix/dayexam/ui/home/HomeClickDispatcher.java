/*
 * Forwards a click to one of seven static handlers in the home, settings, question-sheet and
 * search screens, selected by `id`, together with the `target` given at construction cast to that
 * handler's type. One class thus serves as the click listener for several unrelated screens.
 */
package com.alvirix.dayexam.ui.home;

import android.view.View;

import com.alvirix.dayexam.repository.model.SearchItem;
import com.alvirix.dayexam.ui.home.shortcut.SimpleQuestionViewHolder;
import com.alvirix.dayexam.ui.home.viewholder.BaseQuestionViewHolder;
import com.alvirix.dayexam.ui.settings.SettingsActivity;
import com.alvirix.dayexam.ui.sheet.question.QuestionListBottomSheet;
import com.alvirix.dayexam.ui.sheet.search.SearchAdapter;
import com.alvirix.dayexam.ui.sheet.search.SearchSheetDialog;

// Shared click listener; id selects which handler receives the click for target.
public final class HomeClickDispatcher implements View.OnClickListener {
  public final int id;

  public final Object target;

  /**
   * `target` must match the cast for its id, or the click throws ClassCastException. Id 5 expects
   * a `SearchItem`, and 6 or any other unmatched id expects a `SearchSheetDialog`.
   */
  public HomeClickDispatcher(Object target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0: {
        HomeFragment.handleClick((HomeFragment)this.target, view);
        return;
      }
      case 1: {
        SimpleQuestionViewHolder.onItemClick((SimpleQuestionViewHolder)this.target, view);
        return;
      }
      case 2: {
        BaseQuestionViewHolder.onItemClick((BaseQuestionViewHolder)this.target, view);
        return;
      }
      case 3: {
        SettingsActivity.onSettingClick((SettingsActivity)this.target, view);
        return;
      }
      case 4: {
        QuestionListBottomSheet.onSheetClick((QuestionListBottomSheet)this.target, view);
        return;
      }
      case 5: {
        SearchAdapter.onSearchItemClick((SearchItem)this.target, view);
        return;
      }
      default: {
        SearchSheetDialog.onDialogClick((SearchSheetDialog)this.target, view);
        return;
      }
    }
  }
}
