/*
 * Robolectric tests for the question pages of MainActivity: each test starts from
 * TestSupport.reset(), launches the activity, then opens a paper by posting a PaperClickEventModel
 * on EventKey.PAPER_CLICK and idling. The helpers read whatever page TestSupport.page returns.
 * option picks an answer choice, card reports the answer-card tag or "hidden", typeAnswer fills
 * the text dialog, and order walks every page to record question bodies.
 */
package com.alvirix.dayexam.ui.home;

import static com.alvirix.dayexam.TestSupport.click;
import static com.alvirix.dayexam.TestSupport.idle;
import static com.alvirix.dayexam.TestSupport.launch;
import static com.alvirix.dayexam.TestSupport.page;
import static com.alvirix.dayexam.TestSupport.pager;
import static com.alvirix.dayexam.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvirix.dayexam.MainActivity;
import com.alvirix.dayexam.R;
import com.alvirix.dayexam.TestSupport;
import com.alvirix.dayexam.ui.EventKey;
import com.alvirix.dayexam.ui.dialog.EditTextDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionPagesTest {
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    // Runs before launch() so the activity starts from the state reset() sets, not one left by an
    // earlier test.
    TestSupport.reset();
    activity = launch().get();
  }

  private void open(long paperId, int position) {
    EventKey.PAPER_CLICK.setValue(new EventKey.PaperClickEventModel(paperId, position));
    // Drains pending main-looper work so the page for the posted paper and position is on screen
    // before the caller asserts.
    idle();
  }

  private View option(int index) {
    return ((ViewGroup) page(activity).findViewById(R.id.options_container)).getChildAt(index);
  }

  private String card() {
    View page = page(activity);
    // GONE and INVISIBLE both count as "hidden"; otherwise the tag text is returned, for example
    // "Your answer · right".
    return page.findViewById(R.id.answer_container).getVisibility() != View.VISIBLE ? "hidden"
        : ((TextView) page.findViewById(R.id.answer_tag)).getText().toString();
  }

  private EditTextDialog typeAnswer(String text) {
    click(page(activity).findViewById(R.id.action));
    // The cast assumes the action button's click showed an EditTextDialog as the latest dialog.
    EditTextDialog dialog = (EditTextDialog) ShadowDialog.getLatestDialog();
    dialog.input.setText(text);
    return dialog;
  }

  private List<String> order() {
    List<String> order = new ArrayList<>();
    for (int i = 0; i < pager(activity).getAdapter().getItemCount(); i++) {
      // Jumps without smooth scrolling, so one idle() settles the page; the pager is left on the
      // last page, which later asserts in the calling test read.
      pager(activity).setCurrentItem(i, false);
      idle();
      order.add(texts(page(activity).findViewById(R.id.body)).get(0));
    }
    return order;
  }

  @Test
  public void answersEachKindOfQuestion() {
    open(1, 0);
    assertEquals("hidden", card());
    assertTrue(texts(page(activity)).contains("Question 1 / 6 · Single choice"));
    // A single-choice option is graded as soon as it is tapped, with no confirm step.
    click(option(1));
    assertEquals("Your answer · right", card());
    assertTrue(option(1).isSelected());

    open(1, 1);
    click(option(0));
    click(option(2));
    // Multiple choice needs the action button to submit; options 0 and 2 give the answer "AC".
    click(page(activity).findViewById(R.id.action));
    assertEquals("Your answer · right", card());
    assertTrue(texts(page(activity).findViewById(R.id.answer_content)).contains("AC"));

    open(1, 2);
    click(page(activity).findViewById(R.id.action_incorrect));
    assertEquals("Your answer · wrong", card());

    open(1, 3);
    typeAnswer("gold").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle();
    assertEquals("hidden", card());
    // The padded lowercase " au " is graded right against the shown answer "Au", and the typed
    // text is displayed unchanged.
    typeAnswer(" au ").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("Your answer · right", card());
    assertTrue(texts(page(activity)).containsAll(List.of(" au ", "Au")));
  }

  @Test
  public void unknownTypeShowsTheErrorPage() {
    open(3, 1);
    // The unsupported message must be the page's only text.
    assertEquals(List.of("This question type is not supported"), texts(page(activity)));
  }

  @Test
  public void rememberModeShowsEveryCardAndSortModeKeepsItsOrder() {
    open(1, 0);
    List<String> inOrder = order();
    click(activity.findViewById(R.id.remember_content_container));
    // In remember mode, a question that was never answered shows the "Not answered" card and the
    // real answer.
    assertEquals("Not answered", card());
    assertEquals(View.VISIBLE, page(activity).findViewById(R.id.real_answer_content).getVisibility());

    click(activity.findViewById(R.id.sort_content_container));
    List<String> shuffled = order();
    assertNotEquals(inOrder, shuffled);
    // Comparing as sets checks that the shuffle only reorders the pages and neither drops nor adds
    // any.
    assertEquals(new java.util.HashSet<>(inOrder), new java.util.HashSet<>(shuffled));
    open(2, 0);
    // After switching to paper 2 and back, the shuffled order must be unchanged, so sort mode
    // keeps its order across paper changes.
    open(1, -1);
    assertEquals(shuffled, order());
  }
}
