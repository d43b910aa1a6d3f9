/*
 * Exercises the study-status DAO against a fresh Room database. It covers insert, reads by type
 * and content id, the observable LiveData query, update, and the three delete forms, plus the Date
 * converter's round trip. The DAO is taken from AppDatabase.getInstance after TestSupport.reset,
 * so each test gets a newly built database.
 */
package com.alvirix.dayexam.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.alvirix.dayexam.TestSupport;
import com.alvirix.dayexam.db.converter.DateConverter;
import com.alvirix.dayexam.db.dao.StudyStatusDao;
import com.alvirix.dayexam.db.entity.StudyStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StudyStatusStoreTest {
  private StudyStatusDao dao;

  @Before
  public void setUp() throws Exception {
    // Reset clears the cached AppDatabase, so getInstance builds a new, empty one.
    TestSupport.reset();
    dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).studyStatusDao();
  }

  /**
   * Fixed times of 1000 and 2000 ms let the stored dates be compared exactly.
   */
  private static StudyStatus status(int type, int contentId, int curChild) {
    StudyStatus status = new StudyStatus(type, contentId, curChild);
    status.setCreateTime(new Date(1000));
    status.setEditTime(new Date(2000));
    return status;
  }

  @Test
  public void remembersTheQuestionPerPaperAndOrder() throws InterruptedException {
    // Observed before any insert, so seen also records the null sent while no row exists.
    LiveData<StudyStatus> live = dao.queryByTypeAndContentId(0, 7);
    List<Integer> seen = new ArrayList<>();
    live.observeForever(value -> seen.add(value == null ? null : value.getCurChild()));
    dao.insert(status(0, 7, 3));
    // Same content id and a different type is a separate row, read back later as 9.
    dao.insert(status(1, 7, 9));

    StudyStatus saved = dao.queryEntityByTypeAndContentId(0, 7);
    assertEquals(3, saved.getCurChild());
    assertEquals(new Date(1000), saved.getCreateTime());
    assertEquals(new Date(2000), saved.getEditTime());

    saved.setCurChild(5);
    dao.update(saved);
    // The LiveData query runs on Room's background executor and posts its value to the main thread.
    for (int i = 0; i < 100 && (seen.isEmpty() || !Integer.valueOf(5).equals(seen.get(seen.size() - 1))); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(5, dao.queryEntityByTypeAndContentId(0, 7).getCurChild());
    assertEquals(9, dao.queryEntityByTypeAndContentId(1, 7).getCurChild());
    assertEquals(Integer.valueOf(5), seen.get(seen.size() - 1));
    // A content id with no row reads as null rather than throwing.
    assertNull(dao.queryEntityByTypeAndContentId(0, 8));
  }

  @Test
  public void eachDeleteRemovesOnlyWhatItNames() {
    dao.insert(Arrays.asList(status(0, 1, 0), status(0, 2, 0), status(1, 2, 0), status(0, 3, 0)));
    assertNotNull(dao.queryEntityByTypeAndContentId(0, 1));

    // Deleting by entity, by type and content id, and by id each leave the other rows in place.
    dao.delete(dao.queryEntityByTypeAndContentId(0, 1));
    assertNull(dao.queryEntityByTypeAndContentId(0, 1));

    // Removes only the type 0 row for content 2; the type 1 row with the same content id stays.
    dao.delete(0, 2);
    assertNull(dao.queryEntityByTypeAndContentId(0, 2));
    assertNotNull(dao.queryEntityByTypeAndContentId(1, 2));

    dao.delete(dao.queryEntityByTypeAndContentId(1, 2).getId());
    assertNull(dao.queryEntityByTypeAndContentId(1, 2));
    assertNotNull(dao.queryEntityByTypeAndContentId(0, 3));
  }

  @Test
  public void converterRoundTripsDatesAndKeepsNull() {
    DateConverter converter = new DateConverter();
    // The millisecond part checks that the timestamp keeps full precision.
    Date date = new Date(1_765_000_000_123L);
    assertEquals(date, converter.toDate(converter.toTimestamp(date)));
    assertNull(converter.toTimestamp(null));
    assertNull(converter.toDate(null));
  }
}
