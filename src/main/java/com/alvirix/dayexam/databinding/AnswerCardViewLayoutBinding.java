/*
 * Binds the answer card layout, which pairs an ElementsView and three TextViews under a
 * ConstraintLayout root. inflate creates the views and bind resolves all four children by id,
 * returning the binding only when each is found and otherwise throwing with the missing id's name.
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
import com.alvirix.dayexam.ui.widget.ElementsView;

/**
 * View Binding for answer_card_view_layout
 */
public final class AnswerCardViewLayoutBinding implements ViewBinding {

  /**
   * Root view with constraintLayout
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child typed as the app's own ElementsView; the generic lookup casts to it, so a
   * different view class under this id throws ClassCastException.
   */
  @NonNull
  public final ElementsView answerContent;

  @NonNull
  public final TextView answerTag;

  @NonNull
  public final TextView realAnswerContent;

  @NonNull
  public final TextView realAnswerTag;

  private AnswerCardViewLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ElementsView answerContent,
      @NonNull TextView answerTag,
      @NonNull TextView realAnswerContent,
      @NonNull TextView realAnswerTag) {
    this.rootView = rootView;
    this.answerContent = answerContent;
    this.answerTag = answerTag;
    this.realAnswerContent = realAnswerContent;
    this.realAnswerTag = realAnswerTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_card_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerCardViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below either yields a non-null view or sets id and leaves the block, skipping
    // the constructor.
    missingId: {
      ElementsView answerContent = ViewBindings.findChildViewById(rootView, R.id.answer_content);
      if (answerContent == null) {
        id = R.id.answer_content;
        break missingId;
      }

      TextView answerTag = ViewBindings.findChildViewById(rootView, R.id.answer_tag);
      if (answerTag == null) {
        id = R.id.answer_tag;
        break missingId;
      }

      // If answer_tag were absent this line is never reached, so the exception names only the
      // first gap, not all of them.
      TextView realAnswerContent = ViewBindings.findChildViewById(rootView, R.id.real_answer_content);
      if (realAnswerContent == null) {
        id = R.id.real_answer_content;
        break missingId;
      }

      TextView realAnswerTag = ViewBindings.findChildViewById(rootView, R.id.real_answer_tag);
      if (realAnswerTag == null) {
        id = R.id.real_answer_tag;
        break missingId;
      }

      return new AnswerCardViewLayoutBinding((ConstraintLayout) rootView, answerContent, answerTag,
          realAnswerContent, realAnswerTag);
    }
    // Reached only through a break, with id holding the first missing resource; the message
    // appends its full name, so a missing real_answer_tag reports its package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
