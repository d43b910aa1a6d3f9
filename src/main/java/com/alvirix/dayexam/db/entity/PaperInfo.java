/*
 * Immutable paper built by PaperRepository. A question's index in questions is the position that
 * search hits and paper clicks use.
 */
package com.alvirix.dayexam.db.entity;

import java.util.List;

/** A paper of the bundled question bank. */
public class PaperInfo {
  public final long id;
  public final String title;
  public final List<Question> questions;

  public PaperInfo(long id, String title, List<Question> questions) {
    this.id = id;
    this.title = title;
    this.questions = questions;
  }
}
