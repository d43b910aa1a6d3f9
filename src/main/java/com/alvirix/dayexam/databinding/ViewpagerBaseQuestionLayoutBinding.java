/*
 * Binds the viewpager_base_question_layout resource to typed view references. inflate builds the
 * view tree and hands it to bind, which looks up seven child views by id and passes them, with the
 * ScrollView root, to the private constructor. Callers read the public final fields afterward, and
 * none of them is ever reassigned. bind throws rather than return a binding that lacks one of its
 * views.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;
import com.alvirix.dayexam.ui.widget.AnswerCardView;
import com.alvirix.dayexam.ui.widget.ElementsView;

public final class ViewpagerBaseQuestionLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the view it receives to
   * ScrollView, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final AnswerCardView answer;

  @NonNull
  public final FrameLayout answerContainer;

  @NonNull
  public final ElementsView body;

  @NonNull
  public final FrameLayout bodyContainer;

  @NonNull
  public final FrameLayout optionsContainer;

  @NonNull
  public final TextView questionInfo;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private ViewpagerBaseQuestionLayoutBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout actionContainer, @NonNull AnswerCardView answer,
      @NonNull FrameLayout answerContainer, @NonNull ElementsView body,
      @NonNull FrameLayout bodyContainer, @NonNull FrameLayout optionsContainer,
      @NonNull TextView questionInfo) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.answer = answer;
    this.answerContainer = answerContainer;
    this.body = body;
    this.bodyContainer = bodyContainer;
    this.optionsContainer = optionsContainer;
    this.questionInfo = questionInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerBaseQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the inflater has no parent to take
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerBaseQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is asked for, then adds the root by
    // hand. This way bind always gets the layout's own root and not the parent. attachToParent
    // true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.viewpager_base_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerBaseQuestionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching. When a lookup returns null and breaks out, id
    // names that view, and if several views are missing, the first in this order is reported.
    missingId: {
      id = R.id.action_container;
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.answer;
      AnswerCardView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answer_container;
      FrameLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.body;
      ElementsView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.body_container;
      FrameLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.options_container;
      FrameLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.question_info;
      TextView questionInfo = ViewBindings.findChildViewById(rootView, id);
      if (questionInfo == null) {
        break missingId;
      }

      return new ViewpagerBaseQuestionLayoutBinding((ScrollView) rootView, actionContainer, answer,
          answerContainer, body, bodyContainer, optionsContainer, questionInfo);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
