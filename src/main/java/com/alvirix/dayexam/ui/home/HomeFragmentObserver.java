/*
 * Forwards each LiveData value to one of eight `HomeFragment` static handlers selected by `id`,
 * casting it to the type that handler takes: Boolean, Integer or an `EventKey` event model.
 */
package com.alvirix.dayexam.ui.home;

import androidx.lifecycle.Observer;

import com.alvirix.dayexam.ui.EventKey;

// Shared observer for HomeFragment; id selects which handler receives the value.
public final class HomeFragmentObserver implements Observer {
  public final int id;

  public final HomeFragment fragment;

  /**
   * The observed LiveData must emit the type cast for this id, or `onChanged` throws
   * ClassCastException. Id 7, or any value outside 0 to 6, goes to the keep-screen-light handler
   * as a Boolean.
   */
  public HomeFragmentObserver(HomeFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    switch (this.id) {
      case 0: {
        HomeFragment.onRememberModeChanged(this.fragment, (Boolean)object);
        return;
      }
      case 1: {
        HomeFragment.onImagePreviewEvent(this.fragment, (EventKey.ImagePreviewEventModel)object);
        return;
      }
      case 2: {
        HomeFragment.onAnswerEvent(this.fragment, (EventKey.AnswerEventModel)object);
        return;
      }
      case 3: {
        HomeFragment.onPositionChanged(this.fragment, (Integer)object);
        return;
      }
      case 4: {
        HomeFragment.onSortModeChanged(this.fragment, (Boolean)object);
        return;
      }
      case 5: {
        HomeFragment.onCountChanged(this.fragment, (Integer)object);
        return;
      }
      case 6: {
        HomeFragment.onJumpChanged(this.fragment, (Integer)object);
        return;
      }
      default: {
        HomeFragment.onKeepScreenLightChanged(this.fragment, (Boolean)object);
        return;
      }
    }
  }
}
