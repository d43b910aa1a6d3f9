/*
 * Binds a course item layout holding a title, a description and an icon. inflate creates the tree
 * and delegates to bind, which fetches the three children by id in the order description, icon,
 * title, and wraps them with the ConstraintLayout root; any missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;

/**
 * View Binding for course_sheet_item_layout
 */
public final class CourseSheetItemLayoutBinding implements ViewBinding {

  /**
   * Root view with constraintLayout
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are in alphabetical order, matching the constructor and the lookup order in bind.
   */
  @NonNull
  public final TextView courseDesc;

  @NonNull
  public final ImageView courseIcon;

  @NonNull
  public final TextView courseTitle;

  private CourseSheetItemLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView courseDesc,
      @NonNull ImageView courseIcon,
      @NonNull TextView courseTitle) {
    this.rootView = rootView;
    this.courseDesc = courseDesc;
    this.courseIcon = courseIcon;
    this.courseTitle = courseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated against parent for its layout params but attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.course_sheet_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSheetItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView courseDesc = ViewBindings.findChildViewById(rootView, R.id.courseDesc);
      if (courseDesc == null) {
        id = R.id.courseDesc;
        break missingId;
      }

      // An ImageView lookup; a view of another class under courseIcon would fail the cast at this
      // assignment.
      ImageView courseIcon = ViewBindings.findChildViewById(rootView, R.id.courseIcon);
      if (courseIcon == null) {
        id = R.id.courseIcon;
        break missingId;
      }

      TextView courseTitle = ViewBindings.findChildViewById(rootView, R.id.courseTitle);
      if (courseTitle == null) {
        id = R.id.courseTitle;
        break missingId;
      }

      // Reached only after all three lookups returned non-null.
      return new CourseSheetItemLayoutBinding((ConstraintLayout) rootView, courseDesc, courseIcon,
          courseTitle);
    }
    // The message uses the resource name rather than the integer, so the log shows which layout
    // child to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
