/*
 * Binds the views of the search_scope_select_layout resource to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up six required children by ID, three
 * LinearLayouts and three ImageViews, and passes them with the root to the private constructor. An
 * instance is returned only after every lookup succeeds, so none of the public fields is null.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alvirix.dayexam.R;

public final class SearchScopeSelectLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to FlexboxLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final LinearLayout searchGlobal;

  @NonNull
  public final ImageView searchGlobalCheck;

  @NonNull
  public final LinearLayout searchInPaper;

  @NonNull
  public final ImageView searchInPaperCheck;

  @NonNull
  public final LinearLayout searchRecycleBin;

  @NonNull
  public final ImageView searchRecycleBinCheck;

  private SearchScopeSelectLayoutBinding(@NonNull FlexboxLayout rootView,
      @NonNull LinearLayout searchGlobal, @NonNull ImageView searchGlobalCheck,
      @NonNull LinearLayout searchInPaper, @NonNull ImageView searchInPaperCheck,
      @NonNull LinearLayout searchRecycleBin, @NonNull ImageView searchRecycleBinCheck) {
    this.rootView = rootView;
    this.searchGlobal = searchGlobal;
    this.searchGlobalCheck = searchGlobalCheck;
    this.searchInPaper = searchInPaper;
    this.searchInPaperCheck = searchInPaperCheck;
    this.searchRecycleBin = searchRecycleBin;
    this.searchRecycleBinCheck = searchRecycleBinCheck;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchScopeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root detached, and it gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchScopeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root rather than the parent, and
    // that root is what bind expects. The parent is still passed so the root's layout parameters
    // are built for it. When attachToParent is true the parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.search_scope_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchScopeSelectLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so any break leaves the block with id set to the view
    // that was not found. On success the block is left only by the return inside it.
    missingId: {
      id = R.id.search_global;
      LinearLayout searchGlobal = ViewBindings.findChildViewById(rootView, id);
      if (searchGlobal == null) {
        break missingId;
      }

      id = R.id.search_global_check;
      ImageView searchGlobalCheck = ViewBindings.findChildViewById(rootView, id);
      if (searchGlobalCheck == null) {
        break missingId;
      }

      id = R.id.search_in_paper;
      LinearLayout searchInPaper = ViewBindings.findChildViewById(rootView, id);
      if (searchInPaper == null) {
        break missingId;
      }

      id = R.id.search_in_paper_check;
      ImageView searchInPaperCheck = ViewBindings.findChildViewById(rootView, id);
      if (searchInPaperCheck == null) {
        break missingId;
      }

      id = R.id.search_recycle_bin;
      LinearLayout searchRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycleBin == null) {
        break missingId;
      }

      id = R.id.search_recycle_bin_check;
      ImageView searchRecycleBinCheck = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycleBinCheck == null) {
        break missingId;
      }

      return new SearchScopeSelectLayoutBinding((FlexboxLayout) rootView, searchGlobal,
          searchGlobalCheck, searchInPaper, searchInPaperCheck, searchRecycleBin,
          searchRecycleBinCheck);
    }
    // getResourceName turns the integer into a package:type/entry name; a missing
    // search_in_paper_check gives a message ending in id/search_in_paper_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
