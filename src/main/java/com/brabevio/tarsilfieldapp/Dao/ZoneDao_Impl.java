/*
 * Implements ZoneDao on a RoomDatabase, turning ZoneModel objects into rows of the Zone table and
 * back. The constructor builds an insert, a delete and an update adapter plus a shared delete-all
 * statement once. Each write method reuses them inside its own transaction, which commits only if
 * setTransactionSuccessful runs before endTransaction. Both read methods run the same SELECT and
 * map each cursor row to a new ZoneModel. The LiveData variant re-runs that query whenever the
 * Zone table is reported changed, while getAllZonesList runs it once on the calling thread.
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

import com.brabevio.tarsilfieldapp.Model.ZoneModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZoneDao_Impl implements ZoneDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZoneModel> __insertionAdapterOfZoneModel;

  private final EntityDeletionOrUpdateAdapter<ZoneModel> __deletionAdapterOfZoneModel;

  private final EntityDeletionOrUpdateAdapter<ZoneModel> __updateAdapterOfZoneModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteZonesAllData;

  public ZoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds zoneId, zoneName and selected to positions 1 to 3; OR REPLACE makes a row whose key
    // conflicts replace the stored row instead of failing the insert.
    this.__insertionAdapterOfZoneModel = new EntityInsertionAdapter<ZoneModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Zone` (`zoneId`,`zoneName`,`selected`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ZoneModel value) {
        // A null id is bound as SQL NULL, not as a number.
        if (value.getZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getZoneId());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZoneName());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers below turn any nonzero value back into
        // true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfZoneModel = new EntityDeletionOrUpdateAdapter<ZoneModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Zone` WHERE `zoneId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ZoneModel value) {
        // In SQL, zoneId = NULL never matches, so a model with a null id deletes no row.
        if (value.getZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getZoneId());
        }
      }
    };
    this.__updateAdapterOfZoneModel = new EntityDeletionOrUpdateAdapter<ZoneModel>(__db) {
      @Override
      protected String createQuery() {
        // Position 4 repeats the id to find the row, so the key is rewritten to its own value; OR
        // ABORT makes a constraint violation abort this statement.
        return "UPDATE OR ABORT `Zone` SET `zoneId` = ?,`zoneName` = ?,`selected` = ? WHERE `zoneId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ZoneModel value) {
        if (value.getZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getZoneId());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZoneName());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // With a null id the WHERE matches nothing, so handle reports 0 rows updated.
        if (value.getZoneId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getZoneId());
        }
      }
    };
    this.__preparedStmtOfDeleteZonesAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table; the statement is compiled once and
        // handed out through acquire and release.
        final String _query = "DELETE FROM Zone";
        return _query;
      }
    };
  }

  @Override
  public long insertZone(final ZoneModel zoneModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for this insert.
      final long _result = __insertionAdapterOfZoneModel.insertAndReturnId(zoneModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertZoneList(final List<ZoneModel> zoneList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back rows already inserted in this call.
      __insertionAdapterOfZoneModel.insert(zoneList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ZoneModel zone) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfZoneModel.handle(zone);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateZones(final ZoneModel zoneModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows matched, e.g. 1 when a row with this zoneId exists and 0 when none does.
      final int _total = __updateAdapterOfZoneModel.handle(zoneModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteZonesAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction so the outer finally returns the statement even when
    // beginning or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZonesAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteZonesAllData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ZoneModel>> getAllZonesLIveDataList() {
    final String _sql = "SELECT DISTINCT * FROM Zone";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the Zone table; false means the query is not wrapped in a transaction. The Callable
    // runs again on each reported change while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Zone"}, false, new Callable<List<ZoneModel>>() {
      @Override
      public List<ZoneModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Initial capacity equals the row count, so the list does not grow while filling.
          final List<ZoneModel> _result = new ArrayList<ZoneModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZoneModel _item;
            _item = new ZoneModel();
            final Integer _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              // A NULL zoneId stays null in the model instead of becoming 0.
              _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
            }
            _item.setZoneId(_tmpZoneId);
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item.setZoneName(_tmpZoneName);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement serves every re-run of call, so it is released only when this Callable
      // is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ZoneModel> getAllZonesList() {
    final String _sql = "SELECT DISTINCT * FROM Zone";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData variant, this query runs synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneName");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<ZoneModel> _result = new ArrayList<ZoneModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZoneModel _item;
        _item = new ZoneModel();
        final Integer _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
        }
        _item.setZoneId(_tmpZoneId);
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item.setZoneName(_tmpZoneName);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, and in finally, so both happen
      // even if mapping throws.
      _statement.release();
    }
  }

  // Empty because the mapping code above uses only Integer, String and boolean values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
