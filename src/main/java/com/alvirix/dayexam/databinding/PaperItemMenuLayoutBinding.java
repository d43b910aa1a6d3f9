/*
 * Binds a paper item's menu: a vertical LinearLayout root with three TextView entries,
 * delete_paper, edit_paper and sortByHand. inflate builds the menu and passes it to bind. bind
 * finds the entries in that order and returns a binding only if all three exist, otherwise
 * throwing with the first missing id.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;

public final class PaperItemMenuLayoutBinding implements ViewBinding {
  /**
   * The menu's top view, exposed through getRoot; the three entry fields were all found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deletePaper;

  @NonNull
  public final TextView editPaper;

  @NonNull
  public final TextView sortByHand;

  private PaperItemMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deletePaper, @NonNull TextView editPaper, @NonNull TextView sortByHand) {
    this.rootView = rootView;
    this.deletePaper = deletePaper;
    this.editPaper = editPaper;
    this.sortByHand = sortByHand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the menu root itself, which is what bind must receive; with
    // true the parent would come back instead.
    View root = inflater.inflate(R.layout.paper_item_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperItemMenuLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // This id name also appears in RecycleBinPaperItemMenuLayoutBinding, but each binding
      // searches only under its own root, so the two never cross.
      id = R.id.delete_paper;
      TextView deletePaper = ViewBindings.findChildViewById(rootView, id);
      if (deletePaper == null) {
        break missingId;
      }

      id = R.id.edit_paper;
      TextView editPaper = ViewBindings.findChildViewById(rootView, id);
      if (editPaper == null) {
        break missingId;
      }

      // The id is written in camel case, unlike its neighbours, and must match the layout exactly
      // or the lookup returns null.
      id = R.id.sortByHand;
      TextView sortByHand = ViewBindings.findChildViewById(rootView, id);
      if (sortByHand == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown even
      // when all three entries exist.
      return new PaperItemMenuLayoutBinding((LinearLayout) rootView, deletePaper, editPaper,
          sortByHand);
    }
    // With, say, edit_paper missing, delete_paper has already passed, so the message names
    // edit_paper's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
