/*
 * Stores and reads per-user sales statistics rows in the SalesmanStats SQLite table through Room,
 * mapping each row to and from a SalesmanStatsModel with one int key and thirteen nullable Double
 * figures. The constructor builds four reusable statement holders on the same RoomDatabase: an
 * insert-or-replace adapter, a delete-by-key adapter, an update-or-replace adapter and a shared
 * delete-all statement. Every write method first asserts it is not inside a suspending
 * transaction, then opens a transaction, runs one statement, marks success and ends the
 * transaction in a finally block, so an exception rolls the write back. Reads turn SQL NULL into a
 * null Double field, and one read returns LiveData that reruns its query whenever the table
 * changes, while the other two run at once on the caller's thread. SQL column order, bind indexes
 * and cursor lookups must stay in step for all fourteen columns.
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

import com.brabevio.tarsilfieldapp.Model.SalesmanStatsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SalesmanStatsDao against one RoomDatabase; the adapters and shared statement held in
 * the fields are created once per instance and reused by every call, so an instance must not
 * outlive or be moved to another database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesmanStatsDao_Impl implements SalesmanStatsDao {
  // Database used by every method to open transactions, run queries and reach the invalidation
  // tracker that drives the LiveData read.
  private final RoomDatabase __db;

  // Writes a whole model with INSERT OR REPLACE; used only by insertAllSalesmanStats.
  private final EntityInsertionAdapter<SalesmanStatsModel> __insertionAdapterOfSalesmanStatsModel;

  // Deletes the single row whose UserStatsId matches the given model; the other fields of the
  // model are ignored.
  private final EntityDeletionOrUpdateAdapter<SalesmanStatsModel> __deletionAdapterOfSalesmanStatsModel;

  // Rewrites every column of the row that matches the model's UserStatsId; used only by update.
  private final EntityDeletionOrUpdateAdapter<SalesmanStatsModel> __updateAdapterOfSalesmanStatsModel;

  // One compiled DELETE without a WHERE clause, borrowed with acquire and returned with release in
  // deleteSalesmanStatsAllData so repeated calls share a single compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesmanStatsAllData;

  // Only builds the statement holders; no SQL runs here, and each holder's query text is compiled
  // by Room when the holder is first used.
  public SalesmanStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesmanStatsModel = new EntityInsertionAdapter<SalesmanStatsModel>(__db) {
      @Override
      protected String createQuery() {
        // Lists fourteen columns and fourteen placeholders in the same order as the bind indexes
        // below; with OR REPLACE, an existing row that clashes on a unique or primary key is
        // removed first and the new row is written in its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `SalesmanStats` (`UserStatsId`,`yesterdayCollection`,`todayCollection`,`lastWeekCollection`,`thisWeekCollection`,`lastMonthCollection`,`thisMonthCollection`,`lastMonthTarget`,`thisMonthTarget`,`deltaDayCollection`,`deltaWeekCollection`,`deltaMonthCollection`,`deltaMonthTarget`,`pendingRecovery`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SalesmanStatsModel value) {
        // SQLite bind indexes start at 1, so index 1 is UserStatsId and indexes 2 to 14 follow the
        // column list in createQuery; the int key is widened to long for bindLong.
        stmt.bindLong(1, value.getUserStatsId());
        // bindDouble takes a primitive double, so passing a null Double would throw when unboxed;
        // the check binds SQL NULL instead, for example a null yesterdayCollection is stored as
        // NULL while 1250.5 is stored as 1250.5.
        if (value.getYesterdayCollection() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getYesterdayCollection());
        }
        if (value.getTodayCollection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTodayCollection());
        }
        if (value.getLastWeekCollection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLastWeekCollection());
        }
        if (value.getThisWeekCollection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getThisWeekCollection());
        }
        if (value.getLastMonthCollection() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLastMonthCollection());
        }
        if (value.getThisMonthCollection() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getThisMonthCollection());
        }
        if (value.getLastMonthTarget() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLastMonthTarget());
        }
        if (value.getThisMonthTarget() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getThisMonthTarget());
        }
        if (value.getDeltaDayCollection() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getDeltaDayCollection());
        }
        if (value.getDeltaWeekCollection() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDeltaWeekCollection());
        }
        if (value.getDeltaMonthCollection() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDeltaMonthCollection());
        }
        if (value.getDeltaMonthTarget() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDeltaMonthTarget());
        }
        if (value.getPendingRecovery() == null) {
          stmt.bindNull(14);
        } else {
          // pendingRecovery fills the last of the fourteen placeholders; adding a column means
          // extending the query text, these binds and all three readers together.
          stmt.bindDouble(14, value.getPendingRecovery());
        }
      }
    };
    this.__deletionAdapterOfSalesmanStatsModel = new EntityDeletionOrUpdateAdapter<SalesmanStatsModel>(__db) {
      @Override
      protected String createQuery() {
        // Matches on UserStatsId alone, so a model whose other fields differ from the stored row
        // still deletes that row.
        return "DELETE FROM `SalesmanStats` WHERE `UserStatsId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SalesmanStatsModel value) {
        // Only the key is bound, which is the single placeholder in the DELETE text.
        stmt.bindLong(1, value.getUserStatsId());
      }
    };
    this.__updateAdapterOfSalesmanStatsModel = new EntityDeletionOrUpdateAdapter<SalesmanStatsModel>(__db) {
      @Override
      protected String createQuery() {
        // Has fifteen placeholders: fourteen in SET and one in WHERE; OR REPLACE lets the update
        // remove a clashing row instead of aborting if a unique constraint would be violated.
        return "UPDATE OR REPLACE `SalesmanStats` SET `UserStatsId` = ?,`yesterdayCollection` = ?,`todayCollection` = ?,`lastWeekCollection` = ?,`thisWeekCollection` = ?,`lastMonthCollection` = ?,`thisMonthCollection` = ?,`lastMonthTarget` = ?,`thisMonthTarget` = ?,`deltaDayCollection` = ?,`deltaWeekCollection` = ?,`deltaMonthCollection` = ?,`deltaMonthTarget` = ?,`pendingRecovery` = ? WHERE `UserStatsId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SalesmanStatsModel value) {
        // Index 1 sets UserStatsId to the model's own id, the same value bound at index 15 for the
        // WHERE clause, so the key of the matched row is written back unchanged.
        stmt.bindLong(1, value.getUserStatsId());
        // Same null-to-NULL rule as the insert binder: a null field clears that column in the
        // stored row rather than keeping its old value.
        if (value.getYesterdayCollection() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getYesterdayCollection());
        }
        if (value.getTodayCollection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTodayCollection());
        }
        if (value.getLastWeekCollection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLastWeekCollection());
        }
        if (value.getThisWeekCollection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getThisWeekCollection());
        }
        if (value.getLastMonthCollection() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLastMonthCollection());
        }
        if (value.getThisMonthCollection() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getThisMonthCollection());
        }
        if (value.getLastMonthTarget() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLastMonthTarget());
        }
        if (value.getThisMonthTarget() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getThisMonthTarget());
        }
        if (value.getDeltaDayCollection() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getDeltaDayCollection());
        }
        if (value.getDeltaWeekCollection() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDeltaWeekCollection());
        }
        if (value.getDeltaMonthCollection() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDeltaMonthCollection());
        }
        if (value.getDeltaMonthTarget() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getDeltaMonthTarget());
        }
        if (value.getPendingRecovery() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getPendingRecovery());
        }
        // The WHERE key comes from the same getter as index 1, so update can only rewrite the row
        // that already has this id; giving a row a new id takes a delete followed by an insert.
        stmt.bindLong(15, value.getUserStatsId());
      }
    };
    this.__preparedStmtOfDeleteSalesmanStatsAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of SalesmanStats is removed; running it on an empty table
        // deletes nothing and raises no error.
        final String _query = "DELETE FROM SalesmanStats";
        return _query;
      }
    };
  }

  @Override
  public void insertAllSalesmanStats(final SalesmanStatsModel salesmanStatsModel) {
    // Guards against making this blocking call from inside a coroutine-based Room transaction,
    // where it could deadlock; Room throws instead of continuing.
    __db.assertNotSuspendingTransaction();
    // The adapter's single insert runs inside this transaction so it commits as one unit.
    __db.beginTransaction();
    try {
      // The insert adapter compiles its statement, binds the model through bind above and executes
      // it; any row id it yields is discarded here.
      __insertionAdapterOfSalesmanStatsModel.insert(salesmanStatsModel);
      // Marks the transaction for commit; if insert throws, this line is skipped and
      // endTransaction in the finally block rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SalesmanStatsModel salesmanStats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's key and runs the DELETE; the count of affected rows is dropped,
      // so a model whose id is not in the table leaves the table unchanged with no error.
      __deletionAdapterOfSalesmanStatsModel.handle(salesmanStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SalesmanStatsModel salesmanStatsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE with all fifteen binds; if no row has this UserStatsId nothing
      // changes and nothing is inserted, so callers that need the row to exist should use
      // insertAllSalesmanStats.
      __updateAdapterOfSalesmanStatsModel.handle(salesmanStatsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSalesmanStatsAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction starts and returned in the outer
    // finally, so it goes back even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesmanStatsAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE; the number of rows removed is not reported to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Ending the transaction here, inside the release block, keeps the order begin, execute,
        // end, then release.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSalesmanStatsAllData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SalesmanStatsModel>> getSalesmanStatLiveDataList() {
    // No ORDER BY, so the order of rows in the list is whatever SQLite returns and should not be
    // relied on.
    final String _sql = "SELECT * FROM SalesmanStats";
    // Zero bind arguments because the query has no placeholders; this statement is kept for the
    // life of the LiveData and reused on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried yet; the tracker watches the SalesmanStats table, and the Callable runs
    // off the main thread while the LiveData is observed and again after any write to that table,
    // delivering a fresh list each time. The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SalesmanStats"}, false, new Callable<List<SalesmanStatsModel>>() {
      @Override
      public List<SalesmanStatsModel> call() throws Exception {
        // Opens a cursor over all rows each time the LiveData recomputes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the row loop; if a column is
          // missing from the result, this throws and no list is delivered.
          final int _cursorIndexOfUserStatsId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatsId");
          final int _cursorIndexOfYesterdayCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "yesterdayCollection");
          final int _cursorIndexOfTodayCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "todayCollection");
          final int _cursorIndexOfLastWeekCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWeekCollection");
          final int _cursorIndexOfThisWeekCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWeekCollection");
          final int _cursorIndexOfLastMonthCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMonthCollection");
          final int _cursorIndexOfThisMonthCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "thisMonthCollection");
          final int _cursorIndexOfLastMonthTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMonthTarget");
          final int _cursorIndexOfThisMonthTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "thisMonthTarget");
          final int _cursorIndexOfDeltaDayCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaDayCollection");
          final int _cursorIndexOfDeltaWeekCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaWeekCollection");
          final int _cursorIndexOfDeltaMonthCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaMonthCollection");
          final int _cursorIndexOfDeltaMonthTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaMonthTarget");
          final int _cursorIndexOfPendingRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingRecovery");
          // Sized from the cursor's row count, so an empty table gives an empty list, never null.
          final List<SalesmanStatsModel> _result = new ArrayList<SalesmanStatsModel>(_cursor.getCount());
          // Builds one new model per row; each model is filled field by field from the indexes
          // found above.
          while(_cursor.moveToNext()) {
            final SalesmanStatsModel _item;
            _item = new SalesmanStatsModel();
            final int _tmpUserStatsId;
            // The key is read as an int with no null check, unlike the thirteen Double columns
            // that follow.
            _tmpUserStatsId = _cursor.getInt(_cursorIndexOfUserStatsId);
            _item.setUserStatsId(_tmpUserStatsId);
            final Double _tmpYesterdayCollection;
            // Checking isNull first keeps a stored NULL as a null field instead of relying on
            // getDouble's handling of NULL, so null written by the insert binder reads back as
            // null.
            if (_cursor.isNull(_cursorIndexOfYesterdayCollection)) {
              _tmpYesterdayCollection = null;
            } else {
              _tmpYesterdayCollection = _cursor.getDouble(_cursorIndexOfYesterdayCollection);
            }
            _item.setYesterdayCollection(_tmpYesterdayCollection);
            final Double _tmpTodayCollection;
            if (_cursor.isNull(_cursorIndexOfTodayCollection)) {
              _tmpTodayCollection = null;
            } else {
              _tmpTodayCollection = _cursor.getDouble(_cursorIndexOfTodayCollection);
            }
            _item.setTodayCollection(_tmpTodayCollection);
            final Double _tmpLastWeekCollection;
            if (_cursor.isNull(_cursorIndexOfLastWeekCollection)) {
              _tmpLastWeekCollection = null;
            } else {
              _tmpLastWeekCollection = _cursor.getDouble(_cursorIndexOfLastWeekCollection);
            }
            _item.setLastWeekCollection(_tmpLastWeekCollection);
            final Double _tmpThisWeekCollection;
            if (_cursor.isNull(_cursorIndexOfThisWeekCollection)) {
              _tmpThisWeekCollection = null;
            } else {
              _tmpThisWeekCollection = _cursor.getDouble(_cursorIndexOfThisWeekCollection);
            }
            _item.setThisWeekCollection(_tmpThisWeekCollection);
            final Double _tmpLastMonthCollection;
            if (_cursor.isNull(_cursorIndexOfLastMonthCollection)) {
              _tmpLastMonthCollection = null;
            } else {
              _tmpLastMonthCollection = _cursor.getDouble(_cursorIndexOfLastMonthCollection);
            }
            _item.setLastMonthCollection(_tmpLastMonthCollection);
            final Double _tmpThisMonthCollection;
            if (_cursor.isNull(_cursorIndexOfThisMonthCollection)) {
              _tmpThisMonthCollection = null;
            } else {
              _tmpThisMonthCollection = _cursor.getDouble(_cursorIndexOfThisMonthCollection);
            }
            _item.setThisMonthCollection(_tmpThisMonthCollection);
            final Double _tmpLastMonthTarget;
            if (_cursor.isNull(_cursorIndexOfLastMonthTarget)) {
              _tmpLastMonthTarget = null;
            } else {
              _tmpLastMonthTarget = _cursor.getDouble(_cursorIndexOfLastMonthTarget);
            }
            _item.setLastMonthTarget(_tmpLastMonthTarget);
            final Double _tmpThisMonthTarget;
            if (_cursor.isNull(_cursorIndexOfThisMonthTarget)) {
              _tmpThisMonthTarget = null;
            } else {
              _tmpThisMonthTarget = _cursor.getDouble(_cursorIndexOfThisMonthTarget);
            }
            _item.setThisMonthTarget(_tmpThisMonthTarget);
            final Double _tmpDeltaDayCollection;
            if (_cursor.isNull(_cursorIndexOfDeltaDayCollection)) {
              _tmpDeltaDayCollection = null;
            } else {
              _tmpDeltaDayCollection = _cursor.getDouble(_cursorIndexOfDeltaDayCollection);
            }
            _item.setDeltaDayCollection(_tmpDeltaDayCollection);
            final Double _tmpDeltaWeekCollection;
            if (_cursor.isNull(_cursorIndexOfDeltaWeekCollection)) {
              _tmpDeltaWeekCollection = null;
            } else {
              _tmpDeltaWeekCollection = _cursor.getDouble(_cursorIndexOfDeltaWeekCollection);
            }
            _item.setDeltaWeekCollection(_tmpDeltaWeekCollection);
            final Double _tmpDeltaMonthCollection;
            if (_cursor.isNull(_cursorIndexOfDeltaMonthCollection)) {
              _tmpDeltaMonthCollection = null;
            } else {
              _tmpDeltaMonthCollection = _cursor.getDouble(_cursorIndexOfDeltaMonthCollection);
            }
            _item.setDeltaMonthCollection(_tmpDeltaMonthCollection);
            final Double _tmpDeltaMonthTarget;
            if (_cursor.isNull(_cursorIndexOfDeltaMonthTarget)) {
              _tmpDeltaMonthTarget = null;
            } else {
              _tmpDeltaMonthTarget = _cursor.getDouble(_cursorIndexOfDeltaMonthTarget);
            }
            _item.setDeltaMonthTarget(_tmpDeltaMonthTarget);
            final Double _tmpPendingRecovery;
            if (_cursor.isNull(_cursorIndexOfPendingRecovery)) {
              _tmpPendingRecovery = null;
            } else {
              _tmpPendingRecovery = _cursor.getDouble(_cursorIndexOfPendingRecovery);
            }
            _item.setPendingRecovery(_tmpPendingRecovery);
            _result.add(_item);
          }
          // The list holds every row in the table at the moment of this run, for example three
          // stored rows give a list of three models.
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays open because later reruns need
          // it.
          _cursor.close();
        }
      }

      // The shared statement cannot be released after one run, so it is returned to Room's pool
      // only when this Callable object is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SalesmanStatsModel> getSalesmanStatsDataList() {
    // DISTINCT compares whole rows and LIMIT 1 caps the result, so the returned list has at most
    // one element, chosen without any ORDER BY.
    final String _sql = "SELECT DISTINCT * FROM SalesmanStats LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the write methods: this read blocks the caller, so it must not run inside a
    // coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query right away on the calling thread and returns an open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserStatsId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatsId");
      final int _cursorIndexOfYesterdayCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "yesterdayCollection");
      final int _cursorIndexOfTodayCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "todayCollection");
      final int _cursorIndexOfLastWeekCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWeekCollection");
      final int _cursorIndexOfThisWeekCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWeekCollection");
      final int _cursorIndexOfLastMonthCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMonthCollection");
      final int _cursorIndexOfThisMonthCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "thisMonthCollection");
      final int _cursorIndexOfLastMonthTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMonthTarget");
      final int _cursorIndexOfThisMonthTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "thisMonthTarget");
      final int _cursorIndexOfDeltaDayCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaDayCollection");
      final int _cursorIndexOfDeltaWeekCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaWeekCollection");
      final int _cursorIndexOfDeltaMonthCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaMonthCollection");
      final int _cursorIndexOfDeltaMonthTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaMonthTarget");
      final int _cursorIndexOfPendingRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingRecovery");
      // The capacity is at most 1 because of LIMIT 1.
      final List<SalesmanStatsModel> _result = new ArrayList<SalesmanStatsModel>(_cursor.getCount());
      // Runs zero times on an empty table and once otherwise, giving an empty or one-element list.
      while(_cursor.moveToNext()) {
        final SalesmanStatsModel _item;
        _item = new SalesmanStatsModel();
        final int _tmpUserStatsId;
        _tmpUserStatsId = _cursor.getInt(_cursorIndexOfUserStatsId);
        _item.setUserStatsId(_tmpUserStatsId);
        // Same NULL-to-null mapping as the LiveData reader, repeated for each of the thirteen
        // Double columns.
        final Double _tmpYesterdayCollection;
        if (_cursor.isNull(_cursorIndexOfYesterdayCollection)) {
          _tmpYesterdayCollection = null;
        } else {
          _tmpYesterdayCollection = _cursor.getDouble(_cursorIndexOfYesterdayCollection);
        }
        _item.setYesterdayCollection(_tmpYesterdayCollection);
        final Double _tmpTodayCollection;
        if (_cursor.isNull(_cursorIndexOfTodayCollection)) {
          _tmpTodayCollection = null;
        } else {
          _tmpTodayCollection = _cursor.getDouble(_cursorIndexOfTodayCollection);
        }
        _item.setTodayCollection(_tmpTodayCollection);
        final Double _tmpLastWeekCollection;
        if (_cursor.isNull(_cursorIndexOfLastWeekCollection)) {
          _tmpLastWeekCollection = null;
        } else {
          _tmpLastWeekCollection = _cursor.getDouble(_cursorIndexOfLastWeekCollection);
        }
        _item.setLastWeekCollection(_tmpLastWeekCollection);
        final Double _tmpThisWeekCollection;
        if (_cursor.isNull(_cursorIndexOfThisWeekCollection)) {
          _tmpThisWeekCollection = null;
        } else {
          _tmpThisWeekCollection = _cursor.getDouble(_cursorIndexOfThisWeekCollection);
        }
        _item.setThisWeekCollection(_tmpThisWeekCollection);
        final Double _tmpLastMonthCollection;
        if (_cursor.isNull(_cursorIndexOfLastMonthCollection)) {
          _tmpLastMonthCollection = null;
        } else {
          _tmpLastMonthCollection = _cursor.getDouble(_cursorIndexOfLastMonthCollection);
        }
        _item.setLastMonthCollection(_tmpLastMonthCollection);
        final Double _tmpThisMonthCollection;
        if (_cursor.isNull(_cursorIndexOfThisMonthCollection)) {
          _tmpThisMonthCollection = null;
        } else {
          _tmpThisMonthCollection = _cursor.getDouble(_cursorIndexOfThisMonthCollection);
        }
        _item.setThisMonthCollection(_tmpThisMonthCollection);
        final Double _tmpLastMonthTarget;
        if (_cursor.isNull(_cursorIndexOfLastMonthTarget)) {
          _tmpLastMonthTarget = null;
        } else {
          _tmpLastMonthTarget = _cursor.getDouble(_cursorIndexOfLastMonthTarget);
        }
        _item.setLastMonthTarget(_tmpLastMonthTarget);
        final Double _tmpThisMonthTarget;
        if (_cursor.isNull(_cursorIndexOfThisMonthTarget)) {
          _tmpThisMonthTarget = null;
        } else {
          _tmpThisMonthTarget = _cursor.getDouble(_cursorIndexOfThisMonthTarget);
        }
        _item.setThisMonthTarget(_tmpThisMonthTarget);
        final Double _tmpDeltaDayCollection;
        if (_cursor.isNull(_cursorIndexOfDeltaDayCollection)) {
          _tmpDeltaDayCollection = null;
        } else {
          _tmpDeltaDayCollection = _cursor.getDouble(_cursorIndexOfDeltaDayCollection);
        }
        _item.setDeltaDayCollection(_tmpDeltaDayCollection);
        final Double _tmpDeltaWeekCollection;
        if (_cursor.isNull(_cursorIndexOfDeltaWeekCollection)) {
          _tmpDeltaWeekCollection = null;
        } else {
          _tmpDeltaWeekCollection = _cursor.getDouble(_cursorIndexOfDeltaWeekCollection);
        }
        _item.setDeltaWeekCollection(_tmpDeltaWeekCollection);
        final Double _tmpDeltaMonthCollection;
        if (_cursor.isNull(_cursorIndexOfDeltaMonthCollection)) {
          _tmpDeltaMonthCollection = null;
        } else {
          _tmpDeltaMonthCollection = _cursor.getDouble(_cursorIndexOfDeltaMonthCollection);
        }
        _item.setDeltaMonthCollection(_tmpDeltaMonthCollection);
        final Double _tmpDeltaMonthTarget;
        if (_cursor.isNull(_cursorIndexOfDeltaMonthTarget)) {
          _tmpDeltaMonthTarget = null;
        } else {
          _tmpDeltaMonthTarget = _cursor.getDouble(_cursorIndexOfDeltaMonthTarget);
        }
        _item.setDeltaMonthTarget(_tmpDeltaMonthTarget);
        final Double _tmpPendingRecovery;
        if (_cursor.isNull(_cursorIndexOfPendingRecovery)) {
          _tmpPendingRecovery = null;
        } else {
          _tmpPendingRecovery = _cursor.getDouble(_cursorIndexOfPendingRecovery);
        }
        _item.setPendingRecovery(_tmpPendingRecovery);
        _result.add(_item);
      }
      // Returns an empty list, not null, when the table has no rows.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData read, this statement is used once, so it is released together with the
      // cursor as soon as the call ends.
      _statement.release();
    }
  }

  @Override
  public SalesmanStatsModel getSalesmanStatsData() {
    // Same query as getSalesmanStatsDataList, but the single row is returned as a model rather
    // than wrapped in a list.
    final String _sql = "SELECT DISTINCT * FROM SalesmanStats LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read, so the same check against suspending transactions applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserStatsId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserStatsId");
      final int _cursorIndexOfYesterdayCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "yesterdayCollection");
      final int _cursorIndexOfTodayCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "todayCollection");
      final int _cursorIndexOfLastWeekCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWeekCollection");
      final int _cursorIndexOfThisWeekCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWeekCollection");
      final int _cursorIndexOfLastMonthCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMonthCollection");
      final int _cursorIndexOfThisMonthCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "thisMonthCollection");
      final int _cursorIndexOfLastMonthTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMonthTarget");
      final int _cursorIndexOfThisMonthTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "thisMonthTarget");
      final int _cursorIndexOfDeltaDayCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaDayCollection");
      final int _cursorIndexOfDeltaWeekCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaWeekCollection");
      final int _cursorIndexOfDeltaMonthCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaMonthCollection");
      final int _cursorIndexOfDeltaMonthTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "deltaMonthTarget");
      final int _cursorIndexOfPendingRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingRecovery");
      final SalesmanStatsModel _result;
      // moveToFirst is false on an empty table, which makes the method return null; callers must
      // check for null before reading fields.
      if(_cursor.moveToFirst()) {
        _result = new SalesmanStatsModel();
        final int _tmpUserStatsId;
        // As in the other readers, the key is read as an int with no null check.
        _tmpUserStatsId = _cursor.getInt(_cursorIndexOfUserStatsId);
        _result.setUserStatsId(_tmpUserStatsId);
        final Double _tmpYesterdayCollection;
        if (_cursor.isNull(_cursorIndexOfYesterdayCollection)) {
          _tmpYesterdayCollection = null;
        } else {
          _tmpYesterdayCollection = _cursor.getDouble(_cursorIndexOfYesterdayCollection);
        }
        _result.setYesterdayCollection(_tmpYesterdayCollection);
        final Double _tmpTodayCollection;
        if (_cursor.isNull(_cursorIndexOfTodayCollection)) {
          _tmpTodayCollection = null;
        } else {
          _tmpTodayCollection = _cursor.getDouble(_cursorIndexOfTodayCollection);
        }
        _result.setTodayCollection(_tmpTodayCollection);
        final Double _tmpLastWeekCollection;
        if (_cursor.isNull(_cursorIndexOfLastWeekCollection)) {
          _tmpLastWeekCollection = null;
        } else {
          _tmpLastWeekCollection = _cursor.getDouble(_cursorIndexOfLastWeekCollection);
        }
        _result.setLastWeekCollection(_tmpLastWeekCollection);
        final Double _tmpThisWeekCollection;
        if (_cursor.isNull(_cursorIndexOfThisWeekCollection)) {
          _tmpThisWeekCollection = null;
        } else {
          _tmpThisWeekCollection = _cursor.getDouble(_cursorIndexOfThisWeekCollection);
        }
        _result.setThisWeekCollection(_tmpThisWeekCollection);
        final Double _tmpLastMonthCollection;
        if (_cursor.isNull(_cursorIndexOfLastMonthCollection)) {
          _tmpLastMonthCollection = null;
        } else {
          _tmpLastMonthCollection = _cursor.getDouble(_cursorIndexOfLastMonthCollection);
        }
        _result.setLastMonthCollection(_tmpLastMonthCollection);
        final Double _tmpThisMonthCollection;
        if (_cursor.isNull(_cursorIndexOfThisMonthCollection)) {
          _tmpThisMonthCollection = null;
        } else {
          _tmpThisMonthCollection = _cursor.getDouble(_cursorIndexOfThisMonthCollection);
        }
        _result.setThisMonthCollection(_tmpThisMonthCollection);
        final Double _tmpLastMonthTarget;
        if (_cursor.isNull(_cursorIndexOfLastMonthTarget)) {
          _tmpLastMonthTarget = null;
        } else {
          _tmpLastMonthTarget = _cursor.getDouble(_cursorIndexOfLastMonthTarget);
        }
        _result.setLastMonthTarget(_tmpLastMonthTarget);
        final Double _tmpThisMonthTarget;
        if (_cursor.isNull(_cursorIndexOfThisMonthTarget)) {
          _tmpThisMonthTarget = null;
        } else {
          _tmpThisMonthTarget = _cursor.getDouble(_cursorIndexOfThisMonthTarget);
        }
        _result.setThisMonthTarget(_tmpThisMonthTarget);
        final Double _tmpDeltaDayCollection;
        if (_cursor.isNull(_cursorIndexOfDeltaDayCollection)) {
          _tmpDeltaDayCollection = null;
        } else {
          _tmpDeltaDayCollection = _cursor.getDouble(_cursorIndexOfDeltaDayCollection);
        }
        _result.setDeltaDayCollection(_tmpDeltaDayCollection);
        final Double _tmpDeltaWeekCollection;
        if (_cursor.isNull(_cursorIndexOfDeltaWeekCollection)) {
          _tmpDeltaWeekCollection = null;
        } else {
          _tmpDeltaWeekCollection = _cursor.getDouble(_cursorIndexOfDeltaWeekCollection);
        }
        _result.setDeltaWeekCollection(_tmpDeltaWeekCollection);
        final Double _tmpDeltaMonthCollection;
        if (_cursor.isNull(_cursorIndexOfDeltaMonthCollection)) {
          _tmpDeltaMonthCollection = null;
        } else {
          _tmpDeltaMonthCollection = _cursor.getDouble(_cursorIndexOfDeltaMonthCollection);
        }
        _result.setDeltaMonthCollection(_tmpDeltaMonthCollection);
        final Double _tmpDeltaMonthTarget;
        if (_cursor.isNull(_cursorIndexOfDeltaMonthTarget)) {
          _tmpDeltaMonthTarget = null;
        } else {
          _tmpDeltaMonthTarget = _cursor.getDouble(_cursorIndexOfDeltaMonthTarget);
        }
        _result.setDeltaMonthTarget(_tmpDeltaMonthTarget);
        final Double _tmpPendingRecovery;
        if (_cursor.isNull(_cursorIndexOfPendingRecovery)) {
          _tmpPendingRecovery = null;
        } else {
          _tmpPendingRecovery = _cursor.getDouble(_cursorIndexOfPendingRecovery);
        }
        _result.setPendingRecovery(_tmpPendingRecovery);
      } else {
        // An empty table gives null here, while getSalesmanStatsDataList gives an empty list for
        // the same data.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are both released in finally, so a missing column or a read error
      // still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to an int or a Double, so no type
  // converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
