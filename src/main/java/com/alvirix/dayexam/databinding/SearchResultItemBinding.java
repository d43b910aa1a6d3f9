/*
 * Binds a search result row: a ConstraintLayout root with element_content and question_type
 * TextViews. inflate builds the row and delegates to bind. bind looks up element_content and then
 * question_type, and it throws on the first one missing, naming its id.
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

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.element_content; the row's second TextView, questionType, is looked up only
   * after this one is found.
   */
  @NonNull
  public final TextView elementContent;

  @NonNull
  public final TextView questionType;

  private SearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView elementContent, @NonNull TextView questionType) {
    this.rootView = rootView;
    this.elementContent = elementContent;
    this.questionType = questionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself; attaching afterwards via addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // If both views are missing, this lookup fails first, so only element_content is reported.
      id = R.id.element_content;
      TextView elementContent = ViewBindings.findChildViewById(rootView, id);
      if (elementContent == null) {
        break missingId;
      }

      id = R.id.question_type;
      TextView questionType = ViewBindings.findChildViewById(rootView, id);
      if (questionType == null) {
        break missingId;
      }

      // Both views have been found by this point; the cast still requires a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new SearchResultItemBinding((ConstraintLayout) rootView, elementContent, questionType);
    }
    // id holds whichever lookup failed, for example R.id.question_type when only the type label is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
