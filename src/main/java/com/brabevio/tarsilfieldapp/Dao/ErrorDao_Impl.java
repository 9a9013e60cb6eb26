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
import com.brabevio.tarsilfieldapp.Model.ErrorLogModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorDao_Impl implements ErrorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ErrorLogModel> __insertionAdapterOfErrorLogModel;

  private final EntityDeletionOrUpdateAdapter<ErrorLogModel> __deletionAdapterOfErrorLogModel;

  private final EntityDeletionOrUpdateAdapter<ErrorLogModel> __updateAdapterOfErrorLogModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteErrorLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteErrorById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateErrorDateTimeById;

  public ErrorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorLogModel = new EntityInsertionAdapter<ErrorLogModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ErrorLog` (`errorId`,`companyId`,`personId`,`deviceBrand`,`deviceModel`,`appVersion`,`errorMessage`,`fromMobileApp`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLogModel value) {
        stmt.bindLong(1, value.getErrorId());
        stmt.bindLong(2, value.getCompanyId());
        stmt.bindLong(3, value.getPersonId());
        if (value.getDeviceBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceBrand());
        }
        if (value.getDeviceModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceModel());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppVersion());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorMessage());
        }
        final int _tmp = value.isFromMobileApp() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateTime());
        }
      }
    };
    this.__deletionAdapterOfErrorLogModel = new EntityDeletionOrUpdateAdapter<ErrorLogModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ErrorLog` WHERE `errorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLogModel value) {
        stmt.bindLong(1, value.getErrorId());
      }
    };
    this.__updateAdapterOfErrorLogModel = new EntityDeletionOrUpdateAdapter<ErrorLogModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ErrorLog` SET `errorId` = ?,`companyId` = ?,`personId` = ?,`deviceBrand` = ?,`deviceModel` = ?,`appVersion` = ?,`errorMessage` = ?,`fromMobileApp` = ?,`dateTime` = ? WHERE `errorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLogModel value) {
        stmt.bindLong(1, value.getErrorId());
        stmt.bindLong(2, value.getCompanyId());
        stmt.bindLong(3, value.getPersonId());
        if (value.getDeviceBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceBrand());
        }
        if (value.getDeviceModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceModel());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppVersion());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorMessage());
        }
        final int _tmp = value.isFromMobileApp() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateTime());
        }
        stmt.bindLong(10, value.getErrorId());
      }
    };
    this.__preparedStmtOfDeleteErrorLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ErrorLog";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteErrorById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ErrorLog WHERE errorId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateErrorDateTimeById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ErrorLog SET dateTime = ? WHERE errorId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertErrorLog(final ErrorLogModel errorLogModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrorLogModel.insert(errorLogModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertErrorLogList(final List<ErrorLogModel> errorLogModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrorLogModel.insert(errorLogModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ErrorLogModel errorLogModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfErrorLogModel.handle(errorLogModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ErrorLogModel errorLogModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfErrorLogModel.handle(errorLogModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteErrorLog() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteErrorLog.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteErrorLog.release(_stmt);
    }
  }

  @Override
  public void deleteErrorById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteErrorById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteErrorById.release(_stmt);
    }
  }

  @Override
  public void updateErrorDateTimeById(final int id, final String dateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateErrorDateTimeById.acquire();
    int _argIndex = 1;
    if (dateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateTime);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateErrorDateTimeById.release(_stmt);
    }
  }

  @Override
  public ErrorLogModel getErrorLog() {
    final String _sql = "SELECT * FROM ErrorLog ORDER BY errorId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "errorId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDeviceBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBrand");
      final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfFromMobileApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMobileApp");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final ErrorLogModel _result;
      if(_cursor.moveToFirst()) {
        _result = new ErrorLogModel();
        final int _tmpErrorId;
        _tmpErrorId = _cursor.getInt(_cursorIndexOfErrorId);
        _result.setErrorId(_tmpErrorId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final long _tmpPersonId;
        _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        _result.setPersonId(_tmpPersonId);
        final String _tmpDeviceBrand;
        if (_cursor.isNull(_cursorIndexOfDeviceBrand)) {
          _tmpDeviceBrand = null;
        } else {
          _tmpDeviceBrand = _cursor.getString(_cursorIndexOfDeviceBrand);
        }
        _result.setDeviceBrand(_tmpDeviceBrand);
        final String _tmpDeviceModel;
        if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
          _tmpDeviceModel = null;
        } else {
          _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
        }
        _result.setDeviceModel(_tmpDeviceModel);
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        _result.setAppVersion(_tmpAppVersion);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _result.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpFromMobileApp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFromMobileApp);
        _tmpFromMobileApp = _tmp != 0;
        _result.setFromMobileApp(_tmpFromMobileApp);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ErrorLogModel getErrorLogByMessage(final String message) {
    final String _sql = "SELECT * FROM ErrorLog WHERE errorMessage = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (message == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "errorId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDeviceBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBrand");
      final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfFromMobileApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMobileApp");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final ErrorLogModel _result;
      if(_cursor.moveToFirst()) {
        _result = new ErrorLogModel();
        final int _tmpErrorId;
        _tmpErrorId = _cursor.getInt(_cursorIndexOfErrorId);
        _result.setErrorId(_tmpErrorId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final long _tmpPersonId;
        _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        _result.setPersonId(_tmpPersonId);
        final String _tmpDeviceBrand;
        if (_cursor.isNull(_cursorIndexOfDeviceBrand)) {
          _tmpDeviceBrand = null;
        } else {
          _tmpDeviceBrand = _cursor.getString(_cursorIndexOfDeviceBrand);
        }
        _result.setDeviceBrand(_tmpDeviceBrand);
        final String _tmpDeviceModel;
        if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
          _tmpDeviceModel = null;
        } else {
          _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
        }
        _result.setDeviceModel(_tmpDeviceModel);
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        _result.setAppVersion(_tmpAppVersion);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _result.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpFromMobileApp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFromMobileApp);
        _tmpFromMobileApp = _tmp != 0;
        _result.setFromMobileApp(_tmpFromMobileApp);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ErrorLogModel> getErrorListByMessage(final String message) {
    final String _sql = "SELECT * FROM ErrorLog WHERE errorMessage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (message == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "errorId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDeviceBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBrand");
      final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfFromMobileApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMobileApp");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<ErrorLogModel> _result = new ArrayList<ErrorLogModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErrorLogModel _item;
        _item = new ErrorLogModel();
        final int _tmpErrorId;
        _tmpErrorId = _cursor.getInt(_cursorIndexOfErrorId);
        _item.setErrorId(_tmpErrorId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final long _tmpPersonId;
        _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        _item.setPersonId(_tmpPersonId);
        final String _tmpDeviceBrand;
        if (_cursor.isNull(_cursorIndexOfDeviceBrand)) {
          _tmpDeviceBrand = null;
        } else {
          _tmpDeviceBrand = _cursor.getString(_cursorIndexOfDeviceBrand);
        }
        _item.setDeviceBrand(_tmpDeviceBrand);
        final String _tmpDeviceModel;
        if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
          _tmpDeviceModel = null;
        } else {
          _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
        }
        _item.setDeviceModel(_tmpDeviceModel);
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        _item.setAppVersion(_tmpAppVersion);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpFromMobileApp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFromMobileApp);
        _tmpFromMobileApp = _tmp != 0;
        _item.setFromMobileApp(_tmpFromMobileApp);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ErrorLogModel> getErrorLogList() {
    final String _sql = "SELECT * FROM ErrorLog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "errorId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfDeviceBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBrand");
      final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfFromMobileApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMobileApp");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<ErrorLogModel> _result = new ArrayList<ErrorLogModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErrorLogModel _item;
        _item = new ErrorLogModel();
        final int _tmpErrorId;
        _tmpErrorId = _cursor.getInt(_cursorIndexOfErrorId);
        _item.setErrorId(_tmpErrorId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final long _tmpPersonId;
        _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        _item.setPersonId(_tmpPersonId);
        final String _tmpDeviceBrand;
        if (_cursor.isNull(_cursorIndexOfDeviceBrand)) {
          _tmpDeviceBrand = null;
        } else {
          _tmpDeviceBrand = _cursor.getString(_cursorIndexOfDeviceBrand);
        }
        _item.setDeviceBrand(_tmpDeviceBrand);
        final String _tmpDeviceModel;
        if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
          _tmpDeviceModel = null;
        } else {
          _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
        }
        _item.setDeviceModel(_tmpDeviceModel);
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        _item.setAppVersion(_tmpAppVersion);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpFromMobileApp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFromMobileApp);
        _tmpFromMobileApp = _tmp != 0;
        _item.setFromMobileApp(_tmpFromMobileApp);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ErrorLogModel>> getErrorLogLiveDataList() {
    final String _sql = "SELECT * FROM ErrorLog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ErrorLog"}, false, new Callable<List<ErrorLogModel>>() {
      @Override
      public List<ErrorLogModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "errorId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfDeviceBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBrand");
          final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfFromMobileApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMobileApp");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final List<ErrorLogModel> _result = new ArrayList<ErrorLogModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ErrorLogModel _item;
            _item = new ErrorLogModel();
            final int _tmpErrorId;
            _tmpErrorId = _cursor.getInt(_cursorIndexOfErrorId);
            _item.setErrorId(_tmpErrorId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final long _tmpPersonId;
            _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
            _item.setPersonId(_tmpPersonId);
            final String _tmpDeviceBrand;
            if (_cursor.isNull(_cursorIndexOfDeviceBrand)) {
              _tmpDeviceBrand = null;
            } else {
              _tmpDeviceBrand = _cursor.getString(_cursorIndexOfDeviceBrand);
            }
            _item.setDeviceBrand(_tmpDeviceBrand);
            final String _tmpDeviceModel;
            if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
              _tmpDeviceModel = null;
            } else {
              _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
            }
            _item.setDeviceModel(_tmpDeviceModel);
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            _item.setAppVersion(_tmpAppVersion);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _item.setErrorMessage(_tmpErrorMessage);
            final boolean _tmpFromMobileApp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFromMobileApp);
            _tmpFromMobileApp = _tmp != 0;
            _item.setFromMobileApp(_tmpFromMobileApp);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
