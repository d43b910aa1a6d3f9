/*
 * Binds a questions sheet that has no child views with ids, so the binding holds only its
 * ConstraintLayout root. bind performs no lookups and fails only on a null root or a root of
 * another type.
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

public final class QuestionsSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the only state kept here, and it is set once.
   */
  private QuestionsSheetLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the sheet root as the inflated result; addView attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.questions_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsSheetLayoutBinding bind(@NonNull View rootView) {
    // There are no lookups here to fail on, so a null root would otherwise fail only later, inside
    // the constructor's caller code; this check reports it at once, by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a ConstraintLayout.
    return new QuestionsSheetLayoutBinding((ConstraintLayout) rootView);
  }
}
