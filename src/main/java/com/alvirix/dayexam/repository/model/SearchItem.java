/*
 * Immutable search hit built by PaperRepository.search for one question.
 */
package com.alvirix.dayexam.repository.model;

/** One search hit: the question at position in paper paperId, of questionType, showing text. */
public class SearchItem {
  public final long paperId;
  public final int position;
  public final int questionType;
  public final String text;

  public SearchItem(long paperId, int position, int questionType, String text) {
    this.paperId = paperId;
    this.position = position;
    this.questionType = questionType;
    this.text = text;
  }
}
