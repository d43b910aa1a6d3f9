/*
 * Binds the views of the true/false question page layout to typed final fields. The fields match
 * the single-choice page plus two TextViews from the action_correct and action_incorrect ids.
 * inflate creates the tree from its layout resource, attaches it to a parent only on request, and
 * always ends in bind. bind resolves ten required children by id in a fixed order and throws on
 * the first one absent, naming its resource. The root must be a ScrollView, and that one object
 * serves as both the root and questionContentScrollview.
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

public final class ViewpagerTrueFalseQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actionCorrect;

  @NonNull
  public final TextView actionIncorrect;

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

  @NonNull
  public final ScrollView questionContentScrollview;

  @NonNull
  public final TextView questionInfo;

  /**
   * Private, and called only by bind once all ten lookups have succeeded, so every field is
   * non-null.
   */
  private ViewpagerTrueFalseQuestionLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView actionCorrect, @NonNull TextView actionIncorrect,
      @NonNull AnswerCardView answer, @NonNull LinearLayout answerContainer,
      @NonNull ElementsView body, @NonNull FrameLayout bodyContainer,
      @NonNull FrameLayout bottomSpace, @NonNull LinearLayout optionsContainer,
      @NonNull ConstraintLayout questionContainer, @NonNull ScrollView questionContentScrollview,
      @NonNull TextView questionInfo) {
    this.rootView = rootView;
    this.actionCorrect = actionCorrect;
    this.actionIncorrect = actionIncorrect;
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
  public static ViewpagerTrueFalseQuestionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerTrueFalseQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it uses parent only for layout params. The explicit
    // addView below does the attaching when requested. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.viewpager_true_false_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static ViewpagerTrueFalseQuestionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id, which names the missing view below.
    int id;
    // Falling off the end of this labeled block is impossible because it ends in return; only a
    // break leads to the throw after it.
    missingId: {
      // The two action views are checked first. If both they and answer were missing, the error
      // would name action_correct, since checking stops at the first failure.
      id = R.id.action_correct;
      TextView actionCorrect = ViewBindings.findChildViewById(rootView, id);
      if (actionCorrect == null) {
        break missingId;
      }

      id = R.id.action_incorrect;
      TextView actionIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (actionIncorrect == null) {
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
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.question_container;
      ConstraintLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break out. A root of another type throws
      // ClassCastException here, before question_info is checked.
      ScrollView questionContentScrollview = (ScrollView) rootView;

      id = R.id.question_info;
      TextView questionInfo = ViewBindings.findChildViewById(rootView, id);
      if (questionInfo == null) {
        break missingId;
      }

      // Runs only when every lookup found its view. The root is cast again for the root field,
      // giving two fields that refer to the same view.
      return new ViewpagerTrueFalseQuestionLayoutBinding((ScrollView) rootView, actionCorrect,
          actionIncorrect, answer, answerContainer, body, bodyContainer, bottomSpace,
          optionsContainer, questionContainer, questionContentScrollview, questionInfo);
    }
    // id holds the last value assigned, which is the id whose lookup returned null.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
