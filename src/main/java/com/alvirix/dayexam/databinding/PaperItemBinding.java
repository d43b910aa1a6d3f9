/*
 * Binds a paper list item whose root FrameLayout is itself one of the bound views. The item holds
 * a title, a delete ImageButton, a ripple ConstraintLayout and a study record TextView. inflate
 * creates the item and passes it to bind, which finds four views by id and takes the container
 * from the root. The binding is built only when all four lookups succeed.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;

public final class PaperItemBinding implements ViewBinding {
  /**
   * Holds the same object as paperItemContainer; both fields refer to the root passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Capitalised to match the layout id R.id.PaperTitle that bind uses for the lookup.
   */
  @NonNull
  public final TextView PaperTitle;

  @NonNull
  public final ImageButton paperDeleteButton;

  /**
   * Taken from the root by a cast in bind, never by an id lookup, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout paperItemContainer;

  @NonNull
  public final ConstraintLayout paperRippleItemContainer;

  @NonNull
  public final TextView studyRecord;

  private PaperItemBinding(@NonNull FrameLayout rootView, @NonNull TextView PaperTitle,
      @NonNull ImageButton paperDeleteButton, @NonNull FrameLayout paperItemContainer,
      @NonNull ConstraintLayout paperRippleItemContainer, @NonNull TextView studyRecord) {
    this.rootView = rootView;
    this.PaperTitle = PaperTitle;
    this.paperDeleteButton = paperDeleteButton;
    this.paperItemContainer = paperItemContainer;
    this.paperRippleItemContainer = paperRippleItemContainer;
    this.studyRecord = studyRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the item root itself; addView then attaches that root when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.paper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The lookups run in the order title, delete button, ripple container and study record; the
      // first one absent decides which id the exception names.
      id = R.id.PaperTitle;
      TextView PaperTitle = ViewBindings.findChildViewById(rootView, id);
      if (PaperTitle == null) {
        break missingId;
      }

      id = R.id.paper_delete_button;
      ImageButton paperDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (paperDeleteButton == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root container is obtained by
      // casting rather than by id; this step cannot fail the null check.
      FrameLayout paperItemContainer = (FrameLayout) rootView;

      id = R.id.paper_ripple_item_container;
      ConstraintLayout paperRippleItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (paperRippleItemContainer == null) {
        break missingId;
      }

      id = R.id.studyRecord;
      TextView studyRecord = ViewBindings.findChildViewById(rootView, id);
      if (studyRecord == null) {
        break missingId;
      }

      // The root is cast to FrameLayout a second time here; a root of any other type would already
      // have thrown at the earlier cast.
      return new PaperItemBinding((FrameLayout) rootView, PaperTitle, paperDeleteButton,
          paperItemContainer, paperRippleItemContainer, studyRecord);
    }
    // id is set only by the four lookups, so the container step can never be the one named; for
    // example, a missing studyRecord reports R.id.studyRecord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
