/*
 * Binds an image element's edit card: it finds twelve views inside a ConstraintLayout and holds
 * them in public final fields for callers to use directly. Both inflate overloads build the view
 * tree and then pass it to bind. bind searches for each view by id in a fixed order. It builds the
 * binding only when every view is present and otherwise throws with the missing id's resource
 * name. The binding keeps no state beyond these view references, so callers may read any field in
 * any order once an instance exists.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.shehuan.niv.NiceImageView;

public final class ImageElementEditCardLayoutBinding implements ViewBinding {
  /**
   * The card's top view, returned by getRoot; each public field below was found among its
   * descendants.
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
  public final NiceImageView imageElementContent;

  @NonNull
  public final TextView insertTag;

  @NonNull
  public final ImageButton resetElementBtn;

  @NonNull
  public final LinearLayout subActionContainer;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field of a built
   * binding is ever null.
   */
  private ImageElementEditCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull ImageButton addImageElementBtn,
      @NonNull ImageButton addTextElementBtn, @NonNull ImageButton cancelElementEdit,
      @NonNull FrameLayout contentContainer, @NonNull ImageButton deleteElementBtn,
      @NonNull ImageButton doneEditElementBtn, @NonNull ImageButton editElementBtn,
      @NonNull NiceImageView imageElementContent, @NonNull TextView insertTag,
      @NonNull ImageButton resetElementBtn, @NonNull LinearLayout subActionContainer) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.addImageElementBtn = addImageElementBtn;
    this.addTextElementBtn = addTextElementBtn;
    this.cancelElementEdit = cancelElementEdit;
    this.contentContainer = contentContainer;
    this.deleteElementBtn = deleteElementBtn;
    this.doneEditElementBtn = doneEditElementBtn;
    this.editElementBtn = editElementBtn;
    this.imageElementContent = imageElementContent;
    this.insertTag = insertTag;
    this.resetElementBtn = resetElementBtn;
    this.subActionContainer = subActionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageElementEditCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes are dropped until some parent later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageElementEditCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the returned value as the card root; with true,
    // LayoutInflater returns the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.image_element_edit_card_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, so the lookups do not depend on the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ImageElementEditCardLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break from this labeled block skips the return and falls through to the exception, with id
    // still set to the lookup that failed.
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

      // findChildViewById is generic and returns whatever view has this id, so a widget of another
      // class under image_element_content fails with ClassCastException at this assignment rather
      // than a null check.
      id = R.id.image_element_content;
      NiceImageView imageElementContent = ViewBindings.findChildViewById(rootView, id);
      if (imageElementContent == null) {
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

      // This cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ImageElementEditCardLayoutBinding((ConstraintLayout) rootView, actionContainer,
          addImageElementBtn, addTextElementBtn, cancelElementEdit, contentContainer,
          deleteElementBtn, doneEditElementBtn, editElementBtn, imageElementContent, insertTag,
          resetElementBtn, subActionContainer);
    }
    // If, say, insert_tag were absent, id would hold R.id.insert_tag, and the message would end
    // with the resource name in package:id/insert_tag form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
