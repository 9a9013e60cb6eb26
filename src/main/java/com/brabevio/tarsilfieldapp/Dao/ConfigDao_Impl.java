/*
 * Stores and reads rows of the Config table as ConfigModel objects through Room. Writes use two
 * statement holders: an insert adapter that binds each model's nineteen fields onto an INSERT OR
 * REPLACE, and a shared DELETE statement that empties the table. Each write runs inside its own
 * database transaction. Three readers run the same SELECT * FROM Config and copy each cursor row
 * onto a new ConfigModel, looking up every column by name. The insert SQL and each of the three
 * readers spell out the column names, so a column rename must be made in all four places.
 */
package com.brabevio.tarsilfieldapp.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brabevio.tarsilfieldapp.Model.ConfigModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ConfigDao against the RoomDatabase passed to the constructor; the annotation only
 * silences unchecked-cast warnings and changes no behaviour.
 */
@SuppressWarnings("unchecked")
public final class ConfigDao_Impl implements ConfigDao {
  /**
   * Database that every method queries, opens transactions on and asserts against; it also owns
   * the invalidation tracker that drives the LiveData reader.
   */
  private final RoomDatabase __db;

  /**
   * Built once and shared by both insert methods; as a SharedSQLiteStatement it keeps one compiled
   * INSERT and reuses it whenever no other call is holding it.
   */
  private final EntityInsertionAdapter<ConfigModel> __insertionAdapterOfConfigModel;

