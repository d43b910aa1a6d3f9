/*
 * Binds the image preview screen's layout to typed fields: inflate builds the view tree and hands
 * it to bind, which looks up the single required pager child and throws if it is absent. Callers
 * keep the returned object and reach views through its fields instead of calling findViewById.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvirix.dayexam.R;

/**
 * View Binding for activity_image_preview_layout
 */
public final class ActivityImagePreviewLayoutBinding implements ViewBinding {

  /**
   * Root view of binding object
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View reference: R.id.imageList
   */
  @NonNull
  public final ViewPager2 imageList;

  private ActivityImagePreviewLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 imageList) {
    this.rootView = rootView;
    this.imageList = imageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only for its layout params and added by hand afterward,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup record its id and break out to one shared error
    // path below.
    missingId: {
      ViewPager2 imageList = ViewBindings.findChildViewById(rootView, R.id.imageList);
      if (imageList == null) {
        id = R.id.imageList;
        break missingId;
      }

      return new ActivityImagePreviewLayoutBinding((ConstraintLayout) rootView, imageList);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
