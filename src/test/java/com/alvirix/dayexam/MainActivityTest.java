/*
 * Drives MainActivity through Robolectric as a user would: choosing a paper from the drawer,
 * paging, relaunching and clearing a study record. It also covers restoring after process death,
 * PAPER_CLICK events with explicit and unknown positions, and the keep-screen-on toggle. Every
 * test starts from TestSupport.reset, and every click goes through TestSupport.click, which idles
 * afterwards so the assertions see settled screens.
 */
package com.alvirix.dayexam;

import static com.alvirix.dayexam.TestSupport.click;
import static com.alvirix.dayexam.TestSupport.idle;
import static com.alvirix.dayexam.TestSupport.launch;
import static com.alvirix.dayexam.TestSupport.page;
import static com.alvirix.dayexam.TestSupport.pager;
import static com.alvirix.dayexam.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.dayexam.ui.EventKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Drops the database and view-model singletons and stops activities left from earlier tests.
   */
  @Before
  public void setUp() throws Exception {
    TestSupport.reset();
  }

  /**
   * Takes the paper list as the first child of the container. It only works for rows already laid
   * out, because findViewHolderForAdapterPosition has no holder for an unbound position.
   */
  private static View paperRow(MainActivity activity, int index) {
    RecyclerView list = (RecyclerView) activity.binding.paperListContainer.getChildAt(0);
    return list.findViewHolderForAdapterPosition(index).itemView;
  }

  private static String title(MainActivity activity) {
    return ((TextView) activity.findViewById(R.id.bottom_shortcut_title)).getText().toString();
  }

  /**
   * Taps delete on the second paper row, then presses the given button of the newest AlertDialog.
   */
  private static void clearRecordDialog(MainActivity activity, int button) {
    click(paperRow(activity, 1).findViewById(R.id.paper_delete_button));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    idle();
  }

  @Test
  public void picksAPaperAndReopensItWhereTheUserLeftOff() {
    ActivityController<MainActivity> controller = launch();
    MainActivity activity = controller.get();
    // A fresh start with no record opens the drawer and shows the placeholder title.
    assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    assertEquals("Choose a paper", title(activity));
    assertTrue(texts(activity.binding.paperListContainer).containsAll(java.util.Arrays.asList(
        "Basic Science", "World Geography", "Everyday English")));

    click(paperRow(activity, 1).findViewById(R.id.paper_ripple_item_container));
    assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    assertEquals("1 / 4", title(activity));
    assertTrue(texts(page(activity)).contains("Which is the largest ocean on Earth?"));
    assertEquals(1f, activity.binding.homeMainLayout.getRoot().getAlpha(), 0f);

    // Page index 2 is stored as the record and shown one-based, "Question 3 of 4".
    pager(activity).setCurrentItem(2, false);
    idle();
    assertEquals("Question 3 of 4", ((TextView) paperRow(activity, 1).findViewById(R.id.studyRecord)).getText());
    controller.pause().stop().destroy();

    // A new launch reads the saved record: the drawer stays shut and the pager reopens at index 2.
    activity = launch().get();
    assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    assertEquals(2, pager(activity).getCurrentItem());
    assertEquals("3 / 4", title(activity));
    assertTrue(texts(page(activity)).contains("The capital of Japan is ____."));
    assertEquals("Question 3 of 4", ((TextView) paperRow(activity, 1).findViewById(R.id.studyRecord)).getText());

    // The negative button keeps the record; only the positive one resets it to "Not started".
    clearRecordDialog(activity, DialogInterface.BUTTON_NEGATIVE);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals("Question 3 of 4", ((TextView) paperRow(activity, 1).findViewById(R.id.studyRecord)).getText());
    clearRecordDialog(activity, DialogInterface.BUTTON_POSITIVE);
    assertEquals("Not started", ((TextView) paperRow(activity, 1).findViewById(R.id.studyRecord)).getText());
  }

  @Test
  public void restoredInANewProcessReopensTheLastPaper() throws Exception {
    ActivityController<MainActivity> controller = launch();
    EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(2, 1));
    idle();
    Bundle state = new Bundle();
    // The Bundle is the only state carried into the restored activity.
    controller.pause().stop().saveInstanceState(state).destroy();

    // Reset drops the database and view-model singletons, so the restored activity builds them
    // afresh.
    TestSupport.reset();
    ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class).setup(state);
    try {
      idle();
      // Paper 2 at position 1 reads "2 / 4" after restoring.
      assertEquals("2 / 4", title(restored.get()));
      assertTrue(texts(page(restored.get())).contains("The Nile flows into the Mediterranean Sea."));
    } finally {
      restored.pause().stop().destroy();
    }
  }

  @Test
  public void explicitPositionWinsOverTheRecordAndUnknownPaperShowsNone() {
    MainActivity activity = launch().get();
    // Position 4 in paper 1 gives "5 / 6" and is stored as that paper's record.
    EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(1, 4));
    idle();
    assertEquals("5 / 6", title(activity));
    // -1 falls back to the record, which is still 4, so the title stays "5 / 6".
    EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(1, -1));
    idle();
    assertEquals("5 / 6", title(activity));
    // Paper 3 has no record, so -1 opens its first question, "1 / 3".
    EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(3, -1));
    idle();
    assertEquals("1 / 3", title(activity));

    // An unknown paper empties the pager and reopens the drawer.
    EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(99, -1));
    idle();
    assertEquals("Choose a paper", title(activity));
    assertEquals(0, pager(activity).getAdapter().getItemCount());
    assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
  }

  @Test
  public void keepScreenLightSetsAndClearsTheWindowFlag() {
    MainActivity activity = launch().get();
    View row = activity.findViewById(R.id.keep_screen_content_container);
    click(row);
    assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    click(row);
    assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }
}
