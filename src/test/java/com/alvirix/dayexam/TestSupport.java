/*
 * Shared helpers for the Robolectric tests: launching MainActivity, settling the main looper,
 * clicking and finding the pager, the current page and visible texts. launch records each
 * controller in a static list. idle draws every live activity in that list, and reset destroys
 * them and clears the list, so every test should call reset first.
 */
package com.alvirix.dayexam;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvirix.dayexam.db.AppDatabase;
import com.alvirix.dayexam.ui.home.HomeFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as a user opens it and reads its screen. */
public final class TestSupport {
  private TestSupport() {
  }

  /**
   * Every controller started since the last reset. idle draws these, and reset stops them.
   */
  private static final List<ActivityController<MainActivity>> launched = new ArrayList<>();

  /**
   * Robolectric keeps static fields between tests, where a real process has one application: the
   * database and the view-model factory must follow each new app, and the activities of an earlier
   * test must stop observing the static event channels.
   */
  public static void reset() throws Exception {
    // Nulling these static singletons through reflection makes the next lookup build them again
    // for the current application.
    for (Field instance : new Field[]{AppDatabase.class.getDeclaredField("instance"),
        ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance")}) {
      instance.setAccessible(true);
      instance.set(null, null);
    }
    for (ActivityController<MainActivity> controller : launched) {
      // Activities a test already destroyed are skipped, since Robolectric rejects repeated
      // lifecycle steps.
      if (!controller.get().isDestroyed()) {
        controller.pause().stop().destroy();
      }
    }
    launched.clear();
  }

  public static ActivityController<MainActivity> launch() {
    // setup runs create, start, postCreate, resume and visible, so the window is laid out before
    // idle.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    launched.add(controller);
    idle();
    return controller;
  }

  /**
   * Runs what is due on the main thread, frames and animations included. Robolectric lays views
   * out but does not draw them, and the drawer slides only as it is drawn, so this draws too.
   */
  public static void idle() {
    // Three rounds of drawing and 400 ms each let work posted by a frame or animation run, then be
    // drawn in turn.
    for (int i = 0; i < 3; i++) {
      for (ActivityController<MainActivity> controller : launched) {
        View screen = controller.get().getWindow().getDecorView();
        // Destroyed activities and windows not yet laid out are skipped, because a zero width
        // can't make a bitmap.
        if (!controller.get().isDestroyed() && screen.getWidth() > 0) {
          screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
      }
      // Advances Robolectric's clock as well as running what is due.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
  }

  public static void click(View view) {
    view.performClick();
    idle();
  }

  public static HomeFragment home(MainActivity activity) {
    return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_main_layout);
  }

  public static ViewPager2 pager(MainActivity activity) {
    ViewGroup sheet = (ViewGroup) home(activity).getView();
    // Relies on the ViewPager2 being the first child of HomeFragment's root view.
    return (ViewPager2) sheet.getChildAt(0);
  }

  /** The view of the pager's current page. */
  public static View page(MainActivity activity) {
    ViewPager2 pager = pager(activity);
    // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
    RecyclerView list = (RecyclerView) pager.getChildAt(0);
    return list.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
  }

  /** The texts of the shown views below root, in drawing order. */
  public static List<String> texts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // Skips INVISIBLE as well as GONE subtrees, so hidden tips and pages don't show up in the
    // list.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty TextViews are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
