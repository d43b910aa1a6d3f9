/*
 * Builds the open helper that creates study_status, the invalidation tracker that lets LiveData
 * queries see changes, and the lazily made DAO. Room creates this class from AppDatabase, and its
 * SQL must match the StudyStatus fields and DateConverter.
 */
package com.alvirix.dayexam.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvirix.dayexam.db.dao.StudyStatusDao;
import com.alvirix.dayexam.db.dao.StudyStatusDao_Impl;

/**
 * Room implementation of AppDatabase, written in the form room-compiler gives (the compiler is not
 * run, since it would write StudyStatusDao_Impl a second time). Room finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile StudyStatusDao _studyStatusDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper stores the identity string with the database and checks it on later opens, so
    // it must change together with the CREATE statement and the version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns mirror StudyStatus: Dates are TEXT through DateConverter, and id is assigned by
        // AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `study_status` (`type` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `curChild` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` TEXT, `editTime` TEXT)");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `study_status`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the open database and starts tracking, which the LiveData query of StudyStatusDao
        // needs to refresh.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "study_status_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks study_status, so writes through the DAO wake queryByTypeAndContentId observers.
    return new InvalidationTracker(this, "study_status");
  }

  @Override
  public void clearAllTables() {
    // Rejected on the main thread, even though the builder allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `study_status`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public StudyStatusDao studyStatusDao() {
    // Double-checked creation: the DAO is made once per database and shared afterwards.
    if (_studyStatusDao != null) {
      return _studyStatusDao;
    }
    synchronized (this) {
      if (_studyStatusDao == null) {
        _studyStatusDao = new StudyStatusDao_Impl(this);
      }
      return _studyStatusDao;
    }
  }
}
