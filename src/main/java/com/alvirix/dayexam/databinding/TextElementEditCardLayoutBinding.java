/*
 * Binds the views of the text_element_edit_card_layout resource. inflate builds the tree and
 * passes its ConstraintLayout root to bind, which finds thirteen required children by ID in
 * alphabetical order of field name and hands them with the root to the private constructor. The
 * children are two LinearLayouts, seven ImageButtons, a FrameLayout, two TextViews and an
 * EditText. An instance is returned only once every lookup has succeeded.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;

public final class TextElementEditCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageButton addImageElementBtn;

  @NonNull
  public final ImageButton addTextElementBtn;

  @NonNull
  public final ImageButton cancelElementEdit;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageButton deleteElementBtn;

  @NonNull
  public final ImageButton doneEditElementBtn;

  @NonNull
  public final ImageButton editElementBtn;

  @NonNull
  public final TextView insertTag;

  @NonNull
  public final ImageButton resetElementBtn;

  @NonNull
  public final LinearLayout subActionContainer;

  /**
   * textElementContent is a TextView and textElementEdit an EditText, each under its own ID.
   * Because EditText extends TextView, an EditText carrying text_element_content still binds. A
   * plain TextView carrying text_element_edit makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView textElementContent;

  @NonNull
  public final EditText textElementEdit;

  /**
   * Private, so only bind creates instances. Seven of the parameters are ImageButtons, five of
   * them in a row, so a swapped argument would compile without error. The call in bind must keep
   * exactly this order.
   */
  private TextElementEditCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull ImageButton addImageElementBtn,
      @NonNull ImageButton addTextElementBtn, @NonNull ImageButton cancelElementEdit,
      @NonNull FrameLayout contentContainer, @NonNull ImageButton deleteElementBtn,
      @NonNull ImageButton doneEditElementBtn, @NonNull ImageButton editElementBtn,
      @NonNull TextView insertTag, @NonNull ImageButton resetElementBtn,
      @NonNull LinearLayout subActionContainer, @NonNull TextView textElementContent,
      @NonNull EditText textElementEdit) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.addImageElementBtn = addImageElementBtn;
    this.addTextElementBtn = addTextElementBtn;
    this.cancelElementEdit = cancelElementEdit;
    this.contentContainer = contentContainer;
    this.deleteElementBtn = deleteElementBtn;
    this.doneEditElementBtn = doneEditElementBtn;
    this.editElementBtn = editElementBtn;
    this.insertTag = insertTag;
    this.resetElementBtn = resetElementBtn;
    this.subActionContainer = subActionContainer;
    this.textElementContent = textElementContent;
    this.textElementEdit = textElementEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextElementEditCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextElementEditCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root bind expects rather than
    // the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.text_element_edit_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextElementEditCardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves the block with the ID of the view
    // that returned null. Success exits only through the return inside the block.
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.add_image_element_btn;
      ImageButton addImageElementBtn = ViewBindings.findChildViewById(rootView, id);
      if (addImageElementBtn == null) {
        break missingId;
      }

      id = R.id.add_text_element_btn;
      ImageButton addTextElementBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTextElementBtn == null) {
        break missingId;
      }

      id = R.id.cancel_element_edit;
      ImageButton cancelElementEdit = ViewBindings.findChildViewById(rootView, id);
      if (cancelElementEdit == null) {
        break missingId;
      }

      // contentContainer is the only FrameLayout. A view of another type under content_container
      // throws ClassCastException on assignment instead of reaching the null check, so the
      // missing-view message does not cover type mismatches.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.delete_element_btn;
      ImageButton deleteElementBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteElementBtn == null) {
        break missingId;
      }

      id = R.id.done_edit_element_btn;
      ImageButton doneEditElementBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneEditElementBtn == null) {
        break missingId;
      }

      id = R.id.edit_element_btn;
      ImageButton editElementBtn = ViewBindings.findChildViewById(rootView, id);
      if (editElementBtn == null) {
        break missingId;
      }

      id = R.id.insert_tag;
      TextView insertTag = ViewBindings.findChildViewById(rootView, id);
      if (insertTag == null) {
        break missingId;
      }

      id = R.id.reset_element_btn;
      ImageButton resetElementBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetElementBtn == null) {
        break missingId;
      }

      id = R.id.sub_action_container;
      LinearLayout subActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (subActionContainer == null) {
        break missingId;
      }

      id = R.id.text_element_content;
      TextView textElementContent = ViewBindings.findChildViewById(rootView, id);
      if (textElementContent == null) {
        break missingId;
      }

      id = R.id.text_element_edit;
      EditText textElementEdit = ViewBindings.findChildViewById(rootView, id);
      if (textElementEdit == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views.
      return new TextElementEditCardLayoutBinding((ConstraintLayout) rootView, actionContainer,
          addImageElementBtn, addTextElementBtn, cancelElementEdit, contentContainer,
          deleteElementBtn, doneEditElementBtn, editElementBtn, insertTag, resetElementBtn,
          subActionContainer, textElementContent, textElementEdit);
    }
    // Example: a layout lacking done_edit_element_btn passes the first six lookups and breaks with
    // id set to that ID, so the message ends in id/done_edit_element_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
