/*
 * Binds the recycle bin's paper item menu: a LinearLayout root with delete_paper and move
 * TextViews. inflate builds the menu and hands it to bind, which finds delete_paper and then move.
 * bind builds the binding only when both exist and otherwise throws naming the first id absent.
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

public final class RecycleBinPaperItemMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the same id name as the delete entry in PaperItemMenuLayoutBinding; the lookup is
   * confined to this menu's own root.
   */
  @NonNull
  public final TextView deletePaper;

  @NonNull
  public final TextView move;

  private RecycleBinPaperItemMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deletePaper, @NonNull TextView move) {
    this.rootView = rootView;
    this.deletePaper = deletePaper;
    this.move = move;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBinPaperItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBinPaperItemMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the menu root rather than the parent, so bind always searches and
    // casts the menu itself.
    View root = inflater.inflate(R.layout.recycle_bin_paper_item_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBinPaperItemMenuLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.delete_paper;
      TextView deletePaper = ViewBindings.findChildViewById(rootView, id);
      if (deletePaper == null) {
        break missingId;
      }

      // Reached only once delete_paper is found; if this lookup fails, id still holds R.id.move
      // for the message.
      id = R.id.move;
      TextView move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RecycleBinPaperItemMenuLayoutBinding((LinearLayout) rootView, deletePaper, move);
    }
    // getResourceName maps the failed id to its package:id/name form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
