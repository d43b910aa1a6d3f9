/*
 * Checks PaperRepository.search against the bundled papers: the key is trimmed and matched without
 * regard to case. Hits come back in paper order with the question's zero-based position. A blank
 * key gives no hits, and getPaper returns null for an unknown id.
 */
package com.alvirix.dayexam.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvirix.dayexam.repository.model.SearchItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaperRepositoryTest {
  /**
   * Uses the application context, so the repository reads the app's real papers.
   */
  private final PaperRepository repository = PaperRepository.get(RuntimeEnvironment.getApplication());

  @Test
  public void searchIgnoresCaseAndReturnsEveryHitWithItsPlace() {
    // "  OCEAN " is trimmed and matched without regard to case, giving one hit: paper 2, position
    // 0.
    List<SearchItem> hits = repository.search("  OCEAN ");
    assertEquals(1, hits.size());
    assertEquals(2, hits.get(0).paperId);
    assertEquals(0, hits.get(0).position);

    // Four hits: the first is in paper 1, the second at position 1, and the last is paper 2's
    // position 3.
    hits = repository.search("which");
    assertEquals(4, hits.size());
    assertEquals(1, hits.get(0).paperId);
    assertEquals(1, hits.get(1).position);
    assertEquals(2, hits.get(3).paperId);
    assertEquals(3, hits.get(3).position);
  }

  @Test
  public void blankKeyFindsNothingAndUnknownPaperIsNull() {
    // Empty and blank keys return an empty list, not null.
    assertTrue(repository.search("").isEmpty());
    assertTrue(repository.search("   ").isEmpty());
    assertNull(repository.getPaper(99));
  }
}
