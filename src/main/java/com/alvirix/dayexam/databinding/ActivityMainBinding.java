/*
 * Wraps the main screen's drawer layout in typed view fields. inflate creates the tree and passes
 * it to bind, which treats the root as the drawer, binds the included home layout through its own
 * binding class, and finds the list container; a missing child stops binding with an exception
 * naming that id.
 */
package com.alvirix.dayexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvirix.dayexam.R;

/**
 * View Binding for activity_main
 */
public final class ActivityMainBinding implements ViewBinding {

  /**
   * Root view of binding object
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * 滑动侧边栏
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * 主界面容器
   */
  @NonNull
  public final HomeMainLayoutBinding homeMainLayout;

  @NonNull
  public final FrameLayout paperListContainer;

  /**
   * rootView and drawerLayout end up as the same object.
   */
  private ActivityMainBinding(
      @NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull HomeMainLayoutBinding homeMainLayout,
      @NonNull FrameLayout paperListContainer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.homeMainLayout = homeMainLayout;
    this.paperListContainer = paperListContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the drawer, so no lookup or null check is needed, and the cast fails if
      // the layout root is some other view type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      View homeMainLayout = ViewBindings.findChildViewById(rootView, R.id.home_main_layout);
      if (homeMainLayout == null) {
        id = R.id.home_main_layout;
        break missingId;
      }
      // The included layout is wrapped by its own binding class, so its views are reached through
      // homeMainLayout rather than directly.
      HomeMainLayoutBinding binding_homeMainLayout = HomeMainLayoutBinding.bind(homeMainLayout);

      // Lookups run in field order; if both children are absent, only home_main_layout is
      // reported.
      FrameLayout paperListContainer = ViewBindings.findChildViewById(rootView, R.id.paper_list_container);
      if (paperListContainer == null) {
        id = R.id.paper_list_container;
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, binding_homeMainLayout,
          paperListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
