/*
 * Binds a question selection row: a ConstraintLayout root with question_content and question_tag
 * TextViews. inflate builds the row and calls bind, which finds content first and then the tag.
 * The binding is built only when both are present.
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

public final class QuestionSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.question_content in bind; every built binding holds a non-null view here.
   */
  @NonNull
  public final TextView questionContent;

  @NonNull
  public final TextView questionTag;

  private QuestionSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView questionContent, @NonNull TextView questionTag) {
    this.rootView = rootView;
    this.questionContent = questionContent;
    this.questionTag = questionTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the row root as the result, and a separate addView attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.question_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionSelectItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // When both views are absent, this lookup fails first, so the error names question_content.
      id = R.id.question_content;
      TextView questionContent = ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.question_tag;
      TextView questionTag = ViewBindings.findChildViewById(rootView, id);
      if (questionTag == null) {
        break missingId;
      }

      // This cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // after both lookups succeed.
      return new QuestionSelectItemBinding((ConstraintLayout) rootView, questionContent,
          questionTag);
    }
    // getResourceName turns the failed id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
