/*
 * Binds the views of the short_cut_sheet_layout resource, whose root must be a CoordinatorLayout.
 * inflate builds the tree and hands the root to bind, which runs nineteen ID lookups in
 * alphabetical order of field name and then passes every result to the constructor. The children
 * found are a TextView, seven LinearLayouts, five ImageViews, three SwitchCompats, a
 * ConstraintLayout and two ImageButtons. courseSheetContainer is taken from the root itself rather
 * than looked up, so it and getRoot() return the same view, and none of the twenty public fields
 * is null on a returned instance.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;

public final class ShortCutSheetLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also published as courseSheetContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bottomShortcutTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout copyContentContainer;

  @NonNull
  public final ImageView copyContentIcon;

  /**
   * Filled from the root view in bind, not by an ID lookup, so it cannot go missing. A root that
   * is not a CoordinatorLayout makes bind throw ClassCastException instead.
   */
  @NonNull
  public final CoordinatorLayout courseSheetContainer;

  @NonNull
  public final LinearLayout exitStudyContainer;

  @NonNull
  public final LinearLayout keepScreenContentContainer;

  @NonNull
  public final ImageView keepScreenContentIcon;

  /**
   * keepScreenLightSwitch, rememberModeSwitch and sortModeSwitch are the three SwitchCompat
   * fields. bind assigns each lookup result to that type, so a view of another type under one of
   * these IDs throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final SwitchCompat keepScreenLightSwitch;

  @NonNull
  public final LinearLayout rememberContentContainer;

  @NonNull
  public final ImageView rememberContentIcon;

  @NonNull
  public final SwitchCompat rememberModeSwitch;

  @NonNull
  public final LinearLayout searchContentContainer;

  @NonNull
  public final ImageView searchContentIcon;

  /**
   * Its ID, like that of toSetting, is camel case rather than snake case, and the lookup depends
   * on that exact spelling in the layout.
   */
  @NonNull
  public final ConstraintLayout shortcutContainer;

  @NonNull
  public final ImageButton shortcutIcon;

  @NonNull
  public final LinearLayout sortContentContainer;

  @NonNull
  public final ImageView sortContentIcon;

  @NonNull
  public final SwitchCompat sortModeSwitch;

  @NonNull
  public final ImageButton toSetting;

  /**
   * Private, so instances come only from bind after every argument has been found. Many
   * neighbouring parameters share a type, such as the LinearLayout containers and the ImageView
   * icons. A call in bind that swapped two of them would still compile, so the argument order must
   * match the parameter order exactly.
   */
  private ShortCutSheetLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bottomShortcutTitle, @NonNull LinearLayout content,
      @NonNull LinearLayout copyContentContainer, @NonNull ImageView copyContentIcon,
      @NonNull CoordinatorLayout courseSheetContainer, @NonNull LinearLayout exitStudyContainer,
      @NonNull LinearLayout keepScreenContentContainer, @NonNull ImageView keepScreenContentIcon,
      @NonNull SwitchCompat keepScreenLightSwitch,
      @NonNull LinearLayout rememberContentContainer, @NonNull ImageView rememberContentIcon,
      @NonNull SwitchCompat rememberModeSwitch, @NonNull LinearLayout searchContentContainer,
      @NonNull ImageView searchContentIcon, @NonNull ConstraintLayout shortcutContainer,
      @NonNull ImageButton shortcutIcon, @NonNull LinearLayout sortContentContainer,
      @NonNull ImageView sortContentIcon, @NonNull SwitchCompat sortModeSwitch,
      @NonNull ImageButton toSetting) {
    this.rootView = rootView;
    this.bottomShortcutTitle = bottomShortcutTitle;
    this.content = content;
    this.copyContentContainer = copyContentContainer;
    this.copyContentIcon = copyContentIcon;
    this.courseSheetContainer = courseSheetContainer;
    this.exitStudyContainer = exitStudyContainer;
    this.keepScreenContentContainer = keepScreenContentContainer;
    this.keepScreenContentIcon = keepScreenContentIcon;
    this.keepScreenLightSwitch = keepScreenLightSwitch;
    this.rememberContentContainer = rememberContentContainer;
    this.rememberContentIcon = rememberContentIcon;
    this.rememberModeSwitch = rememberModeSwitch;
    this.searchContentContainer = searchContentContainer;
    this.searchContentIcon = searchContentIcon;
    this.shortcutContainer = shortcutContainer;
    this.shortcutIcon = shortcutIcon;
    this.sortContentContainer = sortContentContainer;
    this.sortContentIcon = sortContentIcon;
    this.sortModeSwitch = sortModeSwitch;
    this.toSetting = toSetting;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root to a container.
   */
  @NonNull
  public static ShortCutSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortCutSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent.
    // attachToParent set to true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.short_cut_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortCutSheetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so a break carries the ID of the lookup that returned
    // null out of the block. The return at the end of the block is the only exit on success.
    missingId: {
      id = R.id.bottom_shortcut_title;
      TextView bottomShortcutTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomShortcutTitle == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy_content_container;
      LinearLayout copyContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (copyContentContainer == null) {
        break missingId;
      }

      id = R.id.copy_content_icon;
      ImageView copyContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyContentIcon == null) {
        break missingId;
      }

      // Sits in the alphabetical sequence but is the root itself, so it needs no lookup or null
      // check. It is the same object passed as the constructor's first argument.
      CoordinatorLayout courseSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.exit_study_container;
      LinearLayout exitStudyContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitStudyContainer == null) {
        break missingId;
      }

      id = R.id.keep_screen_content_container;
      LinearLayout keepScreenContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (keepScreenContentContainer == null) {
        break missingId;
      }

      id = R.id.keep_screen_content_icon;
      ImageView keepScreenContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (keepScreenContentIcon == null) {
        break missingId;
      }

      // If both keep_screen_light_switch and sort_mode_switch are absent, the break below fires
      // first and the exception names keep_screen_light_switch. sort_mode_switch is then never
      // searched for.
      id = R.id.keep_screen_light_switch;
      SwitchCompat keepScreenLightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (keepScreenLightSwitch == null) {
        break missingId;
      }

      id = R.id.remember_content_container;
      LinearLayout rememberContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rememberContentContainer == null) {
        break missingId;
      }

      id = R.id.remember_content_icon;
      ImageView rememberContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (rememberContentIcon == null) {
        break missingId;
      }

      id = R.id.remember_mode_switch;
      SwitchCompat rememberModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rememberModeSwitch == null) {
        break missingId;
      }

      id = R.id.search_content_container;
      LinearLayout searchContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContentContainer == null) {
        break missingId;
      }

      id = R.id.search_content_icon;
      ImageView searchContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchContentIcon == null) {
        break missingId;
      }

      id = R.id.shortcutContainer;
      ConstraintLayout shortcutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shortcutContainer == null) {
        break missingId;
      }

      id = R.id.shortcut_icon;
      ImageButton shortcutIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortcutIcon == null) {
        break missingId;
      }

      id = R.id.sort_content_container;
      LinearLayout sortContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContentContainer == null) {
        break missingId;
      }

      id = R.id.sort_content_icon;
      ImageView sortContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortContentIcon == null) {
        break missingId;
      }

      id = R.id.sort_mode_switch;
      SwitchCompat sortModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sortModeSwitch == null) {
        break missingId;
      }

      id = R.id.toSetting;
      ImageButton toSetting = ViewBindings.findChildViewById(rootView, id);
      if (toSetting == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null. The root is cast again here and
      // gives the same object as courseSheetContainer.
      return new ShortCutSheetLayoutBinding((CoordinatorLayout) rootView, bottomShortcutTitle,
          content, copyContentContainer, copyContentIcon, courseSheetContainer, exitStudyContainer,
          keepScreenContentContainer, keepScreenContentIcon, keepScreenLightSwitch,
          rememberContentContainer, rememberContentIcon, rememberModeSwitch,
          searchContentContainer, searchContentIcon, shortcutContainer, shortcutIcon,
          sortContentContainer, sortContentIcon, sortModeSwitch, toSetting);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message, so a
    // missing toSetting ends in id/toSetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
