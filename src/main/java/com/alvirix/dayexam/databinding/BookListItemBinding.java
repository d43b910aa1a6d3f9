/*
 * Binds one list row built from a header container, a title, five image buttons and a nested
 * RecyclerView. inflate creates the row under an optional parent, and bind resolves the eight
 * children in field order, returning only when every one is found and otherwise throwing on the
 * first missing one.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;

/**
 * View Binding for book_list_item
 */
public final class BookListItemBinding implements ViewBinding {

  /**
   * Root view with constraintLayout
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addPaper;

  /**
   * Unlike the root, this ConstraintLayout is a separate child found by id, not the row itself.
   */
  @NonNull
  public final ConstraintLayout bookInfoContainer;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final ImageButton deletePaper;

  @NonNull
  public final ImageButton dragHandle;

  @NonNull
  public final ImageButton editPaper;

  @NonNull
  public final ImageButton expandIcon;

  /**
   * A RecyclerView inside each row; its adapter and layout manager are not set by this class and
   * must be supplied by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView paperList;

  /**
   * Private, so instances come only from bind, which guarantees the non-null contract on each
   * field.
   */
  private BookListItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageButton addPaper,
      @NonNull ConstraintLayout bookInfoContainer,
      @NonNull TextView bookTitle,
      @NonNull ImageButton deletePaper,
      @NonNull ImageButton dragHandle,
      @NonNull ImageButton editPaper,
      @NonNull ImageButton expandIcon,
      @NonNull RecyclerView paperList) {
    this.rootView = rootView;
    this.addPaper = addPaper;
    this.bookInfoContainer = bookInfoContainer;
    this.bookTitle = bookTitle;
    this.deletePaper = deletePaper;
    this.dragHandle = dragHandle;
    this.editPaper = editPaper;
    this.expandIcon = expandIcon;
    this.paperList = paperList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a RecyclerView parent, pass attachToParent false: the adapter adds row views itself,
    // and the parent is still used here to resolve the root's layout params.
    View root = inflater.inflate(R.layout.book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookListItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids mix camelCase and snake_case, with bookTitle beside delete_paper, while fields are all
    // camelCase; search by the R.id name when tracing a field to the layout.
    missingId: {
      ImageButton addPaper = ViewBindings.findChildViewById(rootView, R.id.addPaper);
      if (addPaper == null) {
        id = R.id.addPaper;
        break missingId;
      }

      ConstraintLayout bookInfoContainer = ViewBindings.findChildViewById(rootView, R.id.bookInfoContainer);
      if (bookInfoContainer == null) {
        id = R.id.bookInfoContainer;
        break missingId;
      }

      TextView bookTitle = ViewBindings.findChildViewById(rootView, R.id.bookTitle);
      if (bookTitle == null) {
        id = R.id.bookTitle;
        break missingId;
      }

      ImageButton deletePaper = ViewBindings.findChildViewById(rootView, R.id.delete_paper);
      if (deletePaper == null) {
        id = R.id.delete_paper;
        break missingId;
      }

      ImageButton dragHandle = ViewBindings.findChildViewById(rootView, R.id.drag_handle);
      if (dragHandle == null) {
        id = R.id.drag_handle;
        break missingId;
      }

      ImageButton editPaper = ViewBindings.findChildViewById(rootView, R.id.edit_paper);
      if (editPaper == null) {
        id = R.id.edit_paper;
        break missingId;
      }

      ImageButton expandIcon = ViewBindings.findChildViewById(rootView, R.id.expandIcon);
      if (expandIcon == null) {
        id = R.id.expandIcon;
        break missingId;
      }

      RecyclerView paperList = ViewBindings.findChildViewById(rootView, R.id.paperList);
      if (paperList == null) {
        id = R.id.paperList;
        break missingId;
      }

      // All eight lookups have succeeded by this point, so every field passed to the private
      // constructor is non-null.
      return new BookListItemBinding((ConstraintLayout) rootView, addPaper, bookInfoContainer,
          bookTitle, deletePaper, dragHandle, editPaper, expandIcon, paperList);
    }
    // Only the first missing id is reported; a layout missing both drag_handle and paperList names
    // drag_handle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
