/*
 * Wraps the viewpager_error_type_question_layout resource, whose root must be a ConstraintLayout,
 * without exposing any child view. inflate builds the tree and passes it to bind, which only
 * checks for null and casts.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvirix.dayexam.R;

public final class ViewpagerErrorTypeQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewpagerErrorTypeQuestionLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerErrorTypeQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerErrorTypeQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachment is done separately below.
    // That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_error_type_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerErrorTypeQuestionLayoutBinding bind(@NonNull View rootView) {
    // This check is explicit because nothing else here dereferences the view, and the cast below
    // would accept null without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewpagerErrorTypeQuestionLayoutBinding((ConstraintLayout) rootView);
  }
}