  /**
   * Holds the compiled DELETE; deleteAllConfig must release what it acquires, otherwise later
   * callers get a freshly compiled copy instead of the cached one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConfig;

  /**
   * Builds both statement holders up front; neither compiles its SQL here, since each compiles its
   * query when it is first acquired.
   */
  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigModel = new EntityInsertionAdapter<ConfigModel>(__db) {
      // The column order in this list fixes the bind positions used below: ConfigId is placeholder
      // 1, firebaseAPIKey is 2, and so on up to firebaseProjectNumber at 19. OR REPLACE makes an
      // insert that breaks a primary-key or uniqueness constraint delete the clashing row and
      // write the new one, instead of failing.
      @Override
      protected String createQuery() {
        // A ConfigId of 0 becomes NULL so SQLite assigns the row id.
        return "INSERT OR REPLACE INTO `Config` (`ConfigId`,`firebaseAPIKey`,`firebaseAppId`,`firebaseAuthDomain`,`firebaseDatabaseURL`,`firebaseMeasurementId`,`firebaseMessagingSenderId`,`firebaseProjectId`,`firebaseStorageBucket`,`mapAPIKey`,`mapId`,`firebaseAndroidCertificateHash`,`firebaseMobileSDKAppId`,`firebaseOAuthClientId`,`firebaseOAuthClientType`,`firebaseOtherPlatformOAuthClientId`,`firebaseOtherPlatformOAuthClientType`,`firebasePackageName`,`firebaseProjectNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once for each model before the statement runs; positions must line
      // up with the column list in createQuery, so adding a column in the middle shifts every
      // later index.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigModel value) {
        // Bound as a number without a null test; what happens to the value 0 is decided by the SQL
        // text, not here.
        stmt.bindLong(1, value.getConfigId());
        // Each string field binds NULL when its getter returns null, because bindString rejects a
        // null value; a non-null string is stored as given.
        if (value.getFirebaseAPIKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirebaseAPIKey());
        }
        if (value.getFirebaseAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirebaseAppId());
        }
        if (value.getFirebaseAuthDomain() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirebaseAuthDomain());
        }
        if (value.getFirebaseDatabaseURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirebaseDatabaseURL());
        }
        if (value.getFirebaseMeasurementId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirebaseMeasurementId());
        }
        if (value.getFirebaseMessagingSenderId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirebaseMessagingSenderId());
        }
        if (value.getFirebaseProjectId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirebaseProjectId());
        }
        if (value.getFirebaseStorageBucket() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirebaseStorageBucket());
        }
        // Placeholder 10; the map fields sit between the storage bucket and the certificate hash
        // in both the SQL and this bind order.
        if (value.getMapAPIKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMapAPIKey());
        }
        if (value.getMapId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMapId());
        }
        if (value.getFirebaseAndroidCertificateHash() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFirebaseAndroidCertificateHash());
        }
        if (value.getFirebaseMobileSDKAppId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFirebaseMobileSDKAppId());
        }
        if (value.getFirebaseOAuthClientId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirebaseOAuthClientId());
        }
        if (value.getFirebaseOAuthClientType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirebaseOAuthClientType());
        }
        if (value.getFirebaseOtherPlatformOAuthClientId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFirebaseOtherPlatformOAuthClientId());
        }
        if (value.getFirebaseOtherPlatformOAuthClientType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFirebaseOtherPlatformOAuthClientType());
        }
        if (value.getFirebasePackageName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFirebasePackageName());
        }
        // Position 19 is the last placeholder; adding a column needs a twentieth placeholder in
        // the SQL and a matching bind after this one.
        if (value.getFirebaseProjectNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFirebaseProjectNumber());
        }
      }
    };
    // DELETE with no WHERE clause removes every row in one statement and takes no bind arguments,
    // so the cached statement can be reused as is.
    this.__preparedStmtOfDeleteAllConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Config";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either every model is written or, if any insert
   * throws, none is kept. An empty list opens and commits a transaction that changes nothing.
   */
  @Override
  public void insertConfigList(List<ConfigModel> configModelList) {
    // Makes Room throw if this blocking call is made from a coroutine context inherited from a
    // suspending transaction, instead of letting it wait on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigModel.insert(configModelList);
      // Marking success before endTransaction is what makes the insert commit; if insert throws,
      // this line is skipped and endTransaction in the finally rolls the writes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for one model; because of OR REPLACE, calling it twice with the same
   * key leaves one row holding the second model's values.
   */
  @Override
  public void insertConfig(ConfigModel configModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigModel.insert(configModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the Config table inside a transaction; afterwards getConfiguration returns null and
   * both list readers return empty lists until something is inserted again.
   */
  @Override
  public void deleteAllConfig() {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the cached compiled statement if it is free; the outer finally releases it
    // even when the transaction throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConfig.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count returned here is not used, so callers cannot tell whether any
        // rows were deleted.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllConfig.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs the query on Room's background executor when it gains an active
   * observer, and runs it again each time the invalidation tracker reports a write to Config, such
   * as the inserts and delete in this class. Observers therefore receive a new list after each
   * change without calling again.
   */
  @Override
  public LiveData<List<ConfigModel>> getConfigLiveDataList() {
    final String _sql = "SELECT * FROM Config";
    // The pooled query object is acquired once here and reused by every re-run of the callable
    // below; it is released only when that callable is finalized, not at the end of each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes should trigger a re-query; false means each
    // run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Config"}, false, new Callable<List<ConfigModel>>() {
      @Override
      public List<ConfigModel> call() throws Exception {
        // The cursor is opened without copying its rows into memory and with no cancellation
        // signal; the finally below closes it on every run, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position in SELECT *, so a table whose
          // columns are stored in another order still maps correctly, and a missing column throws
          // instead of filling the wrong field.
          final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "ConfigId");
          final int _cursorIndexOfFirebaseAPIKey = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAPIKey");
          final int _cursorIndexOfFirebaseAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAppId");
          final int _cursorIndexOfFirebaseAuthDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAuthDomain");
          final int _cursorIndexOfFirebaseDatabaseURL = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseDatabaseURL");
          final int _cursorIndexOfFirebaseMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseMeasurementId");
          final int _cursorIndexOfFirebaseMessagingSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseMessagingSenderId");
          final int _cursorIndexOfFirebaseProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseProjectId");
          final int _cursorIndexOfFirebaseStorageBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseStorageBucket");
          final int _cursorIndexOfMapAPIKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mapAPIKey");
          final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
          final int _cursorIndexOfFirebaseAndroidCertificateHash = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAndroidCertificateHash");
          final int _cursorIndexOfFirebaseMobileSDKAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseMobileSDKAppId");
          final int _cursorIndexOfFirebaseOAuthClientId = CursorUtil.getColumnIndexOrThrow(_cursor, 
          "firebaseOAuthClientId");
          final int _cursorIndexOfFirebaseOAuthClientType = CursorUtil.getColumnIndexOrThrow(_cursor, 
          "firebaseOAuthClientType");
          final int _cursorIndexOfFirebaseOtherPlatformOAuthClientId = CursorUtil.getColumnIndexOrThrow(_cursor, 
          "firebaseOtherPlatformOAuthClientId");
          final int _cursorIndexOfFirebaseOtherPlatformOAuthClientType = CursorUtil.getColumnIndexOrThrow(_cursor, 
          "firebaseOtherPlatformOAuthClientType");
          final int _cursorIndexOfFirebasePackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "firebasePackageName");
          final int _cursorIndexOfFirebaseProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseProjectNumber");
          // Presized to the row count to avoid growth copies; with zero rows the result is an
          // empty list, never null.
          final List<ConfigModel> _result = new ArrayList<ConfigModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first, and each becomes one ConfigModel. With no ORDER BY, the list order is whatever
          // order SQLite returns.
          while(_cursor.moveToNext()) {
            final ConfigModel _item;
            _item = new ConfigModel();
            // The key column is read with getInt and no null test, unlike the string columns
            // below.
            _item.setConfigId(_cursor.getInt(_cursorIndexOfConfigId));
            // String columns are tested with isNull first so that a SQL NULL becomes a Java null.
            _item.setFirebaseAPIKey(_cursor.isNull(_cursorIndexOfFirebaseAPIKey) ? null : _cursor.getString(_cursorIndexOfFirebaseAPIKey));
            _item.setFirebaseAppId(_cursor.isNull(_cursorIndexOfFirebaseAppId) ? null : _cursor.getString(_cursorIndexOfFirebaseAppId));
            _item.setFirebaseAuthDomain(_cursor.isNull(_cursorIndexOfFirebaseAuthDomain) ? null : _cursor.getString(_cursorIndexOfFirebaseAuthDomain));
            _item.setFirebaseDatabaseURL(_cursor.isNull(_cursorIndexOfFirebaseDatabaseURL) ? null : _cursor.getString(_cursorIndexOfFirebaseDatabaseURL));
            _item.setFirebaseMeasurementId(_cursor.isNull(_cursorIndexOfFirebaseMeasurementId) ? null : _cursor.getString(_cursorIndexOfFirebaseMeasurementId));
            _item.setFirebaseMessagingSenderId(_cursor.isNull(_cursorIndexOfFirebaseMessagingSenderId) ? null : _cursor.getString(_cursorIndexOfFirebaseMessagingSenderId));
            _item.setFirebaseProjectId(_cursor.isNull(_cursorIndexOfFirebaseProjectId) ? null : _cursor.getString(_cursorIndexOfFirebaseProjectId));
            _item.setFirebaseStorageBucket(_cursor.isNull(_cursorIndexOfFirebaseStorageBucket) ? null : _cursor.getString(_cursorIndexOfFirebaseStorageBucket));
            _item.setMapAPIKey(_cursor.isNull(_cursorIndexOfMapAPIKey) ? null : _cursor.getString(_cursorIndexOfMapAPIKey));
            _item.setMapId(_cursor.isNull(_cursorIndexOfMapId) ? null : _cursor.getString(_cursorIndexOfMapId));
            _item.setFirebaseAndroidCertificateHash(_cursor.isNull(_cursorIndexOfFirebaseAndroidCertificateHash) ? null : _cursor.getString(_cursorIndexOfFirebaseAndroidCertificateHash));
            _item.setFirebaseMobileSDKAppId(_cursor.isNull(_cursorIndexOfFirebaseMobileSDKAppId) ? null : _cursor.getString(_cursorIndexOfFirebaseMobileSDKAppId));
            // Same null handling as the inline form above, written with a temporary; the value set
            // on the model is the same.
            final String _tmpFirebaseOAuthClientId;
            if (_cursor.isNull(_cursorIndexOfFirebaseOAuthClientId)) {
              _tmpFirebaseOAuthClientId = null;
            } else {
              _tmpFirebaseOAuthClientId = _cursor.getString(_cursorIndexOfFirebaseOAuthClientId);
            }
            _item.setFirebaseOAuthClientId(_tmpFirebaseOAuthClientId);
            final String _tmpFirebaseOAuthClientType;
            if (_cursor.isNull(_cursorIndexOfFirebaseOAuthClientType)) {
              _tmpFirebaseOAuthClientType = null;
            } else {
              _tmpFirebaseOAuthClientType = _cursor.getString(_cursorIndexOfFirebaseOAuthClientType);
            }
            _item.setFirebaseOAuthClientType(_tmpFirebaseOAuthClientType);
            final String _tmpFirebaseOtherPlatformOAuthClientId;
            if (_cursor.isNull(_cursorIndexOfFirebaseOtherPlatformOAuthClientId)) {
              _tmpFirebaseOtherPlatformOAuthClientId = null;
            } else {
              _tmpFirebaseOtherPlatformOAuthClientId = _cursor.getString(_cursorIndexOfFirebaseOtherPlatformOAuthClientId);
            }
            _item.setFirebaseOtherPlatformOAuthClientId(_tmpFirebaseOtherPlatformOAuthClientId);
            final String _tmpFirebaseOtherPlatformOAuthClientType;
            if (_cursor.isNull(_cursorIndexOfFirebaseOtherPlatformOAuthClientType)) {
              _tmpFirebaseOtherPlatformOAuthClientType = null;
            } else {
              _tmpFirebaseOtherPlatformOAuthClientType = _cursor.getString(_cursorIndexOfFirebaseOtherPlatformOAuthClientType);
            }
            _item.setFirebaseOtherPlatformOAuthClientType(_tmpFirebaseOtherPlatformOAuthClientType);
            final String _tmpFirebasePackageName;
            if (_cursor.isNull(_cursorIndexOfFirebasePackageName)) {
              _tmpFirebasePackageName = null;
            } else {
              _tmpFirebasePackageName = _cursor.getString(_cursorIndexOfFirebasePackageName);
            }
            _item.setFirebasePackageName(_tmpFirebasePackageName);
            final String _tmpFirebaseProjectNumber;
            if (_cursor.isNull(_cursorIndexOfFirebaseProjectNumber)) {
              _tmpFirebaseProjectNumber = null;
            } else {
              _tmpFirebaseProjectNumber = _cursor.getString(_cursorIndexOfFirebaseProjectNumber);
            }
            _item.setFirebaseProjectNumber(_tmpFirebaseProjectNumber);
            _result.add(_item);
          }
          // A new list is built on each run, so a previously delivered list is not changed by a
          // later run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object once the callable is garbage-collected; because that
      // timing belongs to the collector, the object stays out of the pool for as long as the
      // LiveData is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same query synchronously on the calling thread and returns a new list on each call;
   * writes made after it returns are not reflected in that list.
   */
  @Override
  public List<ConfigModel> getConfigList() {
    final String _sql = "SELECT * FROM Config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in the writers; Room also refuses the query on the main thread unless the
    // database was built to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    // Here the cursor is opened once per call, so both it and the query object are released in
    // this method's finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups make the mapping independent of the physical column order, as in the LiveData
      // reader.
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "ConfigId");
      final int _cursorIndexOfFirebaseAPIKey = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAPIKey");
      final int _cursorIndexOfFirebaseAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAppId");
      final int _cursorIndexOfFirebaseAuthDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAuthDomain");
      final int _cursorIndexOfFirebaseDatabaseURL = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseDatabaseURL");
      final int _cursorIndexOfFirebaseMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseMeasurementId");
      final int _cursorIndexOfFirebaseMessagingSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseMessagingSenderId");
      final int _cursorIndexOfFirebaseProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseProjectId");
      final int _cursorIndexOfFirebaseStorageBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseStorageBucket");
      final int _cursorIndexOfMapAPIKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mapAPIKey");
      final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
      final int _cursorIndexOfFirebaseAndroidCertificateHash = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAndroidCertificateHash");
      final int _cursorIndexOfFirebaseMobileSDKAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseMobileSDKAppId");
      final int _cursorIndexOfFirebaseOAuthClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseOAuthClientId");
      final int _cursorIndexOfFirebaseOAuthClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseOAuthClientType");
      final int _cursorIndexOfFirebaseOtherPlatformOAuthClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseOtherPlatformOAuthClientId");
      final int _cursorIndexOfFirebaseOtherPlatformOAuthClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseOtherPlatformOAuthClientType");
      final int _cursorIndexOfFirebasePackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "firebasePackageName");
      final int _cursorIndexOfFirebaseProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseProjectNumber");
      // Zero rows give an empty list; a null return cannot happen on this path.
      final List<ConfigModel> _result = new ArrayList<ConfigModel>(_cursor.getCount());
      // Each row produces one ConfigModel in cursor order, with no sorting applied.
      while(_cursor.moveToNext()) {
        final ConfigModel _item;
        _item = new ConfigModel();
        // A NULL key would come back as 0 here, since there is no isNull test on this column.
        _item.setConfigId(_cursor.getInt(_cursorIndexOfConfigId));
        _item.setFirebaseAPIKey(_cursor.isNull(_cursorIndexOfFirebaseAPIKey) ? null : _cursor.getString(_cursorIndexOfFirebaseAPIKey));
        _item.setFirebaseAppId(_cursor.isNull(_cursorIndexOfFirebaseAppId) ? null : _cursor.getString(_cursorIndexOfFirebaseAppId));
        _item.setFirebaseAuthDomain(_cursor.isNull(_cursorIndexOfFirebaseAuthDomain) ? null : _cursor.getString(_cursorIndexOfFirebaseAuthDomain));
        _item.setFirebaseDatabaseURL(_cursor.isNull(_cursorIndexOfFirebaseDatabaseURL) ? null : _cursor.getString(_cursorIndexOfFirebaseDatabaseURL));
        _item.setFirebaseMeasurementId(_cursor.isNull(_cursorIndexOfFirebaseMeasurementId) ? null : _cursor.getString(_cursorIndexOfFirebaseMeasurementId));
        _item.setFirebaseMessagingSenderId(_cursor.isNull(_cursorIndexOfFirebaseMessagingSenderId) ? null : _cursor.getString(_cursorIndexOfFirebaseMessagingSenderId));
        _item.setFirebaseProjectId(_cursor.isNull(_cursorIndexOfFirebaseProjectId) ? null : _cursor.getString(_cursorIndexOfFirebaseProjectId));
        _item.setFirebaseStorageBucket(_cursor.isNull(_cursorIndexOfFirebaseStorageBucket) ? null : _cursor.getString(_cursorIndexOfFirebaseStorageBucket));
        _item.setMapAPIKey(_cursor.isNull(_cursorIndexOfMapAPIKey) ? null : _cursor.getString(_cursorIndexOfMapAPIKey));
        _item.setMapId(_cursor.isNull(_cursorIndexOfMapId) ? null : _cursor.getString(_cursorIndexOfMapId));
        _item.setFirebaseAndroidCertificateHash(_cursor.isNull(_cursorIndexOfFirebaseAndroidCertificateHash) ? null : _cursor.getString(_cursorIndexOfFirebaseAndroidCertificateHash));
        _item.setFirebaseMobileSDKAppId(_cursor.isNull(_cursorIndexOfFirebaseMobileSDKAppId) ? null : _cursor.getString(_cursorIndexOfFirebaseMobileSDKAppId));
        final String _tmpFirebaseOAuthClientId;
        if (_cursor.isNull(_cursorIndexOfFirebaseOAuthClientId)) {
          _tmpFirebaseOAuthClientId = null;
        } else {
          _tmpFirebaseOAuthClientId = _cursor.getString(_cursorIndexOfFirebaseOAuthClientId);
        }
        _item.setFirebaseOAuthClientId(_tmpFirebaseOAuthClientId);
        final String _tmpFirebaseOAuthClientType;
        if (_cursor.isNull(_cursorIndexOfFirebaseOAuthClientType)) {
          _tmpFirebaseOAuthClientType = null;
        } else {
          _tmpFirebaseOAuthClientType = _cursor.getString(_cursorIndexOfFirebaseOAuthClientType);
        }
        _item.setFirebaseOAuthClientType(_tmpFirebaseOAuthClientType);
        final String _tmpFirebaseOtherPlatformOAuthClientId;
        if (_cursor.isNull(_cursorIndexOfFirebaseOtherPlatformOAuthClientId)) {
          _tmpFirebaseOtherPlatformOAuthClientId = null;
        } else {
          _tmpFirebaseOtherPlatformOAuthClientId = _cursor.getString(_cursorIndexOfFirebaseOtherPlatformOAuthClientId);
        }
        _item.setFirebaseOtherPlatformOAuthClientId(_tmpFirebaseOtherPlatformOAuthClientId);
        final String _tmpFirebaseOtherPlatformOAuthClientType;
        if (_cursor.isNull(_cursorIndexOfFirebaseOtherPlatformOAuthClientType)) {
          _tmpFirebaseOtherPlatformOAuthClientType = null;
        } else {
          _tmpFirebaseOtherPlatformOAuthClientType = _cursor.getString(_cursorIndexOfFirebaseOtherPlatformOAuthClientType);
        }
        _item.setFirebaseOtherPlatformOAuthClientType(_tmpFirebaseOtherPlatformOAuthClientType);
        final String _tmpFirebasePackageName;
        if (_cursor.isNull(_cursorIndexOfFirebasePackageName)) {
          _tmpFirebasePackageName = null;
        } else {
          _tmpFirebasePackageName = _cursor.getString(_cursorIndexOfFirebasePackageName);
        }
        _item.setFirebasePackageName(_tmpFirebasePackageName);
        final String _tmpFirebaseProjectNumber;
        if (_cursor.isNull(_cursorIndexOfFirebaseProjectNumber)) {
          _tmpFirebaseProjectNumber = null;
        } else {
          _tmpFirebaseProjectNumber = _cursor.getString(_cursorIndexOfFirebaseProjectNumber);
        }
        _item.setFirebaseProjectNumber(_tmpFirebaseProjectNumber);
        _result.add(_item);
      }
      // The finally still runs after this return, closing the cursor before the list reaches the
      // caller.
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, returning it to Room's pool; unlike the LiveData
      // path, this query object lives for one call only.
      _statement.release();
    }
  }

  /**
   * Returns the row the cursor yields first, or null when the table is empty; any further rows are
   * read past and ignored. With no ORDER BY, after insertConfigList with three models only one of
   * them comes back, and which one depends on SQLite's scan order.
   */
  @Override
  public ConfigModel getConfiguration() {
    final String _sql = "SELECT * FROM Config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same guard, query and column lookups as getConfigList, but only one row is consumed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "ConfigId");
      final int _cursorIndexOfFirebaseAPIKey = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAPIKey");
      final int _cursorIndexOfFirebaseAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAppId");
      final int _cursorIndexOfFirebaseAuthDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAuthDomain");
      final int _cursorIndexOfFirebaseDatabaseURL = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseDatabaseURL");
      final int _cursorIndexOfFirebaseMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseMeasurementId");
      final int _cursorIndexOfFirebaseMessagingSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseMessagingSenderId");
      final int _cursorIndexOfFirebaseProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseProjectId");
      final int _cursorIndexOfFirebaseStorageBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseStorageBucket");
      final int _cursorIndexOfMapAPIKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mapAPIKey");
      final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
      final int _cursorIndexOfFirebaseAndroidCertificateHash = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseAndroidCertificateHash");
      final int _cursorIndexOfFirebaseMobileSDKAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseMobileSDKAppId");
      final int _cursorIndexOfFirebaseOAuthClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseOAuthClientId");
      final int _cursorIndexOfFirebaseOAuthClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseOAuthClientType");
      final int _cursorIndexOfFirebaseOtherPlatformOAuthClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseOtherPlatformOAuthClientId");
      final int _cursorIndexOfFirebaseOtherPlatformOAuthClientType = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseOtherPlatformOAuthClientType");
      final int _cursorIndexOfFirebasePackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "firebasePackageName");
      final int _cursorIndexOfFirebaseProjectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseProjectNumber");
      final ConfigModel _result;
      // moveToFirst fails only when there are no rows, which is the one case that yields null.
      if(_cursor.moveToFirst()) {
        _result = new ConfigModel();
        _result.setConfigId(_cursor.getInt(_cursorIndexOfConfigId));
        _result.setFirebaseAPIKey(_cursor.isNull(_cursorIndexOfFirebaseAPIKey) ? null : _cursor.getString(_cursorIndexOfFirebaseAPIKey));
        _result.setFirebaseAppId(_cursor.isNull(_cursorIndexOfFirebaseAppId) ? null : _cursor.getString(_cursorIndexOfFirebaseAppId));
        _result.setFirebaseAuthDomain(_cursor.isNull(_cursorIndexOfFirebaseAuthDomain) ? null : _cursor.getString(_cursorIndexOfFirebaseAuthDomain));
        _result.setFirebaseDatabaseURL(_cursor.isNull(_cursorIndexOfFirebaseDatabaseURL) ? null : _cursor.getString(_cursorIndexOfFirebaseDatabaseURL));
        _result.setFirebaseMeasurementId(_cursor.isNull(_cursorIndexOfFirebaseMeasurementId) ? null : _cursor.getString(_cursorIndexOfFirebaseMeasurementId));
        _result.setFirebaseMessagingSenderId(_cursor.isNull(_cursorIndexOfFirebaseMessagingSenderId) ? null : _cursor.getString(_cursorIndexOfFirebaseMessagingSenderId));
        _result.setFirebaseProjectId(_cursor.isNull(_cursorIndexOfFirebaseProjectId) ? null : _cursor.getString(_cursorIndexOfFirebaseProjectId));
        _result.setFirebaseStorageBucket(_cursor.isNull(_cursorIndexOfFirebaseStorageBucket) ? null : _cursor.getString(_cursorIndexOfFirebaseStorageBucket));
        _result.setMapAPIKey(_cursor.isNull(_cursorIndexOfMapAPIKey) ? null : _cursor.getString(_cursorIndexOfMapAPIKey));
        _result.setMapId(_cursor.isNull(_cursorIndexOfMapId) ? null : _cursor.getString(_cursorIndexOfMapId));
        _result.setFirebaseAndroidCertificateHash(_cursor.isNull(_cursorIndexOfFirebaseAndroidCertificateHash) ? null : _cursor.getString(_cursorIndexOfFirebaseAndroidCertificateHash));
        _result.setFirebaseMobileSDKAppId(_cursor.isNull(_cursorIndexOfFirebaseMobileSDKAppId) ? null : _cursor.getString(_cursorIndexOfFirebaseMobileSDKAppId));
        // Every field here uses the inline null test; the result matches what the list readers
        // build for the same row.
        _result.setFirebaseOAuthClientId(_cursor.isNull(_cursorIndexOfFirebaseOAuthClientId) ? null : _cursor.getString(_cursorIndexOfFirebaseOAuthClientId));
        _result.setFirebaseOAuthClientType(_cursor.isNull(_cursorIndexOfFirebaseOAuthClientType) ? null : _cursor.getString(_cursorIndexOfFirebaseOAuthClientType));
        _result.setFirebaseOtherPlatformOAuthClientId(_cursor.isNull(_cursorIndexOfFirebaseOtherPlatformOAuthClientId) ? null : _cursor.getString(_cursorIndexOfFirebaseOtherPlatformOAuthClientId));
        _result.setFirebaseOtherPlatformOAuthClientType(_cursor.isNull(_cursorIndexOfFirebaseOtherPlatformOAuthClientType) ? null : _cursor.getString(_cursorIndexOfFirebaseOtherPlatformOAuthClientType));
        _result.setFirebasePackageName(_cursor.isNull(_cursorIndexOfFirebasePackageName) ? null : _cursor.getString(_cursorIndexOfFirebasePackageName));
        _result.setFirebaseProjectNumber(_cursor.isNull(_cursorIndexOfFirebaseProjectNumber) ? null : _cursor.getString(_cursorIndexOfFirebaseProjectNumber));
      } else {
        // Callers must handle null, which is what an empty table and a table just cleared by
        // deleteAllConfig both produce.
        _result = null;
      }
      return _result;
    } finally {
      // Closed even when a column lookup throws, so a schema mismatch does not leave the cursor
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this class needs no type converters, since every column is read and written as an
   * int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
