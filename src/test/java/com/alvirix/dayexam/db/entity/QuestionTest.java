/*
 * Checks Question.isCorrect for each question type. Choice answers are compared as letter sets
 * regardless of order and case. Text answers match ignoring case and outer blanks. Blank or null
 * answers are never right.
 */
package com.alvirix.dayexam.db.entity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Collections;

public class QuestionTest {
  /**
   * Elements and options are left empty because only the type and the answer matter to isCorrect.
   */
  private static Question question(int type, String answer) {
    return new Question(type, Collections.emptyList(), Collections.emptyList(), answer);
  }

  @Test
  public void choiceAnswersIgnoreTheOrderAndCaseOfLetters() {
    // "CA" and "ac" match "AC", but "A" misses a letter and "ABC" has an extra one, so both are
    // wrong.
    Question multiple = question(Question.MULTIPLE_CHOICE, "AC");
    assertTrue(multiple.isCorrect("CA"));
    assertTrue(multiple.isCorrect("ac"));
    assertFalse(multiple.isCorrect("A"));
    assertFalse(multiple.isCorrect("ABC"));
    assertTrue(question(Question.SINGLE_CHOICE, "B").isCorrect("b"));
  }

  @Test
  public void emptyAnswerIsNeverRight() {
    // An empty string, blanks only and null are all rejected, whatever the type.
    assertFalse(question(Question.MULTIPLE_CHOICE, "AC").isCorrect(""));
    assertFalse(question(Question.FILL_BLANK, "Au").isCorrect("  "));
    assertFalse(question(Question.TRUE_FALSE, "T").isCorrect(null));
  }

  @Test
  public void textAnswersMatchIgnoringCaseAndOuterBlanks() {
    // " tokyo " trims and lower-cases to match "Tokyo".
    assertTrue(question(Question.FILL_BLANK, "Tokyo").isCorrect(" tokyo "));
    assertFalse(question(Question.FILL_BLANK, "Tokyo").isCorrect("Kyoto"));
    assertFalse(question(Question.TRUE_FALSE, "T").isCorrect("F"));
  }
}
