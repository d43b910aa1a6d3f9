/*
 * Maps rows of the `study_status` table to and from `StudyStatus` objects through Room. Each write
 * (insert, update, and the three deletes) runs in its own transaction on the caller's thread, so a
 * failure rolls back only that call. Both reads run the same SELECT and build at most one
 * `StudyStatus` from the first matching row. `createTime` and `editTime` pass through
 * `DateConverter` as strings in both directions. The two delete-by-key statements are shared
 * objects that are acquired, bound, run and then released, so one instance is reused across calls.
 */
package com.alvirix.dayexam.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alvirix.dayexam.db.converter.DateConverter;
import com.alvirix.dayexam.db.entity.StudyStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudyStatusDao_Impl implements StudyStatusDao {
  // The database that every adapter and shared statement below is bound to; all transactions in
  // this class begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StudyStatus> __insertionAdapterOfStudyStatus;

  private final EntityDeletionOrUpdateAdapter<StudyStatus> __deletionAdapterOfStudyStatus;

  private final EntityDeletionOrUpdateAdapter<StudyStatus> __updateAdapterOfStudyStatus;

  // Deletes by `id` alone; `__preparedStmtOfDelete_1` below deletes by the `type` and `contentId`
  // pair.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // One converter instance serves both the bind code and the cursor-reading code, so dates are
  // written and read back through the same pair of methods.
  private final DateConverter __dateConverter = new DateConverter();

  public StudyStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyStatus = new EntityInsertionAdapter<StudyStatus>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL before it is stored. OR ABORT makes a
        // constraint conflict throw, so the enclosing transaction in `insert` is rolled back.
        return "INSERT OR ABORT INTO `study_status` (`type`,`contentId`,`curChild`,`id`,`createTime`,`editTime`) VALUES (?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyStatus value) {
        // Bind indexes follow the column list in the query: 1 is `type`, 2 is `contentId`, 3 is
        // `curChild`, 4 is `id`, 5 is `createTime` and 6 is `editTime`.
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getContentId());
        stmt.bindLong(3, value.getCurChild());
        stmt.bindLong(4, value.getId());
        final String _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCreateTime());
        // A null string from the converter must go through `bindNull`, because `bindString` is
        // only given non-null values here.
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getEditTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfStudyStatus = new EntityDeletionOrUpdateAdapter<StudyStatus>(__db) {
      @Override
      public String createQuery() {
        // Only the entity's `id` is used, so the other fields of the passed object have no effect
        // on which row is removed.
        return "DELETE FROM `study_status` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyStatus value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStudyStatus = new EntityDeletionOrUpdateAdapter<StudyStatus>(__db) {
      @Override
      public String createQuery() {
        // `id` appears twice: index 4 sets the column and index 7 selects the row. Both are bound
        // from the same `getId()`, so the key never changes. An id with no matching row updates
        // nothing.
        return "UPDATE OR ABORT `study_status` SET `type` = ?,`contentId` = ?,`curChild` = ?,`id` = ?,`createTime` = ?,`editTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyStatus value) {
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getContentId());
        stmt.bindLong(3, value.getCurChild());
        stmt.bindLong(4, value.getId());
        final String _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getEditTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // Binds the WHERE parameter, which is the seventh placeholder after the six SET values.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM study_status WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM study_status WHERE type = ? AND contentId = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final StudyStatus status) {
    // Room check that this blocking call is not made inside a coroutine-style suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStudyStatus.handle(status);
      // This line is reached only if `handle` did not throw. Otherwise `endTransaction` in the
      // finally block rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final StudyStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudyStatus.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<StudyStatus> queryByTypeAndContentId(final int type, final int contentId) {
    final String _sql = "SELECT * FROM study_status WHERE type = ? AND contentId = ?";
    // Takes a pooled query object sized for two bind arguments; it has to be released later, here
    // in `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentId);
    // The LiveData reruns the callable whenever the invalidation tracker reports a change to
    // `study_status`. `false` means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"study_status"}, false, new Callable<StudyStatus>() {
      @Override
      public StudyStatus call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfCurChild = CursorUtil.getColumnIndexOrThrow(_cursor, "curChild");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
          final StudyStatus _result;
          // Only the first row is read. If several rows share `type` and `contentId`, the rest are
          // ignored, and no match yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final int _tmpCurChild;
            _tmpCurChild = _cursor.getInt(_cursorIndexOfCurChild);
            // The constructor takes only `type`, `contentId` and `curChild`; `id` and both
            // timestamps are filled in through setters afterwards.
            _result = new StudyStatus(_tmpType,_tmpContentId,_tmpCurChild);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmp;
            // A NULL column is passed to `toDate` as a Java null instead of being read with
            // `getString`.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _result.setCreateTime(__dateConverter.toDate(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEditTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEditTime);
            }
            _result.setEditTime(__dateConverter.toDate(_tmp_1));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // `call()` can run many times, so it cannot release the statement itself; it is returned to
      // the pool only when this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public StudyStatus queryEntityByTypeAndContentId(final int type, final int contentId) {
    final String _sql = "SELECT * FROM study_status WHERE type = ? AND contentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentId);
    // This variant runs the query immediately on the caller's thread and returns the entity
    // directly instead of a LiveData.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfCurChild = CursorUtil.getColumnIndexOrThrow(_cursor, "curChild");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
      final StudyStatus _result;
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final int _tmpCurChild;
        _tmpCurChild = _cursor.getInt(_cursorIndexOfCurChild);
        _result = new StudyStatus(_tmpType,_tmpContentId,_tmpCurChild);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(__dateConverter.toDate(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEditTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEditTime);
        }
        _result.setEditTime(__dateConverter.toDate(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData variant, the cursor and the statement are both released here because
      // the query runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final StudyStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStudyStatus.handle(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction begins. It is released in the finally
    // block after `endTransaction`, so it returns to reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a missing id succeeds silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final List<StudyStatus> status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudyStatus.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int type, final int contentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, contentId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Returns no classes, so nothing has to be supplied from outside; `DateConverter` is created
  // directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
