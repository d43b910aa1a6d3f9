/*
 * Robolectric tests for the two bottom sheets of MainActivity, run with paper 1 open at position
 * 0. The question-list sheet jumps the pager to the tapped question, and the search sheet matches
 * text across every paper and opens the hit. Sheet views are reached through the latest dialog
 * from ShadowDialog, and rows through their RecyclerView view holders.
 */
package com.alvirix.dayexam.ui.sheet;

import static com.alvirix.dayexam.TestSupport.click;
import static com.alvirix.dayexam.TestSupport.idle;
import static com.alvirix.dayexam.TestSupport.launch;
import static com.alvirix.dayexam.TestSupport.page;
import static com.alvirix.dayexam.TestSupport.pager;
import static com.alvirix.dayexam.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvirix.dayexam.MainActivity;
import com.alvirix.dayexam.R;
import com.alvirix.dayexam.TestSupport;
import com.alvirix.dayexam.ui.EventKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    TestSupport.reset();
    activity = launch().get();
    EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(1, 0));
    idle();
  }

  private static View row(RecyclerView list, int position) {
    // findViewHolderForAdapterPosition gives null for a position with no bound holder, so only
    // rows that are laid out can be read.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void questionListJumpsToTheTappedQuestion() {
    click(activity.findViewById(R.id.bottom_shortcut_title));
    Dialog sheet = ShadowDialog.getLatestDialog();
    // The sheet's content sits as the first child of the design_bottom_sheet container, and the
    // list is that content's first child.
    ViewGroup root = (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.design_bottom_sheet)).getChildAt(0);
    RecyclerView list = (RecyclerView) root.getChildAt(0);
    assertEquals(6, list.getAdapter().getItemCount());
    // Row numbers are one-based, so adapter position 2 shows "3 · True/false".
    assertEquals(List.of("3 · True/false", "Water boils at 100 degrees Celsius at sea level."), texts(row(list, 2)));

    click(row(list, 2));
    assertFalse(sheet.isShowing());
    // The pager position is zero-based and matches the tapped row's adapter position.
    assertEquals(2, pager(activity).getCurrentItem());

    click(activity.findViewById(R.id.bottom_shortcut_title));
    sheet = ShadowDialog.getLatestDialog();
    // Tapping the sheet's content outside any row also dismisses it.
    click(((ViewGroup) sheet.findViewById(R.id.design_bottom_sheet)).getChildAt(0));
    assertFalse(sheet.isShowing());
  }

  @Test
  public void searchFindsQuestionsOfEveryPaper() {
    click(activity.findViewById(R.id.search_content_container));
    Dialog sheet = ShadowDialog.getLatestDialog();
    EditText input = sheet.findViewById(R.id.search_key_input);
    TextView tip = sheet.findViewById(R.id.search_tip);
    RecyclerView list = sheet.findViewById(R.id.searchQuestionList);

    input.setText("volcano");
    idle();
    assertEquals(0, list.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, tip.getVisibility());
    // With no hits, the tip stays visible and reads "No question matches".
    assertEquals("No question matches", tip.getText().toString());

    // The upper-case key still matches, so the search ignores case.
    input.setText("CAPITAL");
    idle();
    assertEquals(View.GONE, tip.getVisibility());
    assertEquals(List.of("Fill in the blank", "The capital of Japan is ____."), texts(row(list, 0)));
    click(sheet.findViewById(R.id.clear_content));
    assertEquals("", input.getText().toString());
    assertEquals(0, list.getAdapter().getItemCount());
    // Clearing resets the input, the result list and the tip to its starting text.
    assertEquals("Type words to search", tip.getText().toString());

    input.setText("capital");
    idle();
    click(row(list, 0));
    assertFalse(sheet.isShowing());
    // "3 / 4" shows that the hit opened the third of four questions, in a paper other than the
    // six-question paper 1.
    assertEquals("3 / 4", ((TextView) activity.findViewById(R.id.bottom_shortcut_title)).getText().toString());
    assertTrue(texts(page(activity)).contains("The capital of Japan is ____."));
  }
}
