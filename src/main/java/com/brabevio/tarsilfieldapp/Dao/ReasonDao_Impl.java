/*
 * Implements ReasonDao against the VisitReasons table through prepared insert, delete and update
 * adapters and a shared delete-all statement, all built once in the constructor from the given
 * RoomDatabase. Every write first checks it is not inside a suspending transaction, then runs
 * between beginTransaction and endTransaction so a thrown exception rolls the change back. Reads
 * walk a cursor and copy reasonId and @reasonDescription into new ReasonModel objects, keeping SQL
 * NULL as Java null. The LiveData read reruns the same query whenever the invalidation tracker
 * reports a change to VisitReasons.
 */
package com.brabevio.tarsilfieldapp.Dao;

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

import com.brabevio.tarsilfieldapp.Model.ReasonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReasonDao_Impl implements ReasonDao {
  private final RoomDatabase __db;

  // One INSERT OR REPLACE adapter serves both insert methods and reuses its compiled statement
  // across calls.
  private final EntityInsertionAdapter<ReasonModel> __insertionAdapterOfReasonModel;

  private final EntityDeletionOrUpdateAdapter<ReasonModel> __deletionAdapterOfReasonModel;

  private final EntityDeletionOrUpdateAdapter<ReasonModel> __updateAdapterOfReasonModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVisitReasons;

  // Each adapter supplies its SQL through createQuery and binds one model's values per execution
  // through bind.
  public ReasonDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReasonModel = new EntityInsertionAdapter<ReasonModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VisitReasons` (`reasonId`,`@reasonDescription`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReasonModel value) {
        // bindLong takes a primitive long, so a null reasonId is bound as SQL NULL here instead of
        // being unboxed, which would throw NullPointerException.
        if (value.getReasonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReasonId());
        }
        if (value.getReasonDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReasonDescription());
        }
      }
    };
    this.__deletionAdapterOfReasonModel = new EntityDeletionOrUpdateAdapter<ReasonModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `VisitReasons` WHERE `reasonId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReasonModel value) {
        if (value.getReasonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReasonId());
        }
      }
    };
    this.__updateAdapterOfReasonModel = new EntityDeletionOrUpdateAdapter<ReasonModel>(__db) {
      @Override
      protected String createQuery() {
        // The same reasonId fills the SET slot and the WHERE slot, so an update never moves a row
        // to another key; OR REPLACE removes any other row the write would clash with.
        return "UPDATE OR REPLACE `VisitReasons` SET `reasonId` = ?,`@reasonDescription` = ? WHERE `reasonId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReasonModel value) {
        if (value.getReasonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReasonId());
        }
        if (value.getReasonDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReasonDescription());
        }
        // Slot 3 is the WHERE key: a model with a null reasonId matches no row, since reasonId =
        // NULL is never true in SQL.
        if (value.getReasonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReasonId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllVisitReasons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitReasons";
        return _query;
      }
    };
  }

  @Override
  public void insertVisitReasonList(final List<ReasonModel> reasonModelList) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking write
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonModel.insert(reasonModelList);
      // Marking success before endTransaction commits; if insert throws, this line is skipped and
      // endTransaction rolls the whole list back, so a partial list is never stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllVisitReason(final ReasonModel reasonModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonModel.insert(reasonModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReasonModel reasonModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's reasonId and runs the DELETE; an id matching no row deletes
      // nothing.
      __deletionAdapterOfReasonModel.handle(reasonModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReasonModel reasonModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReasonModel.handle(reasonModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllVisitReasons() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired per call and released in the outer finally, so it goes back
    // even when the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVisitReasons.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllVisitReasons.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ReasonModel>> getVisitReasonLiveDataList() {
    final String _sql = "SELECT * FROM VisitReasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; Room reruns the callable on its query
    // executor each time VisitReasons changes while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VisitReasons"}, false, new Callable<List<ReasonModel>>() {
      @Override
      public List<ReasonModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws
          // IllegalArgumentException instead of reading the wrong slot.
          final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
          final int _cursorIndexOfReasonDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "@reasonDescription");
          // getCount sizes the list up front, and an empty table yields an empty list, not null.
          final List<ReasonModel> _result = new ArrayList<ReasonModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReasonModel _item;
            _item = new ReasonModel();
            final Integer _tmpReasonId;
            if (_cursor.isNull(_cursorIndexOfReasonId)) {
              _tmpReasonId = null;
            } else {
              // reasonId is read with getInt into an Integer, the type the model's setter takes.
              _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
            }
            _item.setReasonId(_tmpReasonId);
            final String _tmpReasonDescription;
            if (_cursor.isNull(_cursorIndexOfReasonDescription)) {
              _tmpReasonDescription = null;
            } else {
              _tmpReasonDescription = _cursor.getString(_cursorIndexOfReasonDescription);
            }
            _item.setReasonDescription(_tmpReasonDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every rerun of the callable reuses this statement, so it is released only when the
        // callable is garbage-collected rather than after each query.
        _statement.release();
      }
    });
  }

  @Override
  public List<ReasonModel> getVisitReasonList() {
    final String _sql = "SELECT * FROM VisitReasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
      final int _cursorIndexOfReasonDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "@reasonDescription");
      final List<ReasonModel> _result = new ArrayList<ReasonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReasonModel _item;
        _item = new ReasonModel();
        final Integer _tmpReasonId;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpReasonId = null;
        } else {
          _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
        }
        _item.setReasonId(_tmpReasonId);
        final String _tmpReasonDescription;
        if (_cursor.isNull(_cursorIndexOfReasonDescription)) {
          _tmpReasonDescription = null;
        } else {
          _tmpReasonDescription = _cursor.getString(_cursorIndexOfReasonDescription);
        }
        _item.setReasonDescription(_tmpReasonDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to RoomSQLiteQuery's pool; it runs after the cursor
      // closes, even if mapping throws.
      _statement.release();
    }
  }

  @Override
  public ReasonModel getVisitReason() {
    final String _sql = "SELECT * FROM VisitReasons LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonId");
      final int _cursorIndexOfReasonDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "@reasonDescription");
      final ReasonModel _result;
      // moveToFirst is false on an empty table, so the method returns null instead of an empty
      // model.
      if(_cursor.moveToFirst()) {
        _result = new ReasonModel();
        final Integer _tmpReasonId;
        if (_cursor.isNull(_cursorIndexOfReasonId)) {
          _tmpReasonId = null;
        } else {
          _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
        }
        _result.setReasonId(_tmpReasonId);
        final String _tmpReasonDescription;
        if (_cursor.isNull(_cursorIndexOfReasonDescription)) {
          _tmpReasonDescription = null;
        } else {
          _tmpReasonDescription = _cursor.getString(_cursorIndexOfReasonDescription);
        }
        _result.setReasonDescription(_tmpReasonDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since both columns map straight to Integer and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
