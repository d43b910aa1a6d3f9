/*
 * Immutable piece of content read from the bank's JSON, whose type tells how content is read.
 */
package com.alvirix.dayexam.db.entity;

/** One piece of a question's body or option: text, or an image given by its asset path. */
public class Element {
  public static final int TEXT = 0;
  public static final int IMAGE = 1;

  public final int type;
  public final String content;

  public Element(int type, String content) {
    this.type = type;
    this.content = content;
  }
}
