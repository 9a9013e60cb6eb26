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
import com.brabevio.tarsilfieldapp.Model.StockAndCash;
import java.lang.Class;
import java.lang.Double;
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
public final class StockAndCashDao_Impl implements StockAndCashDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StockAndCash> __insertionAdapterOfStockAndCash;

  private final EntityDeletionOrUpdateAdapter<StockAndCash> __deletionAdapterOfStockAndCash;

  private final EntityDeletionOrUpdateAdapter<StockAndCash> __updateAdapterOfStockAndCash;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStockAndCash;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOlderStockAndCash;

  public StockAndCashDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockAndCash = new EntityInsertionAdapter<StockAndCash>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StockAndCash` (`itemId`,`stock`,`cash`,`itemName`,`userId`,`userName`,`dateTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockAndCash value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getItemId());
        }
        if (value.getStock() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getStock());
        }
        if (value.getCash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCash());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateTime());
        }
      }
    };
    this.__deletionAdapterOfStockAndCash = new EntityDeletionOrUpdateAdapter<StockAndCash>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StockAndCash` WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockAndCash value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getItemId());
        }
      }
    };
    this.__updateAdapterOfStockAndCash = new EntityDeletionOrUpdateAdapter<StockAndCash>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `StockAndCash` SET `itemId` = ?,`stock` = ?,`cash` = ?,`itemName` = ?,`userId` = ?,`userName` = ?,`dateTime` = ? WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockAndCash value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getItemId());
        }
        if (value.getStock() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getStock());
        }
        if (value.getCash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCash());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateTime());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getItemId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllStockAndCash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StockAndCash";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOlderStockAndCash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StockAndCash WHERE substr(dateTime, 1, 10) < ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSalesmanStockAndCash(final StockAndCash stockAndCash) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockAndCash.insert(stockAndCash);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSalesmanStockAndCashList(final List<StockAndCash> stockAndCashList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockAndCash.insert(stockAndCashList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StockAndCash stockAndCash) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStockAndCash.handle(stockAndCash);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StockAndCash subCategoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStockAndCash.handle(subCategoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStockAndCash() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStockAndCash.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStockAndCash.release(_stmt);
    }
  }

  @Override
  public void deleteAllOlderStockAndCash(final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOlderStockAndCash.acquire();
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOlderStockAndCash.release(_stmt);
    }
  }

  @Override
  public LiveData<List<StockAndCash>> getSalesmanStockAndCashLiveDataList() {
    final String _sql = "SELECT * FROM StockAndCash ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StockAndCash"}, false, new Callable<List<StockAndCash>>() {
      @Override
      public List<StockAndCash> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final List<StockAndCash> _result = new ArrayList<StockAndCash>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StockAndCash _item;
            _item = new StockAndCash();
            final Integer _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            final Double _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            }
            _item.setStock(_tmpStock);
            final Double _tmpCash;
            if (_cursor.isNull(_cursorIndexOfCash)) {
              _tmpCash = null;
            } else {
              _tmpCash = _cursor.getDouble(_cursorIndexOfCash);
            }
            _item.setCash(_tmpCash);
            final String _tmpItemName;
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _tmpItemName = null;
            } else {
              _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _item.setItemName(_tmpItemName);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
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

  @Override
  public StockAndCash getSalesmanStockAndCashData() {
    final String _sql = "SELECT * FROM StockAndCash LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final StockAndCash _result;
      if(_cursor.moveToFirst()) {
        _result = new StockAndCash();
        final Integer _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        _result.setItemId(_tmpItemId);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _result.setStock(_tmpStock);
        final Double _tmpCash;
        if (_cursor.isNull(_cursorIndexOfCash)) {
          _tmpCash = null;
        } else {
          _tmpCash = _cursor.getDouble(_cursorIndexOfCash);
        }
        _result.setCash(_tmpCash);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _result.setItemName(_tmpItemName);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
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
  public List<StockAndCash> getSalesmanStockAndCashDataList() {
    final String _sql = "SELECT * FROM StockAndCash ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<StockAndCash> _result = new ArrayList<StockAndCash>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockAndCash _item;
        _item = new StockAndCash();
        final Integer _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        final Double _tmpCash;
        if (_cursor.isNull(_cursorIndexOfCash)) {
          _tmpCash = null;
        } else {
          _tmpCash = _cursor.getDouble(_cursorIndexOfCash);
        }
        _item.setCash(_tmpCash);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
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
  public double getSalesmanCash() {
    final String _sql = "SELECT cash FROM StockAndCash LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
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
