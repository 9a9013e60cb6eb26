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
import com.brabevio.tarsilfieldapp.Model.ItemModel;
import java.lang.Boolean;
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
public final class ItemDao_Impl implements ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemModel> __insertionAdapterOfItemModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsAllData;

  public ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemModel = new EntityInsertionAdapter<ItemModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Item` (`itemId`,`itemName`,`nonDisposableItemName`,`price`,`itemTypeId`,`nonDisposable`,`gstPercentage`,`discountPercentage`,`priceIncludesGST`,`isDefault`,`isPrimary`,`emptyReceived`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemModel value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemName());
        }
        if (value.getNonDisposableItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNonDisposableItemName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrice());
        }
        if (value.getItemTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getItemTypeId());
        }
        final Integer _tmp = value.getNonDisposable() == null ? null : (value.getNonDisposable() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getGstPercentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getGstPercentage());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDiscountPercentage());
        }
        final Integer _tmp_1 = value.getPriceIncludesGST() == null ? null : (value.getPriceIncludesGST() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2 = value.getDefault() == null ? null : (value.getDefault() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3 = value.getPrimary() == null ? null : (value.getPrimary() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        if (value.getEmptyReceived() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getEmptyReceived());
        }
      }
    };
    this.__preparedStmtOfDeleteItemsAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Item";
        return _query;
      }
    };
  }

  @Override
  public void insertItemList(final List<ItemModel> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemModel.insert(itemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemsAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemsAllData.release(_stmt);
    }
  }

  @Override
  public List<ItemModel> getAllItemList() {
    final String _sql = "SELECT * FROM Item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfNonDisposableItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposableItemName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfNonDisposable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposable");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIncludesGST");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final int _cursorIndexOfEmptyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceived");
      final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemModel _item;
        _item = new ItemModel();
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpNonDisposableItemName;
        if (_cursor.isNull(_cursorIndexOfNonDisposableItemName)) {
          _tmpNonDisposableItemName = null;
        } else {
          _tmpNonDisposableItemName = _cursor.getString(_cursorIndexOfNonDisposableItemName);
        }
        _item.setNonDisposableItemName(_tmpNonDisposableItemName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpItemTypeId;
        if (_cursor.isNull(_cursorIndexOfItemTypeId)) {
          _tmpItemTypeId = null;
        } else {
          _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeId);
        }
        _item.setItemTypeId(_tmpItemTypeId);
        final Boolean _tmpNonDisposable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNonDisposable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNonDisposable);
        }
        _tmpNonDisposable = _tmp == null ? null : _tmp != 0;
        _item.setNonDisposable(_tmpNonDisposable);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Boolean _tmpPriceIncludesGST;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
        }
        _tmpPriceIncludesGST = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setPriceIncludesGST(_tmpPriceIncludesGST);
        final Boolean _tmpIsDefault;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setDefault(_tmpIsDefault);
        final Boolean _tmpIsPrimary;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrimary);
        }
        _tmpIsPrimary = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setPrimary(_tmpIsPrimary);
        final Double _tmpEmptyReceived;
        if (_cursor.isNull(_cursorIndexOfEmptyReceived)) {
          _tmpEmptyReceived = null;
        } else {
          _tmpEmptyReceived = _cursor.getDouble(_cursorIndexOfEmptyReceived);
        }
        _item.setEmptyReceived(_tmpEmptyReceived);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ItemModel>> getAllItemLIveDataList() {
    final String _sql = "SELECT * FROM Item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Item"}, false, new Callable<List<ItemModel>>() {
      @Override
      public List<ItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
          final int _cursorIndexOfNonDisposableItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposableItemName");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
          final int _cursorIndexOfNonDisposable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposable");
          final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIncludesGST");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
          final int _cursorIndexOfEmptyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceived");
          final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemModel _item;
            _item = new ItemModel();
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            final String _tmpItemName;
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _tmpItemName = null;
            } else {
              _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            }
            _item.setItemName(_tmpItemName);
            final String _tmpNonDisposableItemName;
            if (_cursor.isNull(_cursorIndexOfNonDisposableItemName)) {
              _tmpNonDisposableItemName = null;
            } else {
              _tmpNonDisposableItemName = _cursor.getString(_cursorIndexOfNonDisposableItemName);
            }
            _item.setNonDisposableItemName(_tmpNonDisposableItemName);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final Integer _tmpItemTypeId;
            if (_cursor.isNull(_cursorIndexOfItemTypeId)) {
              _tmpItemTypeId = null;
            } else {
              _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeId);
            }
            _item.setItemTypeId(_tmpItemTypeId);
            final Boolean _tmpNonDisposable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNonDisposable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNonDisposable);
            }
            _tmpNonDisposable = _tmp == null ? null : _tmp != 0;
            _item.setNonDisposable(_tmpNonDisposable);
            final Double _tmpGstPercentage;
            if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
              _tmpGstPercentage = null;
            } else {
              _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
            }
            _item.setGstPercentage(_tmpGstPercentage);
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            _item.setDiscountPercentage(_tmpDiscountPercentage);
            final Boolean _tmpPriceIncludesGST;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
            }
            _tmpPriceIncludesGST = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setPriceIncludesGST(_tmpPriceIncludesGST);
            final Boolean _tmpIsDefault;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            _tmpIsDefault = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setDefault(_tmpIsDefault);
            final Boolean _tmpIsPrimary;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrimary);
            }
            _tmpIsPrimary = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setPrimary(_tmpIsPrimary);
            final Double _tmpEmptyReceived;
            if (_cursor.isNull(_cursorIndexOfEmptyReceived)) {
              _tmpEmptyReceived = null;
            } else {
              _tmpEmptyReceived = _cursor.getDouble(_cursorIndexOfEmptyReceived);
            }
            _item.setEmptyReceived(_tmpEmptyReceived);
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
  public List<ItemModel> getNonDisposableItemList() {
    final String _sql = "SELECT * FROM Item WHERE nonDisposable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfNonDisposableItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposableItemName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfNonDisposable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposable");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "priceIncludesGST");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
      final int _cursorIndexOfEmptyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceived");
      final List<ItemModel> _result = new ArrayList<ItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemModel _item;
        _item = new ItemModel();
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpNonDisposableItemName;
        if (_cursor.isNull(_cursorIndexOfNonDisposableItemName)) {
          _tmpNonDisposableItemName = null;
        } else {
          _tmpNonDisposableItemName = _cursor.getString(_cursorIndexOfNonDisposableItemName);
        }
        _item.setNonDisposableItemName(_tmpNonDisposableItemName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpItemTypeId;
        if (_cursor.isNull(_cursorIndexOfItemTypeId)) {
          _tmpItemTypeId = null;
        } else {
          _tmpItemTypeId = _cursor.getInt(_cursorIndexOfItemTypeId);
        }
        _item.setItemTypeId(_tmpItemTypeId);
        final Boolean _tmpNonDisposable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNonDisposable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNonDisposable);
        }
        _tmpNonDisposable = _tmp == null ? null : _tmp != 0;
        _item.setNonDisposable(_tmpNonDisposable);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Boolean _tmpPriceIncludesGST;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
        }
        _tmpPriceIncludesGST = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setPriceIncludesGST(_tmpPriceIncludesGST);
        final Boolean _tmpIsDefault;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        _tmpIsDefault = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setDefault(_tmpIsDefault);
        final Boolean _tmpIsPrimary;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsPrimary)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrimary);
        }
        _tmpIsPrimary = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setPrimary(_tmpIsPrimary);
        final Double _tmpEmptyReceived;
        if (_cursor.isNull(_cursorIndexOfEmptyReceived)) {
          _tmpEmptyReceived = null;
        } else {
          _tmpEmptyReceived = _cursor.getDouble(_cursorIndexOfEmptyReceived);
        }
        _item.setEmptyReceived(_tmpEmptyReceived);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getItemNameById(final Long itemId) {
    final String _sql = "SELECT itemName FROM Item WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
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

  @Override
  public String getNonDisposableItemNameById(final Long itemId) {
    final String _sql = "SELECT nonDisposableItemName FROM Item WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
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

  @Override
  public int getNonDisposableItemId() {
    final String _sql = "SELECT itemId FROM Item WHERE nonDisposable = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getNonDisposableItemById(final Long itemId) {
    final String _sql = "SELECT nonDisposable FROM Item WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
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
