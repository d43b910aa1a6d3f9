/*
 * Declares the Room database, version 1, with the single study_status table, whose Date columns go
 * through DateConverter. It hands out one shared instance.
 */
package com.alvirix.dayexam.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.alvirix.dayexam.db.converter.DateConverter;
import com.alvirix.dayexam.db.dao.StudyStatusDao;
import com.alvirix.dayexam.db.entity.StudyStatus;

@Database(entities = {StudyStatus.class}, version = 1, exportSchema = false)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {
  // volatile so the unsynchronized first check sees a fully built instance.
  private static volatile AppDatabase instance;

  public abstract StudyStatusDao studyStatusDao();

  /** One database per process; its queries are small enough for the main thread. */
  public static AppDatabase getInstance(Context context) {
    if (instance == null) {
      synchronized (AppDatabase.class) {
        if (instance == null) {
          // The application context keeps the singleton from holding on to an Activity.
          instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
              "dayexam.db").allowMainThreadQueries().build();
        }
      }
    }
    return instance;
  }
}
