/*
 * Implements BankDao against a RoomDatabase by turning each call into SQL on the Bank table. The
 * constructor builds one insert adapter, one delete adapter, one update adapter and a shared
 * delete-all statement, and every later call reuses them. The adapters bind BankModel fields to
 * positional parameters. Writes run inside a transaction that commits only when the statement
 * finishes without throwing. Reads open a cursor, copy each row into a new BankModel and close the
 * cursor, and the observable read also registers with the invalidation tracker so it reruns
 * whenever Bank changes.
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

import com.brabevio.tarsilfieldapp.Model.BankModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BankDao_Impl implements BankDao {
  /**
   * All writes begin and end their transactions on this database, and every adapter and query is
   * built on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BankModel> __insertionAdapterOfBankModel;

  private final EntityDeletionOrUpdateAdapter<BankModel> __deletionAdapterOfBankModel;

  private final EntityDeletionOrUpdateAdapter<BankModel> __updateAdapterOfBankModel;

  /**
   * Reusable delete-all statement for deleteBankData; each acquire must be matched by a release so
   * the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBankData;

  public BankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankModel = new EntityInsertionAdapter<BankModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row clashing with an existing key is removed and the new row written
        // in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `Bank` (`acctId`,`acctDescription`,`isDefault`,`headerAcct`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BankModel value) {
        stmt.bindLong(1, value.getAcctId());
        // A null description is stored as SQL NULL, not as an empty string.
        if (value.getAcctDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAcctDescription());
        }
        final Integer _tmp;
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL, so the column keeps all three states.
        _tmp = value.getDefault() == null ? null : (value.getDefault() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getHeaderAcct() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeaderAcct());
        }
      }
    };
    this.__deletionAdapterOfBankModel = new EntityDeletionOrUpdateAdapter<BankModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Bank` WHERE `acctId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BankModel value) {
        // Only acctId is bound, so deletion matches on that column alone and the model's other
        // fields play no part.
        stmt.bindLong(1, value.getAcctId());
      }
    };
    this.__updateAdapterOfBankModel = new EntityDeletionOrUpdateAdapter<BankModel>(__db) {
      @Override
      protected String createQuery() {
        // acctId appears twice: placeholder 1 sets the new value and placeholder 5 selects the
        // row. Both are bound from the same getter, so this statement never changes a row's key.
        return "UPDATE OR ABORT `Bank` SET `acctId` = ?,`acctDescription` = ?,`isDefault` = ?,`headerAcct` = ? WHERE `acctId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BankModel value) {
        stmt.bindLong(1, value.getAcctId());
        if (value.getAcctDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAcctDescription());
        }
        final Integer _tmp;
        _tmp = value.getDefault() == null ? null : (value.getDefault() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getHeaderAcct() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeaderAcct());
        }
        // Because the WHERE key comes from the model, an object whose acctId matches no row
        // changes nothing and the update returns 0.
        stmt.bindLong(5, value.getAcctId());
      }
    };
    this.__preparedStmtOfDeleteBankData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bank";
        return _query;
      }
    };
  }

  @Override
  public void insertBanksList(List<BankModel> bankList) {
    // Guards against this blocking call being made from within a suspending transaction on this
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so if any row throws, none of the list is kept.
      __insertionAdapterOfBankModel.insert(bankList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BankModel bank) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBankModel.handle(bank);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateBanks(BankModel bankModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows affected; starting from 0, the total is 1 when acctId matched a
      // row and 0 otherwise.
      _total += __updateAdapterOfBankModel.handle(bankModel);
      __db.setTransactionSuccessful();
      // Returning inside try still runs endTransaction in finally after setTransactionSuccessful,
      // so the change is committed before the count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBankData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is held for the whole transaction and returned only in the outer
    // finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBankData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the statement goes back to the shared holder even if the
      // delete or the transaction throws.
      __preparedStmtOfDeleteBankData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BankModel>> getAllBanksLiveDataList() {
    final String _sql = "SELECT DISTINCT * FROM Bank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tables array makes the tracker rerun call() after any commit that touches Bank, and each
    // rerun publishes a freshly built list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bank"}, false, new Callable<List<BankModel>>() {
      @Override
      public List<BankModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run by name, so the mapping below does not
          // depend on column order; a missing column throws.
          final int _cursorIndexOfAcctId = CursorUtil.getColumnIndexOrThrow(_cursor, "acctId");
          final int _cursorIndexOfAcctDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "acctDescription");
          final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfHeaderAcct = CursorUtil.getColumnIndexOrThrow(_cursor, "headerAcct");
          // The list is sized to the row count up front; an empty table yields an empty list, not
          // null.
          final List<BankModel> _result = new ArrayList<BankModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BankModel _item;
            _item = new BankModel();
            final int _tmpAcctId;
            _tmpAcctId = _cursor.getInt(_cursorIndexOfAcctId);
            _item.setAcctId(_tmpAcctId);
            final String _tmpAcctDescription;
            if (_cursor.isNull(_cursorIndexOfAcctDescription)) {
              _tmpAcctDescription = null;
            } else {
              _tmpAcctDescription = _cursor.getString(_cursorIndexOfAcctDescription);
            }
            _item.setAcctDescription(_tmpAcctDescription);
            final Boolean _tmpDefault;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDefault);
            }
            // This reverses the binding: NULL gives null, 0 gives false, and any other integer,
            // such as 1 or 5, gives true.
            _tmpDefault = _tmp == null ? null : _tmp != 0;
            _item.setDefault(_tmpDefault);
            final String _tmpHeaderAcct;
            if (_cursor.isNull(_cursorIndexOfHeaderAcct)) {
              _tmpHeaderAcct = null;
            } else {
              _tmpHeaderAcct = _cursor.getString(_cursorIndexOfHeaderAcct);
            }
            _item.setHeaderAcct(_tmpHeaderAcct);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is finalized, because the LiveData
        // may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public List<BankModel> getAllBanksList() {
    final String _sql = "SELECT DISTINCT * FROM Bank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the observable read, this one runs on the calling thread and returns a snapshot that
    // later table changes do not update.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAcctId = CursorUtil.getColumnIndexOrThrow(_cursor, "acctId");
      final int _cursorIndexOfAcctDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "acctDescription");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfHeaderAcct = CursorUtil.getColumnIndexOrThrow(_cursor, "headerAcct");
      final List<BankModel> _result = new ArrayList<BankModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BankModel _item;
        _item = new BankModel();
        final int _tmpAcctId;
        _tmpAcctId = _cursor.getInt(_cursorIndexOfAcctId);
        _item.setAcctId(_tmpAcctId);
        final String _tmpAcctDescription;
        if (_cursor.isNull(_cursorIndexOfAcctDescription)) {
          _tmpAcctDescription = null;
        } else {
          _tmpAcctDescription = _cursor.getString(_cursorIndexOfAcctDescription);
        }
        _item.setAcctDescription(_tmpAcctDescription);
        final Boolean _tmpDefault;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDefault);
        }
        _tmpDefault = _tmp == null ? null : _tmp != 0;
        _item.setDefault(_tmpDefault);
        final String _tmpHeaderAcct;
        if (_cursor.isNull(_cursorIndexOfHeaderAcct)) {
          _tmpHeaderAcct = null;
        } else {
          _tmpHeaderAcct = _cursor.getString(_cursorIndexOfHeaderAcct);
        }
        _item.setHeaderAcct(_tmpHeaderAcct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both released in finally, even when mapping a row
      // throws.
      _statement.release();
    }
  }

  @Override
  public BankModel getAllBanks() {
    final String _sql = "SELECT DISTINCT * FROM Bank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAcctId = CursorUtil.getColumnIndexOrThrow(_cursor, "acctId");
      final int _cursorIndexOfAcctDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "acctDescription");
      final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfHeaderAcct = CursorUtil.getColumnIndexOrThrow(_cursor, "headerAcct");
      final BankModel _result;
      // Only the first row is mapped: with several banks the rest are ignored, and with none the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new BankModel();
        final int _tmpAcctId;
        _tmpAcctId = _cursor.getInt(_cursorIndexOfAcctId);
        _result.setAcctId(_tmpAcctId);
        final String _tmpAcctDescription;
        if (_cursor.isNull(_cursorIndexOfAcctDescription)) {
          _tmpAcctDescription = null;
        } else {
          _tmpAcctDescription = _cursor.getString(_cursorIndexOfAcctDescription);
        }
        _result.setAcctDescription(_tmpAcctDescription);
        final Boolean _tmpDefault;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDefault);
        }
        _tmpDefault = _tmp == null ? null : _tmp != 0;
        _result.setDefault(_tmpDefault);
        final String _tmpHeaderAcct;
        if (_cursor.isNull(_cursorIndexOfHeaderAcct)) {
          _tmpHeaderAcct = null;
        } else {
          _tmpHeaderAcct = _cursor.getString(_cursorIndexOfHeaderAcct);
        }
        _result.setHeaderAcct(_tmpHeaderAcct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every field maps directly to an integer or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
