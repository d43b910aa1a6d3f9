/*
 * Robolectric tests for the shortcut controls of MainActivity, run after opening paper 2 at
 * position 1: copying the question, the remember-mode, sort and keep-screen switches, opening
 * settings and exiting study. The controller is kept so that one test can tear the activity down
 * and launch it again, which checks that switch states and the last paper persist.
 */
package com.alvirix.dayexam.ui.home;

import static com.alvirix.dayexam.TestSupport.click;
import static com.alvirix.dayexam.TestSupport.idle;
import static com.alvirix.dayexam.TestSupport.launch;
import static com.alvirix.dayexam.TestSupport.pager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Checkable;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceFragmentCompat;

import com.alvirix.dayexam.MainActivity;
import com.alvirix.dayexam.R;
import com.alvirix.dayexam.TestSupport;
import com.alvirix.dayexam.ui.EventKey;
import com.alvirix.dayexam.ui.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShortcutSheetTest {
  /**
   * Kept so the persistence test can drive pause, stop and destroy before relaunching.
   */
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    TestSupport.reset();
    controller = launch();
    activity = controller.get();
    EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(2, 1));
    idle();
  }

  private boolean checked(int id) {
    return ((Checkable) activity.findViewById(id)).isChecked();
  }

  @Test
  public void copiesExitsAndOpensSettings() {
    click(activity.findViewById(R.id.copy_content_container));
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // The clip's first item must be the body text of the open question.
    assertEquals("The Nile flows into the Mediterranean Sea.",
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    click(activity.findViewById(R.id.remember_content_container));
    // Tapping the whole row flips the switch inside it.
    assertTrue(checked(R.id.remember_mode_switch));
    click(activity.findViewById(R.id.toSetting));
    // Robolectric only records the intent, so the settings activity is built by hand from that
    // intent.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    ActivityController<SettingsActivity> settingsController =
        Robolectric.buildActivity(SettingsActivity.class, started).setup();
    SettingsActivity settings = settingsController.get();
    idle();
    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
        settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    // The first preference row is bound to the same remember-mode setting, so tapping it turns the
    // main switch, set on just above, back off.
    fragment.getListView().getChildAt(0).performClick();
    idle();
    assertFalse(checked(R.id.remember_mode_switch));

    androidx.appcompat.widget.Toolbar toolbar = settings.findViewById(R.id.toolbar);
    // The toolbar's navigation button is an ImageButton child; clicking it must finish the
    // settings activity.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
        toolbar.getChildAt(i).performClick();
      }
    }
    assertTrue(settings.isFinishing());

    DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
    click(activity.findViewById(R.id.exit_study_container));
    assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    // Exiting study opens the start drawer and sets the main layout's alpha to exactly 0 (delta
    // 0).
    assertEquals(0f, activity.findViewById(R.id.home_main_layout).getAlpha(), 0f);
  }

  @Test
  public void switchesKeepTheirStateAcrossLaunches() {
    click(activity.findViewById(R.id.sort_content_container));
    click(activity.findViewById(R.id.keep_screen_content_container));
    // A full teardown, so the next launch() reads only stored state.
    controller.pause().stop().destroy();

    activity = launch().get();
    assertTrue(checked(R.id.sort_mode_switch));
    assertTrue(checked(R.id.keep_screen_light_switch));
    // Remember mode was never turned on in this test, so it must come back off.
    assertFalse(checked(R.id.remember_mode_switch));
    // The activity's own preferences record paper 2 as the last paper, and the relaunch reopens it
    // with its 4 questions.
    assertEquals(2, activity.getPreferences(Context.MODE_PRIVATE).getLong("last_paper", 0));
    assertEquals(4, pager(activity).getAdapter().getItemCount());
  }
}
