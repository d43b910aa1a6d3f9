/*
 * Immutable question read from the bank. text() gives its searchable text, and isCorrect compares
 * a given answer with answer in a way that depends on type.
 */
package com.alvirix.dayexam.db.entity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** A question of a paper. The answer is option letters ("A", "AC"), "T"/"F", or text. */
public class Question {
  public static final int SINGLE_CHOICE = 0;
  public static final int MULTIPLE_CHOICE = 1;
  public static final int TRUE_FALSE = 2;
  public static final int FILL_BLANK = 3;
  public static final int ESSAY = 4;

  public final int type;
  public final List<Element> body;
  public final List<List<Element>> options;
  public final String answer;

  public Question(int type, List<Element> body, List<List<Element>> options, String answer) {
    this.type = type;
    this.body = body;
    this.options = options;
    this.answer = answer;
  }

  /** The text elements of the body, one line each. */
  public String text() {
    StringBuilder text = new StringBuilder();
    for (Element element : body) {
      if (element.type == Element.TEXT) {
        // A newline goes only between texts, and images are skipped. For example, body [TEXT "a",
        // IMAGE, TEXT "b"] gives "a\nb".
        text.append(text.length() == 0 ? "" : "\n").append(element.content);
      }
    }
    return text.toString();
  }

  /**
   * Choice answers match whatever the order and case of their letters; the others match as text,
   * ignoring case and surrounding blanks. An empty answer is never right.
   */
  public boolean isCorrect(String given) {
    if (given == null || given.trim().isEmpty()) {
      return false;
    }
    if (type == SINGLE_CHOICE || type == MULTIPLE_CHOICE) {
      // For example, " ca" and "AC" both sort to "AC" and match. Repeats count, so "AAC" does not
      // match "AC".
      return letters(given).equals(letters(answer));
    }
    // For example, "t" matches "T" and " Paris " matches "paris".
    return given.trim().equalsIgnoreCase(answer.trim());
  }

  private static String letters(String answer) {
    // Locale.ROOT keeps the upper-casing the same whatever the device's language.
    char[] letters = answer.trim().toUpperCase(Locale.ROOT).toCharArray();
    Arrays.sort(letters);
    return new String(letters);
  }
}
