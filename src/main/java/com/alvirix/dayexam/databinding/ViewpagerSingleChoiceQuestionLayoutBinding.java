/*
 * Binds the views of the single-choice question page layout to typed final fields, so callers can
 * reach them without their own lookups. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, then passes the root to bind. bind can also be called on its own
 * for a tree inflated elsewhere. It resolves each required child by id in a fixed order and builds
 * the instance only when all are found; otherwise it throws, naming the first absent id.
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

public final class ViewpagerSingleChoiceQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AnswerCardView answer;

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

  /**
   * Not a separate child: bind fills it with the root itself, so anything done to it acts on the
   * root.
   */
  @NonNull
  public final ScrollView questionContentScrollview;

  @NonNull
  public final TextView questionInfo;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ViewpagerSingleChoiceQuestionLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AnswerCardView answer, @NonNull LinearLayout answerContainer,
      @NonNull ElementsView body, @NonNull FrameLayout bodyContainer,
      @NonNull FrameLayout bottomSpace, @NonNull LinearLayout optionsContainer,
      @NonNull ConstraintLayout questionContainer, @NonNull ScrollView questionContentScrollview,
      @NonNull TextView questionInfo) {
    this.rootView = rootView;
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
  public static ViewpagerSingleChoiceQuestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerSingleChoiceQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. Attaching is done by hand below, so attachToParent alone decides it. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewpager_single_choice_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerSingleChoiceQuestionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id, which names the missing view below.
    int id;
    // The return sits at the end of this labeled block, so control reaches the error path after it
    // only through a break.
    missingId: {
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
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.question_container;
      ConstraintLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ScrollView throws
      // ClassCastException here, before question_info is checked.
      ScrollView questionContentScrollview = (ScrollView) rootView;

      id = R.id.question_info;
      TextView questionInfo = ViewBindings.findChildViewById(rootView, id);
      if (questionInfo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The second cast of the root fills the
      // root field, so two fields hold one view.
      return new ViewpagerSingleChoiceQuestionLayoutBinding((ScrollView) rootView, answer,
          answerContainer, body, bodyContainer, bottomSpace, optionsContainer, questionContainer,
          questionContentScrollview, questionInfo);
    }
    // id still holds the value whose lookup failed. For example, if answer is found but
    // answer_container is not, the message names answer_container's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
