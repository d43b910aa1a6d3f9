/*
 * Binds an option card: a ConstraintLayout root holding an ElementsView for the option's content
 * and a TextView tag. inflate builds the card and delegates to bind. bind looks up option_content
 * and then option_tag, and it throws on the first one absent, naming its id.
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

public final class OptionCardViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field's type is the project's ElementsView widget, so a plain view under option_content
   * would fail the typed assignment in bind.
   */
  @NonNull
  public final ElementsView optionContent;

  @NonNull
  public final TextView optionTag;

  private OptionCardViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElementsView optionContent, @NonNull TextView optionTag) {
    this.rootView = rootView;
    this.optionContent = optionContent;
    this.optionTag = optionTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the card root; any
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.option_card_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionCardViewLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.option_content;
      // The generic lookup is assigned straight to ElementsView; a view of another class with this
      // id throws ClassCastException instead of reaching the null check.
      ElementsView optionContent = ViewBindings.findChildViewById(rootView, id);
      if (optionContent == null) {
        break missingId;
      }

      id = R.id.option_tag;
      TextView optionTag = ViewBindings.findChildViewById(rootView, id);
      if (optionTag == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout.
      return new OptionCardViewLayoutBinding((ConstraintLayout) rootView, optionContent, optionTag);
    }
    // If both views are missing, only option_content is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
