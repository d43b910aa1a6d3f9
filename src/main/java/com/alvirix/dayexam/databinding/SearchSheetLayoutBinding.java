/*
 * Binds the views of the search_sheet_layout resource. inflate creates the tree and passes its
 * root to bind, which finds four required children by ID and builds the binding from them. The
 * root must be a CoordinatorLayout and is stored twice, as rootView and as searchSheetContainer,
 * so getRoot() and that field return the same object.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;

public final class SearchSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton clearContent;

  @NonNull
  public final EditText searchKeyInput;

  @NonNull
  public final RecyclerView searchQuestionList;

  /**
   * Not looked up by ID: bind fills it from the root itself, so it can never be the view named in
   * the missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout searchSheetContainer;

  @NonNull
  public final TextView searchTip;

  private SearchSheetLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton clearContent, @NonNull EditText searchKeyInput,
      @NonNull RecyclerView searchQuestionList, @NonNull CoordinatorLayout searchSheetContainer,
      @NonNull TextView searchTip) {
    this.rootView = rootView;
    this.clearContent = clearContent;
    this.searchKeyInput = searchKeyInput;
    this.searchQuestionList = searchQuestionList;
    this.searchSheetContainer = searchSheetContainer;
    this.searchTip = searchTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root bind expects.
    // If attachToParent is true, the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.search_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSheetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in the order clear_content, search_key_input, searchQuestionList, search_tip. If
    // both search_key_input and search_tip are absent, only search_key_input is reported, because
    // the block is left at the first null.
    missingId: {
      id = R.id.clear_content;
      ImageButton clearContent = ViewBindings.findChildViewById(rootView, id);
      if (clearContent == null) {
        break missingId;
      }

      id = R.id.search_key_input;
      EditText searchKeyInput = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyInput == null) {
        break missingId;
      }

      id = R.id.searchQuestionList;
      RecyclerView searchQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (searchQuestionList == null) {
        break missingId;
      }

      // The container is the root view itself rather than a child, so it needs no lookup or null
      // check. The cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout searchSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.search_tip;
      TextView searchTip = ViewBindings.findChildViewById(rootView, id);
      if (searchTip == null) {
        break missingId;
      }

      return new SearchSheetLayoutBinding((CoordinatorLayout) rootView, clearContent, searchKeyInput,
          searchQuestionList, searchSheetContainer, searchTip);
    }
    // Runs only on the failure path; id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
