/*
 * Holds process-wide MutableLiveData channels. Being static, they outlive any activity, and like
 * all LiveData they must be set with setValue on the main thread.
 */
package com.alvirix.dayexam.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's event channels. Each event is set once and cleared to null by the handler that takes
 * it, so an observer that starts later is not handed it again.
 */
public final class EventKey {
  /** A paper asked for from the drawer or the search sheet; MainActivity opens it. */
  public static final MutableLiveData<PaperClickEventModel> PAPER_CLICK = new MutableLiveData<>();
  /** An image tapped in a question; HomeFragment opens the preview. */
  public static final MutableLiveData<ImagePreviewEventModel> IMAGE_PREVIEW = new MutableLiveData<>();
  /** An answer given on a question page; HomeFragment records it. */
  public static final MutableLiveData<AnswerEventModel> ANSWER = new MutableLiveData<>();

  /**
   * Private constructor: the class holds only static channels.
   */
  private EventKey() {
  }

  /** Opens paper paperId at question position; position -1 resumes where the user left off. */
  public static final class PaperClickEventModel {
    /**
     * Matched by PaperRepository.getPaper; an id not in the bank opens the drawer.
     */
    public final long paperId;
    /**
     * An index into PaperInfo.questions, not a page number; MainActivity maps it through
     * HomeFragment.indexOf.
     */
    public final int position;

    public PaperClickEventModel(long paperId, int position) {
      this.paperId = paperId;
      this.position = position;
    }
  }

  /** The asset paths of a question's images, and the one tapped. */
  public static final class ImagePreviewEventModel {
    public final String[] images;
    /**
     * Index into images of the tapped picture.
     */
    public final int index;

    public ImagePreviewEventModel(String[] images, int index) {
      this.images = images;
      this.index = index;
    }
  }

  /** The answer given to the question on page position. */
  public static final class AnswerEventModel {
    /**
     * The page, not the question's index in the paper.
     */
    public final int position;
    public final String answer;

    public AnswerEventModel(int position, String answer) {
      this.position = position;
      this.answer = answer;
    }
  }
}
