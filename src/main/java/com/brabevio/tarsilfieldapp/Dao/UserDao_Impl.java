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
import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.Model.UserModel;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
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
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  private final EntityInsertionAdapter<LocationHistory> __insertionAdapterOfLocationHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocationHistoryData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocationHistoryDataById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStartTracking;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoPrintRecite;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePrintLogo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInlinePrinterButton;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsLogIn;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTokenById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLogInAndAuthHeader;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserNameAndPass;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserRightsAndToken;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`personId`,`companyNumber`,`email`,`name`,`companyId`,`industryId`,`hasPackage`,`companyName`,`roleId`,`rights`,`companyAddress`,`personTypeId`,`authHeader`,`token`,`tokenExpiresInSeconds`,`refreshToken`,`userName`,`password`,`dateTime`,`backActivity`,`trackingStarted`,`skipProtectedAppCheck`,`autoSync`,`autoPrintRecite`,`printLogo`,`deleteData`,`showInlinePrinterButton`,`isLogIn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        if (value.getPersonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPersonId());
        }
        if (value.getCompanyNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCompanyId());
        }
        if (value.getIndustryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIndustryId());
        }
        final Integer _tmp = value.getHasPackage() == null ? null : (value.getHasPackage() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyName());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRoleId());
        }
        if (value.getRights() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRights());
        }
        if (value.getCompanyAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompanyAddress());
        }
        if (value.getPersonTypeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPersonTypeId());
        }
        if (value.getAuthHeader() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthHeader());
        }
        if (value.getToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToken());
        }
        if (value.getTokenExpiresInSeconds() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTokenExpiresInSeconds());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRefreshToken());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPassword());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDateTime());
        }
        if (value.getBackActivity() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBackActivity());
        }
        final int _tmp_1 = value.isTrackingStarted() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        final int _tmp_2 = value.isSkipProtectedAppCheck() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        final int _tmp_3 = value.isAutoSync() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final int _tmp_4 = value.isAutoPrintRecite() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5 = value.isPrintLogo() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        final int _tmp_6 = value.isDeleteData() ? 1 : 0;
        stmt.bindLong(26, _tmp_6);
        final int _tmp_7 = value.isShowInlinePrinterButton() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        final int _tmp_8 = value.isLogIn() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
      }
    };
    this.__insertionAdapterOfLocationHistory = new EntityInsertionAdapter<LocationHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LocationHistory` (`recordId`,`lat`,`lng`,`dateTime`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationHistory value) {
        stmt.bindLong(1, value.getRecordId());
        if (value.getLat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLng());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteUserAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLocationHistoryData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocationHistory";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLocationHistoryDataById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocationHistory WHERE recordId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStartTracking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET trackingStarted = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoPrintRecite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET autoPrintRecite = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePrintLogo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET printLogo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET deleteData = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInlinePrinterButton = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET showInlinePrinterButton = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET autoSync = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsLogIn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET isLogIn = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTokenById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET token = ?, dateTime = ? WHERE personId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogInAndAuthHeader = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET isLogIn = ?, authHeader = ? WHERE personId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserNameAndPass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET userName = ?, password = ? WHERE personId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserRightsAndToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE User SET rights = ?, token = ? WHERE personId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final UserModel userModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserDataList(final List<UserModel> userModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(userModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLocationHistory(final LocationHistory locationHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationHistory.insert(locationHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserAllData.release(_stmt);
    }
  }

  @Override
  public void deleteAllLocationHistoryData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocationHistoryData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLocationHistoryData.release(_stmt);
    }
  }

  @Override
  public void deleteAllLocationHistoryDataById(final int recordId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocationHistoryDataById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, recordId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLocationHistoryDataById.release(_stmt);
    }
  }

  @Override
  public void updateStartTracking(final Boolean trackingStarted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartTracking.acquire();
    int _argIndex = 1;
    final Integer _tmp = trackingStarted == null ? null : (trackingStarted ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStartTracking.release(_stmt);
    }
  }

  @Override
  public void updateAutoPrintRecite(final Boolean autoPrintRecite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoPrintRecite.acquire();
    int _argIndex = 1;
    final Integer _tmp = autoPrintRecite == null ? null : (autoPrintRecite ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAutoPrintRecite.release(_stmt);
    }
  }

  @Override
  public void updatePrintLogo(final Boolean printLogo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrintLogo.acquire();
    int _argIndex = 1;
    final Integer _tmp = printLogo == null ? null : (printLogo ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePrintLogo.release(_stmt);
    }
  }

  @Override
  public void updateDeleteData(final Boolean deleteData) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteData.acquire();
    int _argIndex = 1;
    final Integer _tmp = deleteData == null ? null : (deleteData ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleteData.release(_stmt);
    }
  }

  @Override
  public void updateInlinePrinterButton(final Boolean showInlinePrinterButton) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInlinePrinterButton.acquire();
    int _argIndex = 1;
    final Integer _tmp = showInlinePrinterButton == null ? null : (showInlinePrinterButton ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInlinePrinterButton.release(_stmt);
    }
  }

  @Override
  public void updateAutoSync(final Boolean autoSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoSync.acquire();
    int _argIndex = 1;
    final Integer _tmp = autoSync == null ? null : (autoSync ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAutoSync.release(_stmt);
    }
  }

  @Override
  public void updateIsLogIn(final Boolean isLogIn) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsLogIn.acquire();
    int _argIndex = 1;
    final Integer _tmp = isLogIn == null ? null : (isLogIn ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsLogIn.release(_stmt);
    }
  }

  @Override
  public void updateTokenById(final Long personId, final String token, final String dateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTokenById.acquire();
    int _argIndex = 1;
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
    }
    _argIndex = 2;
    if (dateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateTime);
    }
    _argIndex = 3;
    if (personId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTokenById.release(_stmt);
    }
  }

  @Override
  public void updateLogInAndAuthHeader(final Long personId, final Boolean isLogIn,
      final String authHeader) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogInAndAuthHeader.acquire();
    int _argIndex = 1;
    final Integer _tmp = isLogIn == null ? null : (isLogIn ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (authHeader == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authHeader);
    }
    _argIndex = 3;
    if (personId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogInAndAuthHeader.release(_stmt);
    }
  }

  @Override
  public void updateUserNameAndPass(final Long personId, final String userName,
      final String password) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserNameAndPass.acquire();
    int _argIndex = 1;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 2;
    if (password == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, password);
    }
    _argIndex = 3;
    if (personId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserNameAndPass.release(_stmt);
    }
  }

  @Override
  public void updateUserRightsAndToken(final Long personId, final String rights,
      final String token) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserRightsAndToken.acquire();
    int _argIndex = 1;
    if (rights == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rights);
    }
    _argIndex = 2;
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
    }
    _argIndex = 3;
    if (personId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, personId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserRightsAndToken.release(_stmt);
    }
  }

  @Override
  public UserModel getUser() {
    final String _sql = "SELECT * FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfCompanyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "industryId");
      final int _cursorIndexOfHasPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPackage");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfRights = CursorUtil.getColumnIndexOrThrow(_cursor, "rights");
      final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyAddress");
      final int _cursorIndexOfPersonTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "personTypeId");
      final int _cursorIndexOfAuthHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "authHeader");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTokenExpiresInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenExpiresInSeconds");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfBackActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "backActivity");
      final int _cursorIndexOfTrackingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingStarted");
      final int _cursorIndexOfSkipProtectedAppCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "skipProtectedAppCheck");
      final int _cursorIndexOfAutoSync = CursorUtil.getColumnIndexOrThrow(_cursor, "autoSync");
      final int _cursorIndexOfAutoPrintRecite = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPrintRecite");
      final int _cursorIndexOfPrintLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "printLogo");
      final int _cursorIndexOfDeleteData = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteData");
      final int _cursorIndexOfShowInlinePrinterButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showInlinePrinterButton");
      final int _cursorIndexOfIsLogIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogIn");
      final UserModel _result;
      if(_cursor.moveToFirst()) {
        _result = new UserModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _result.setPersonId(_tmpPersonId);
        final String _tmpCompanyNo;
        if (_cursor.isNull(_cursorIndexOfCompanyNo)) {
          _tmpCompanyNo = null;
        } else {
          _tmpCompanyNo = _cursor.getString(_cursorIndexOfCompanyNo);
        }
        _result.setCompanyNo(_tmpCompanyNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final Integer _tmpIndustryId;
        if (_cursor.isNull(_cursorIndexOfIndustryId)) {
          _tmpIndustryId = null;
        } else {
          _tmpIndustryId = _cursor.getInt(_cursorIndexOfIndustryId);
        }
        _result.setIndustryId(_tmpIndustryId);
        final Boolean _tmpHasPackage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasPackage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasPackage);
        }
        _tmpHasPackage = _tmp == null ? null : _tmp != 0;
        _result.setHasPackage(_tmpHasPackage);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _result.setRoleId(_tmpRoleId);
        final String _tmpRights;
        if (_cursor.isNull(_cursorIndexOfRights)) {
          _tmpRights = null;
        } else {
          _tmpRights = _cursor.getString(_cursorIndexOfRights);
        }
        _result.setRights(_tmpRights);
        final String _tmpCompanyAddress;
        if (_cursor.isNull(_cursorIndexOfCompanyAddress)) {
          _tmpCompanyAddress = null;
        } else {
          _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
        }
        _result.setCompanyAddress(_tmpCompanyAddress);
        final Integer _tmpPersonTypeId;
        if (_cursor.isNull(_cursorIndexOfPersonTypeId)) {
          _tmpPersonTypeId = null;
        } else {
          _tmpPersonTypeId = _cursor.getInt(_cursorIndexOfPersonTypeId);
        }
        _result.setPersonTypeId(_tmpPersonTypeId);
        final String _tmpAuthHeader;
        if (_cursor.isNull(_cursorIndexOfAuthHeader)) {
          _tmpAuthHeader = null;
        } else {
          _tmpAuthHeader = _cursor.getString(_cursorIndexOfAuthHeader);
        }
        _result.setAuthHeader(_tmpAuthHeader);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final Integer _tmpTokenExpiresInSeconds;
        if (_cursor.isNull(_cursorIndexOfTokenExpiresInSeconds)) {
          _tmpTokenExpiresInSeconds = null;
        } else {
          _tmpTokenExpiresInSeconds = _cursor.getInt(_cursorIndexOfTokenExpiresInSeconds);
        }
        _result.setTokenExpiresInSeconds(_tmpTokenExpiresInSeconds);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _result.setRefreshToken(_tmpRefreshToken);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
        final String _tmpBackActivity;
        if (_cursor.isNull(_cursorIndexOfBackActivity)) {
          _tmpBackActivity = null;
        } else {
          _tmpBackActivity = _cursor.getString(_cursorIndexOfBackActivity);
        }
        _result.setBackActivity(_tmpBackActivity);
        final boolean _tmpTrackingStarted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTrackingStarted);
        _tmpTrackingStarted = _tmp_1 != 0;
        _result.setTrackingStarted(_tmpTrackingStarted);
        final boolean _tmpSkipProtectedAppCheck;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSkipProtectedAppCheck);
        _tmpSkipProtectedAppCheck = _tmp_2 != 0;
        _result.setSkipProtectedAppCheck(_tmpSkipProtectedAppCheck);
        final boolean _tmpAutoSync;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAutoSync);
        _tmpAutoSync = _tmp_3 != 0;
        _result.setAutoSync(_tmpAutoSync);
        final boolean _tmpAutoPrintRecite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAutoPrintRecite);
        _tmpAutoPrintRecite = _tmp_4 != 0;
        _result.setAutoPrintRecite(_tmpAutoPrintRecite);
        final boolean _tmpPrintLogo;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPrintLogo);
        _tmpPrintLogo = _tmp_5 != 0;
        _result.setPrintLogo(_tmpPrintLogo);
        final boolean _tmpDeleteData;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfDeleteData);
        _tmpDeleteData = _tmp_6 != 0;
        _result.setDeleteData(_tmpDeleteData);
        final boolean _tmpShowInlinePrinterButton;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowInlinePrinterButton);
        _tmpShowInlinePrinterButton = _tmp_7 != 0;
        _result.setShowInlinePrinterButton(_tmpShowInlinePrinterButton);
        final boolean _tmpIsLogIn;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsLogIn);
        _tmpIsLogIn = _tmp_8 != 0;
        _result.setLogIn(_tmpIsLogIn);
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
  public List<UserModel> getUserList() {
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
      final int _cursorIndexOfCompanyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "industryId");
      final int _cursorIndexOfHasPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPackage");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfRights = CursorUtil.getColumnIndexOrThrow(_cursor, "rights");
      final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyAddress");
      final int _cursorIndexOfPersonTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "personTypeId");
      final int _cursorIndexOfAuthHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "authHeader");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTokenExpiresInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenExpiresInSeconds");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfBackActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "backActivity");
      final int _cursorIndexOfTrackingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingStarted");
      final int _cursorIndexOfSkipProtectedAppCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "skipProtectedAppCheck");
      final int _cursorIndexOfAutoSync = CursorUtil.getColumnIndexOrThrow(_cursor, "autoSync");
      final int _cursorIndexOfAutoPrintRecite = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPrintRecite");
      final int _cursorIndexOfPrintLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "printLogo");
      final int _cursorIndexOfDeleteData = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteData");
      final int _cursorIndexOfShowInlinePrinterButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showInlinePrinterButton");
      final int _cursorIndexOfIsLogIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogIn");
      final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserModel _item;
        _item = new UserModel();
        final Long _tmpPersonId;
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _tmpPersonId = null;
        } else {
          _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
        }
        _item.setPersonId(_tmpPersonId);
        final String _tmpCompanyNo;
        if (_cursor.isNull(_cursorIndexOfCompanyNo)) {
          _tmpCompanyNo = null;
        } else {
          _tmpCompanyNo = _cursor.getString(_cursorIndexOfCompanyNo);
        }
        _item.setCompanyNo(_tmpCompanyNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final Integer _tmpIndustryId;
        if (_cursor.isNull(_cursorIndexOfIndustryId)) {
          _tmpIndustryId = null;
        } else {
          _tmpIndustryId = _cursor.getInt(_cursorIndexOfIndustryId);
        }
        _item.setIndustryId(_tmpIndustryId);
        final Boolean _tmpHasPackage;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasPackage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasPackage);
        }
        _tmpHasPackage = _tmp == null ? null : _tmp != 0;
        _item.setHasPackage(_tmpHasPackage);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final Integer _tmpRoleId;
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpRights;
        if (_cursor.isNull(_cursorIndexOfRights)) {
          _tmpRights = null;
        } else {
          _tmpRights = _cursor.getString(_cursorIndexOfRights);
        }
        _item.setRights(_tmpRights);
        final String _tmpCompanyAddress;
        if (_cursor.isNull(_cursorIndexOfCompanyAddress)) {
          _tmpCompanyAddress = null;
        } else {
          _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
        }
        _item.setCompanyAddress(_tmpCompanyAddress);
        final Integer _tmpPersonTypeId;
        if (_cursor.isNull(_cursorIndexOfPersonTypeId)) {
          _tmpPersonTypeId = null;
        } else {
          _tmpPersonTypeId = _cursor.getInt(_cursorIndexOfPersonTypeId);
        }
        _item.setPersonTypeId(_tmpPersonTypeId);
        final String _tmpAuthHeader;
        if (_cursor.isNull(_cursorIndexOfAuthHeader)) {
          _tmpAuthHeader = null;
        } else {
          _tmpAuthHeader = _cursor.getString(_cursorIndexOfAuthHeader);
        }
        _item.setAuthHeader(_tmpAuthHeader);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        final Integer _tmpTokenExpiresInSeconds;
        if (_cursor.isNull(_cursorIndexOfTokenExpiresInSeconds)) {
          _tmpTokenExpiresInSeconds = null;
        } else {
          _tmpTokenExpiresInSeconds = _cursor.getInt(_cursorIndexOfTokenExpiresInSeconds);
        }
        _item.setTokenExpiresInSeconds(_tmpTokenExpiresInSeconds);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _item.setRefreshToken(_tmpRefreshToken);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpBackActivity;
        if (_cursor.isNull(_cursorIndexOfBackActivity)) {
          _tmpBackActivity = null;
        } else {
          _tmpBackActivity = _cursor.getString(_cursorIndexOfBackActivity);
        }
        _item.setBackActivity(_tmpBackActivity);
        final boolean _tmpTrackingStarted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTrackingStarted);
        _tmpTrackingStarted = _tmp_1 != 0;
        _item.setTrackingStarted(_tmpTrackingStarted);
        final boolean _tmpSkipProtectedAppCheck;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSkipProtectedAppCheck);
        _tmpSkipProtectedAppCheck = _tmp_2 != 0;
        _item.setSkipProtectedAppCheck(_tmpSkipProtectedAppCheck);
        final boolean _tmpAutoSync;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAutoSync);
        _tmpAutoSync = _tmp_3 != 0;
        _item.setAutoSync(_tmpAutoSync);
        final boolean _tmpAutoPrintRecite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAutoPrintRecite);
        _tmpAutoPrintRecite = _tmp_4 != 0;
        _item.setAutoPrintRecite(_tmpAutoPrintRecite);
        final boolean _tmpPrintLogo;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPrintLogo);
        _tmpPrintLogo = _tmp_5 != 0;
        _item.setPrintLogo(_tmpPrintLogo);
        final boolean _tmpDeleteData;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfDeleteData);
        _tmpDeleteData = _tmp_6 != 0;
        _item.setDeleteData(_tmpDeleteData);
        final boolean _tmpShowInlinePrinterButton;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowInlinePrinterButton);
        _tmpShowInlinePrinterButton = _tmp_7 != 0;
        _item.setShowInlinePrinterButton(_tmpShowInlinePrinterButton);
        final boolean _tmpIsLogIn;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsLogIn);
        _tmpIsLogIn = _tmp_8 != 0;
        _item.setLogIn(_tmpIsLogIn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UserModel>> getUserLiveDataList() {
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<List<UserModel>>() {
      @Override
      public List<UserModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfCompanyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "industryId");
          final int _cursorIndexOfHasPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPackage");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRights = CursorUtil.getColumnIndexOrThrow(_cursor, "rights");
          final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyAddress");
          final int _cursorIndexOfPersonTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "personTypeId");
          final int _cursorIndexOfAuthHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "authHeader");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfTokenExpiresInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenExpiresInSeconds");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfBackActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "backActivity");
          final int _cursorIndexOfTrackingStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingStarted");
          final int _cursorIndexOfSkipProtectedAppCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "skipProtectedAppCheck");
          final int _cursorIndexOfAutoSync = CursorUtil.getColumnIndexOrThrow(_cursor, "autoSync");
          final int _cursorIndexOfAutoPrintRecite = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPrintRecite");
          final int _cursorIndexOfPrintLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "printLogo");
          final int _cursorIndexOfDeleteData = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteData");
          final int _cursorIndexOfShowInlinePrinterButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showInlinePrinterButton");
          final int _cursorIndexOfIsLogIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogIn");
          final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserModel _item;
            _item = new UserModel();
            final Long _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            _item.setPersonId(_tmpPersonId);
            final String _tmpCompanyNo;
            if (_cursor.isNull(_cursorIndexOfCompanyNo)) {
              _tmpCompanyNo = null;
            } else {
              _tmpCompanyNo = _cursor.getString(_cursorIndexOfCompanyNo);
            }
            _item.setCompanyNo(_tmpCompanyNo);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            final Integer _tmpIndustryId;
            if (_cursor.isNull(_cursorIndexOfIndustryId)) {
              _tmpIndustryId = null;
            } else {
              _tmpIndustryId = _cursor.getInt(_cursorIndexOfIndustryId);
            }
            _item.setIndustryId(_tmpIndustryId);
            final Boolean _tmpHasPackage;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasPackage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasPackage);
            }
            _tmpHasPackage = _tmp == null ? null : _tmp != 0;
            _item.setHasPackage(_tmpHasPackage);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
            final Integer _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final String _tmpRights;
            if (_cursor.isNull(_cursorIndexOfRights)) {
              _tmpRights = null;
            } else {
              _tmpRights = _cursor.getString(_cursorIndexOfRights);
            }
            _item.setRights(_tmpRights);
            final String _tmpCompanyAddress;
            if (_cursor.isNull(_cursorIndexOfCompanyAddress)) {
              _tmpCompanyAddress = null;
            } else {
              _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
            }
            _item.setCompanyAddress(_tmpCompanyAddress);
            final Integer _tmpPersonTypeId;
            if (_cursor.isNull(_cursorIndexOfPersonTypeId)) {
              _tmpPersonTypeId = null;
            } else {
              _tmpPersonTypeId = _cursor.getInt(_cursorIndexOfPersonTypeId);
            }
            _item.setPersonTypeId(_tmpPersonTypeId);
            final String _tmpAuthHeader;
            if (_cursor.isNull(_cursorIndexOfAuthHeader)) {
              _tmpAuthHeader = null;
            } else {
              _tmpAuthHeader = _cursor.getString(_cursorIndexOfAuthHeader);
            }
            _item.setAuthHeader(_tmpAuthHeader);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _item.setToken(_tmpToken);
            final Integer _tmpTokenExpiresInSeconds;
            if (_cursor.isNull(_cursorIndexOfTokenExpiresInSeconds)) {
              _tmpTokenExpiresInSeconds = null;
            } else {
              _tmpTokenExpiresInSeconds = _cursor.getInt(_cursorIndexOfTokenExpiresInSeconds);
            }
            _item.setTokenExpiresInSeconds(_tmpTokenExpiresInSeconds);
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            _item.setRefreshToken(_tmpRefreshToken);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item.setPassword(_tmpPassword);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            final String _tmpBackActivity;
            if (_cursor.isNull(_cursorIndexOfBackActivity)) {
              _tmpBackActivity = null;
            } else {
              _tmpBackActivity = _cursor.getString(_cursorIndexOfBackActivity);
            }
            _item.setBackActivity(_tmpBackActivity);
            final boolean _tmpTrackingStarted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTrackingStarted);
            _tmpTrackingStarted = _tmp_1 != 0;
            _item.setTrackingStarted(_tmpTrackingStarted);
            final boolean _tmpSkipProtectedAppCheck;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSkipProtectedAppCheck);
            _tmpSkipProtectedAppCheck = _tmp_2 != 0;
            _item.setSkipProtectedAppCheck(_tmpSkipProtectedAppCheck);
            final boolean _tmpAutoSync;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAutoSync);
            _tmpAutoSync = _tmp_3 != 0;
            _item.setAutoSync(_tmpAutoSync);
            final boolean _tmpAutoPrintRecite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAutoPrintRecite);
            _tmpAutoPrintRecite = _tmp_4 != 0;
            _item.setAutoPrintRecite(_tmpAutoPrintRecite);
            final boolean _tmpPrintLogo;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPrintLogo);
            _tmpPrintLogo = _tmp_5 != 0;
            _item.setPrintLogo(_tmpPrintLogo);
            final boolean _tmpDeleteData;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfDeleteData);
            _tmpDeleteData = _tmp_6 != 0;
            _item.setDeleteData(_tmpDeleteData);
            final boolean _tmpShowInlinePrinterButton;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowInlinePrinterButton);
            _tmpShowInlinePrinterButton = _tmp_7 != 0;
            _item.setShowInlinePrinterButton(_tmpShowInlinePrinterButton);
            final boolean _tmpIsLogIn;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsLogIn);
            _tmpIsLogIn = _tmp_8 != 0;
            _item.setLogIn(_tmpIsLogIn);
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

  @Override
  public List<LocationHistory> getUserLocationHistoryList() {
    final String _sql = "SELECT * FROM LocationHistory ORDER BY recordId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<LocationHistory> _result = new ArrayList<LocationHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationHistory _item;
        _item = new LocationHistory();
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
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
  public String getUserLastLocationDateTime() {
    final String _sql = "SELECT dateTime FROM LocationHistory ORDER BY recordId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
