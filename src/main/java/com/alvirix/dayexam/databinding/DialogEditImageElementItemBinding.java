/*
 * Binds a layout whose only bound view is its FrameLayout root: it holds no child fields, so bind
 * just checks and casts the root, and inflate creates the view and hands it over.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvirix.dayexam.R;

/**
 * View Binding for dialog_edit_image_element_item
 */
public final class DialogEditImageElementItemBinding implements ViewBinding {

  /**
   * Root view of binding object
   */
  @NonNull
  private final FrameLayout rootView;

  private DialogEditImageElementItemBinding(
      @NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditImageElementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditImageElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_image_element_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditImageElementItemBinding bind(@NonNull View rootView) {
    // An explicit check, since with no child lookups nothing else would touch rootView before the
    // cast, and a cast of null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException.
    return new DialogEditImageElementItemBinding((FrameLayout) rootView);
  }
}
