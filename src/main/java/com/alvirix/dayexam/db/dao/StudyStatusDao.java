/*
 * Room DAO over study_status, where a paper's record is found by its (type, contentId) pair,
 * either as LiveData that updates with the table or as a row read at once.
 */
package com.alvirix.dayexam.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.alvirix.dayexam.db.entity.StudyStatus;

import java.util.List;

@Dao
public interface StudyStatusDao {
  @Insert
  void insert(StudyStatus status);

  @Insert
  void insert(List<StudyStatus> status);

  @Update
  void update(StudyStatus status);

  @Delete
  void delete(StudyStatus status);

  @Query("DELETE FROM study_status WHERE id = ?")
  void delete(int id);

  @Query("DELETE FROM study_status WHERE type = ? AND contentId = ?")
  void delete(int type, int contentId);

  @Query("SELECT * FROM study_status WHERE type = ? AND contentId = ?")
  LiveData<StudyStatus> queryByTypeAndContentId(int type, int contentId);

  @Query("SELECT * FROM study_status WHERE type = ? AND contentId = ?")
  StudyStatus queryEntityByTypeAndContentId(int type, int contentId);
}
