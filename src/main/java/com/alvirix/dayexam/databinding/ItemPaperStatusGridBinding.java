/*
 * Binds a grid item's root ConstraintLayout and the single TextView tv_status_index inside it.
 * Both inflate overloads create the view and hand it to bind, which builds the binding only when
 * that TextView is found.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;

public final class ItemPaperStatusGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStatusIndex;

  private ItemPaperStatusGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStatusIndex) {
    this.rootView = rootView;
    this.tvStatusIndex = tvStatusIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaperStatusGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaperStatusGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the item root as the return value; attaching with true would return the
    // parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.item_paper_status_grid, parent, false);
    // Passing true with a null parent fails on addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaperStatusGridBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_status_index;
      TextView tvStatusIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusIndex == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPaperStatusGridBinding((ConstraintLayout) rootView, tvStatusIndex);
    }
    // Only one lookup can fail, so id here is always R.id.tv_status_index.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
