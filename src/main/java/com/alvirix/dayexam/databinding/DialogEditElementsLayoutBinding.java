/*
 * Binds the element-editing dialog layout: two image buttons, a title and a RecyclerView, all
 * inside a ConstraintLayout root. bind checks the four id lookups in order and throws on the first
 * missing one; the container field is not looked up but set to the root, so it cannot fail.
 * getRoot and editElementsContainer therefore return the same object.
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
 * View Binding for dialog_edit_elements_layout
 */
public final class DialogEditElementsLayoutBinding implements ViewBinding {

  /**
   * Root view with constraintLayout
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelEditContent;

  @NonNull
  public final ImageButton doneEditContent;

  @NonNull
  public final TextView editElementTitle;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout editElementsContainer;

  @NonNull
  public final RecyclerView elementList;

  /**
   * Six parameters but only five distinct views, because the root and container coincide.
   */
  private DialogEditElementsLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageButton cancelEditContent,
      @NonNull ImageButton doneEditContent,
      @NonNull TextView editElementTitle,
      @NonNull ConstraintLayout editElementsContainer,
      @NonNull RecyclerView elementList) {
    this.rootView = rootView;
    this.cancelEditContent = cancelEditContent;
    this.doneEditContent = doneEditContent;
    this.editElementTitle = editElementTitle;
    this.editElementsContainer = editElementsContainer;
    this.elementList = elementList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditElementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditElementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root pick up that parent's layout params even when it is
    // not attached.
    View root = inflater.inflate(R.layout.dialog_edit_elements_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditElementsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Buttons are checked first; a layout missing both cancel_edit_content and element_list
      // reports cancel_edit_content.
      ImageButton cancelEditContent = ViewBindings.findChildViewById(rootView, R.id.cancel_edit_content);
      if (cancelEditContent == null) {
        id = R.id.cancel_edit_content;
        break missingId;
      }

      ImageButton doneEditContent = ViewBindings.findChildViewById(rootView, R.id.done_edit_content);
      if (doneEditContent == null) {
        id = R.id.done_edit_content;
        break missingId;
      }

      TextView editElementTitle = ViewBindings.findChildViewById(rootView, R.id.edit_element_title);
      if (editElementTitle == null) {
        id = R.id.edit_element_title;
        break missingId;
      }

      // The container is the root view itself
      ConstraintLayout editElementsContainer = (ConstraintLayout) rootView;

      // Checked after the container assignment; that assignment cannot break out, so element_list
      // is the last possible failure.
      RecyclerView elementList = ViewBindings.findChildViewById(rootView, R.id.element_list);
      if (elementList == null) {
        id = R.id.element_list;
        break missingId;
      }

      // rootView is cast here and above, yielding one ConstraintLayout passed as both the root and
      // the container argument.
      return new DialogEditElementsLayoutBinding((ConstraintLayout) rootView, cancelEditContent,
          doneEditContent, editElementTitle, editElementsContainer, elementList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
