/*
 * Binds the viewpager_multiple_choice_question_layout resource. inflate creates the tree and hands
 * it to bind, which resolves nine children by id, reuses the ScrollView root as
 * questionContentScrollview, and passes them all to the private constructor. Unlike the base
 * question binding, answerContainer and optionsContainer are typed as LinearLayout, so the layout
 * must declare those ids on LinearLayout views. bind either returns a binding with every field set
 * or throws naming the first missing id.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;
import com.alvirix.dayexam.ui.widget.AnswerCardView;
import com.alvirix.dayexam.ui.widget.ElementsView;

public final class ViewpagerMultipleChoiceQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final AnswerCardView answer;

  /**
   * A LinearLayout here, not a FrameLayout as in the other question bindings, and bind's lookup is
   * typed to match.
   */
  @NonNull
  public final LinearLayout answerContainer;

  @NonNull
  public final ElementsView body;

  @NonNull
  public final FrameLayout bodyContainer;

  @NonNull
  public final FrameLayout bottomSpace;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ConstraintLayout questionContainer;

  @NonNull
  public final ScrollView questionContentScrollview;

  @NonNull
  public final TextView questionInfo;

  /**
   * Private, and bind calls it only after every lookup has succeeded.
   */
  private ViewpagerMultipleChoiceQuestionLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView action, @NonNull AnswerCardView answer,
      @NonNull LinearLayout answerContainer, @NonNull ElementsView body,
      @NonNull FrameLayout bodyContainer, @NonNull FrameLayout bottomSpace,
      @NonNull LinearLayout optionsContainer, @NonNull ConstraintLayout questionContainer,
      @NonNull ScrollView questionContentScrollview, @NonNull TextView questionInfo) {
    this.rootView = rootView;
    this.action = action;
    this.answer = answer;
    this.answerContainer = answerContainer;
    this.body = body;
    this.bodyContainer = bodyContainer;
    this.bottomSpace = bottomSpace;
    this.optionsContainer = optionsContainer;
    this.questionContainer = questionContainer;
    this.questionContentScrollview = questionContentScrollview;
    this.questionInfo = questionInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerMultipleChoiceQuestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerMultipleChoiceQuestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so bind always receives the layout's root rather
    // than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_multiple_choice_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerMultipleChoiceQuestionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the absent view. The order
    // here fixes which id is reported when several are missing.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.answer;
      AnswerCardView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answer_container;
      LinearLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.bottom_space;
      FrameLayout bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.options_container;
      // A view with this id whose class is not LinearLayout fails with ClassCastException at this
      // assignment instead of the missing-view error.
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.question_container;
      ConstraintLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      // The root is reused here with no lookup, so id is not updated, and this field is the same
      // object getRoot returns.
      ScrollView questionContentScrollview = (ScrollView) rootView;

      id = R.id.question_info;
      TextView questionInfo = ViewBindings.findChildViewById(rootView, id);
      if (questionInfo == null) {
        break missingId;
      }

      return new ViewpagerMultipleChoiceQuestionLayoutBinding((ScrollView) rootView, action, answer,
          answerContainer, body, bodyContainer, bottomSpace, optionsContainer, questionContainer,
          questionContentScrollview, questionInfo);
    }
    // Reached only through a break. The id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
