/*
 * Implements DocumentDao on a Room database: DocumentModel rows live in the Document table and
 * DocumentDetailModel rows in DocumentDetail, and several aggregate reads also join the Item and
 * OrderDetail tables. The constructor builds, once, one insert, delete and update adapter per
 * entity, plus shared statements for the fixed bulk writes. Every write method wraps its adapter
 * or statement in begin, setTransactionSuccessful and endTransaction, so any exception rolls that
 * call back. The blocking readers acquire a pooled query, copy each cursor row field by field into
 * a new model, turning stored 0/1 integers back into nullable Booleans, and release the cursor and
 * query in finally. The two LiveData readers keep their query alive and rerun it whenever their
 * table is invalidated. Pruning older synced data needs the detail delete to run before the
 * document delete, because the detail delete finds its rows through Document.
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

import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.StockAndCash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and a fixed set of adapters and shared statements created in the
 * constructor. Apart from the LiveData readers, whose callables Room runs itself, every method
 * blocks on the caller's thread.
 */
public final class DocumentDao_Impl implements DocumentDao {
  /**
   * The database that every adapter, statement and query in this class is bound to. It also
   * supplies the transaction calls and the invalidation tracker that drives the LiveData readers.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one Document row per model with INSERT OR ABORT, so a key clash throws instead of
   * overwriting. insertDocument and insertDocumentList share this single adapter.
   */
  private final EntityInsertionAdapter<DocumentModel> __insertionAdapterOfDocumentModel;

  /**
   * Inserts DocumentDetail rows with INSERT OR REPLACE, so a clashing key replaces the stored row
   * rather than failing. All three detail insert methods share this adapter.
   */
  private final EntityInsertionAdapter<DocumentDetailModel> __insertionAdapterOfDocumentDetailModel;

  /**
   * Deletes a Document row matched only by the model's documentID. Every other field of the passed
   * model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentModel> __deletionAdapterOfDocumentModel;

  /**
   * Deletes a DocumentDetail row matched only by documentDetailID, with the rest of the model
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentDetailModel> __deletionAdapterOfDocumentDetailModel;

  /**
   * Rewrites every Document column of the row whose documentID equals the model's documentID.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentModel> __updateAdapterOfDocumentModel;

  /**
   * Rewrites every DocumentDetail column of the row whose documentDetailID equals the model's.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentDetailModel> __updateAdapterOfDocumentDetailModel;

  /**
   * Shared statement that marks a single document as synced. It is acquired and released around
   * each call to updateDocSyncedTypeByID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDocSyncedTypeByID;

  /**
   * Shared statement that empties the Document table and leaves DocumentDetail untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDocuments;

  /**
   * Shared statement that empties DocumentDetail, independently of Document.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDocumentDetails;

  /**
   * Shared statement that deletes synced documents whose leading date text sorts before a cut-off.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOlderSyncedDocuments;

  /**
   * Shared statement that deletes the details of the documents the previous statement would
   * remove. It locates those documents through the Document table, so it has to run first.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOlderSyncedDocumentDetails;

  /**
   * Creates every adapter and shared statement once against the given database. Their SQL text is
   * supplied later, through createQuery, when a statement is first acquired.
   */
  public DocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for DocumentModel. The placeholder order in createQuery and the index order
    // in bind must stay aligned: a column added to one but not the other shifts every later value
    // into the wrong column.
    this.__insertionAdapterOfDocumentModel = new EntityInsertionAdapter<DocumentModel>(__db) {
      @Override
      protected String createQuery() {
        // Thirty columns are matched by thirty placeholders. OR ABORT makes a constraint violation
        // stop this statement with an exception, and because callers then never reach
        // setTransactionSuccessful, the whole surrounding transaction rolls back.
        return "INSERT OR ABORT INTO `Document` (`documentID`,`preAmount`,`totalAmount`,`saleTotalAmount`,`amountReceived`,`dateTime`,`discountAmount`,`discountPercentage`,`GSTAmount`,`GSTPercentage`,`documentTypeID`,`latLng`,`note`,`personID`,`personName`,`personAddress`,`personMobileNo`,`reasonID`,`salesmanID`,`localDocumentId`,`parentDocumentID`,`customerSignature`,`posted`,`bankAcctId`,`checkNo`,`chequeDate`,`lastBillDate`,`deliveryDate`,`Image`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the model into the statement by position, binding SQL NULL for any getter that
      // returns null, so nullable wrapper types survive the round trip. Strings, doubles and
      // integral IDs each use the matching bind call.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentModel value) {
        // Index 1 is documentID, the same key the delete and update adapters match on. A null
        // value here is bound as NULL rather than skipped.
        if (value.getDocumentID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDocumentID());
        }
        // The amount fields are Double wrappers. A null amount is stored as NULL rather than 0, so
        // the later SUM queries simply leave it out of their totals.
        if (value.getPreAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getPreAmount());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotalAmount());
        }
        if (value.getSaleTotalAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getSaleTotalAmount());
        }
        if (value.getAmountReceived() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmountReceived());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateTime());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDiscountAmount());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDiscountPercentage());
        }
        if (value.getGSTAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getGSTAmount());
        }
        if (value.getGSTPercentage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getGSTPercentage());
        }
        // documentTypeID is bound as an integer. The item-wise stock query later filters on this
        // column being equal to 1.
        if (value.getDocumentTypeID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDocumentTypeID());
        }
        if (value.getLatLng() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatLng());
        }
        if (value.getNote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNote());
        }
        if (value.getPersonID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPersonID());
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPersonName());
        }
        if (value.getPersonAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPersonAddress());
        }
        if (value.getPersonMobileNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPersonMobileNo());
        }
        if (value.getReasonID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getReasonID());
        }
        if (value.getSalesmanID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSalesmanID());
        }
        if (value.getLocalDocumentId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocalDocumentId());
        }
        if (value.getParentDocumentID() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getParentDocumentID());
        }
        if (value.getCustomerSignature() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomerSignature());
        }
        // Converts a nullable Boolean to NULL, 1 or 0: null stays null, true becomes 1 and false
        // becomes 0. The readers turn any non-zero value back into true.
        final Integer _tmp;
        if (value.getPosted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPosted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp);
        }
        if (value.getBankAcctId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getBankAcctId());
        }
        // The model's cheque-number property is stored in the column named checkNo. The readers
        // look up the same checkNo name, so both sides must change together.
        if (value.getChequeNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getChequeNo());
        }
        if (value.getChequeDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getChequeDate());
        }
        if (value.getLastBillDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastBillDate());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDeliveryDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImage());
        }
        // synced uses the same null, 1 or 0 mapping. The pruning statements pick rows by comparing
        // this column with '1', and the non-synced readers compare it with '0'.
        final Integer _tmp_1;
        if (value.getSynced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSynced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_1);
        }
      }
    };
    // Insert adapter for DocumentDetailModel with sixteen bound columns. As with the document
    // adapter, the bind indices must follow the column list exactly.
    this.__insertionAdapterOfDocumentDetailModel = new EntityInsertionAdapter<DocumentDetailModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE removes any stored row that conflicts on a unique key and then inserts the
        // new one. Re-inserting a detail whose key already exists therefore overwrites it instead
        // of throwing.
        return "INSERT OR REPLACE INTO `DocumentDetail` (`documentDetailID`,`documentID`,`parentDocumentID`,`itemId`,`nonDisposable`,`nonDisposableItemName`,`quantity`,`emptyReceived`,`emptyReceivedChanged`,`price`,`rateUnitID`,`GSTAmount`,`gstPercentage`,`discountAmount`,`discountPercentage`,`PriceIncludesGST`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the detail by position, uses NULL for any null getter, and converts the two nullable
      // Boolean flags to 0 or 1.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentDetailModel value) {
        if (value.getDocumentDetailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDocumentDetailId());
        }
        // documentID is text here. It is what ties a detail to its Document row in
        // getDocumentDetailListByDocumentId, getSoldItems, getEmptyReceived and the pruning
        // subquery.
        if (value.getDocumentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentID());
        }
        if (value.getParentDocumentID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getParentDocumentID());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getItemId());
        }
        // nonDisposable is a nullable Boolean, stored as NULL when unknown so that it stays
        // distinct from false.
        final Integer _tmp;
        if (value.getNonDisposable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getNonDisposable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getNonDisposableItemName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNonDisposableItemName());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getQuantity());
        }
        if (value.getEmptyReceived() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getEmptyReceived());
        }
        // emptyReceivedChanged is a primitive boolean, so it is always bound as 0 or 1 and this
        // adapter never writes NULL into that column.
        final int _tmp_1;
        _tmp_1 = value.isEmptyReceivedChanged() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrice());
        }
        if (value.getRateUnitID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRateUnitID());
        }
        if (value.getGSTAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getGSTAmount());
        }
        if (value.getGstPercentage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getGstPercentage());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDiscountAmount());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDiscountPercentage());
        }
        // PriceIncludesGST uses the same nullable Boolean encoding as nonDisposable: NULL, 1 or 0.
        final Integer _tmp_2;
        if (value.getPriceIncludesGST() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPriceIncludesGST() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
      }
    };
    // Delete adapter keyed on documentID. Only the key is bound, so a model with just documentID
    // set is enough to delete the row.
    this.__deletionAdapterOfDocumentModel = new EntityDeletionOrUpdateAdapter<DocumentModel>(__db) {
      @Override
      protected String createQuery() {
        // A missing row is not an error; the statement simply affects zero rows.
        return "DELETE FROM `Document` WHERE `documentID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentModel value) {
        // A null documentID binds NULL. Because = NULL is never true in SQL, no row is deleted.
        if (value.getDocumentID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDocumentID());
        }
      }
    };
    // Delete adapter keyed on documentDetailID alone.
    this.__deletionAdapterOfDocumentDetailModel = new EntityDeletionOrUpdateAdapter<DocumentDetailModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `DocumentDetail` WHERE `documentDetailID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentDetailModel value) {
        // As with documents, a null key matches nothing, because any comparison with NULL is never
        // true.
        if (value.getDocumentDetailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDocumentDetailId());
        }
      }
    };
    // Update adapter that rewrites all thirty Document columns of one row.
    this.__updateAdapterOfDocumentModel = new EntityDeletionOrUpdateAdapter<DocumentModel>(__db) {
      @Override
      protected String createQuery() {
        // If the new values collide with another row's unique key, OR REPLACE deletes that other
        // row so the update can go ahead. The WHERE clause finds the target row by documentID.
        return "UPDATE OR REPLACE `Document` SET `documentID` = ?,`preAmount` = ?,`totalAmount` = ?,`saleTotalAmount` = ?,`amountReceived` = ?,`dateTime` = ?,`discountAmount` = ?,`discountPercentage` = ?,`GSTAmount` = ?,`GSTPercentage` = ?,`documentTypeID` = ?,`latLng` = ?,`note` = ?,`personID` = ?,`personName` = ?,`personAddress` = ?,`personMobileNo` = ?,`reasonID` = ?,`salesmanID` = ?,`localDocumentId` = ?,`parentDocumentID` = ?,`customerSignature` = ?,`posted` = ?,`bankAcctId` = ?,`checkNo` = ?,`chequeDate` = ?,`lastBillDate` = ?,`deliveryDate` = ?,`Image` = ?,`synced` = ? WHERE `documentID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentModel value) {
        // Indices 1 to 30 repeat the insert adapter's mapping exactly. Index 31, further down,
        // supplies the WHERE key.
        if (value.getDocumentID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDocumentID());
        }
        if (value.getPreAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getPreAmount());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotalAmount());
        }
        if (value.getSaleTotalAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getSaleTotalAmount());
        }
        if (value.getAmountReceived() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmountReceived());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateTime());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDiscountAmount());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDiscountPercentage());
        }
        if (value.getGSTAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getGSTAmount());
        }
        if (value.getGSTPercentage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getGSTPercentage());
        }
        if (value.getDocumentTypeID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDocumentTypeID());
        }
        if (value.getLatLng() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatLng());
        }
        if (value.getNote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNote());
        }
        if (value.getPersonID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPersonID());
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPersonName());
        }
        if (value.getPersonAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPersonAddress());
        }
        if (value.getPersonMobileNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPersonMobileNo());
        }
        if (value.getReasonID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getReasonID());
        }
        if (value.getSalesmanID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSalesmanID());
        }
        if (value.getLocalDocumentId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocalDocumentId());
        }
        if (value.getParentDocumentID() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getParentDocumentID());
        }
        if (value.getCustomerSignature() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomerSignature());
        }
        // Uses the same Boolean encoding as the insert adapter, so a row written by either adapter
        // reads back the same way.
        final Integer _tmp;
        if (value.getPosted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPosted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp);
        }
        if (value.getBankAcctId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getBankAcctId());
        }
        if (value.getChequeNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getChequeNo());
        }
        if (value.getChequeDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getChequeDate());
        }
        if (value.getLastBillDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastBillDate());
        }
        if (value.getDeliveryDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDeliveryDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImage());
        }
        final Integer _tmp_1;
        if (value.getSynced() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSynced() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_1);
        }
        // The WHERE key is the model's own documentID, the same value bound to column 1. An update
        // therefore never changes a document's ID; it only rewrites the other columns.
        if (value.getDocumentID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDocumentID());
        }
      }
    };
    // Update adapter that rewrites all sixteen DocumentDetail columns of the row with the model's
    // documentDetailID.
    this.__updateAdapterOfDocumentDetailModel = new EntityDeletionOrUpdateAdapter<DocumentDetailModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE here also removes any other row that the new values would clash with on a
        // unique key.
        return "UPDATE OR REPLACE `DocumentDetail` SET `documentDetailID` = ?,`documentID` = ?,`parentDocumentID` = ?,`itemId` = ?,`nonDisposable` = ?,`nonDisposableItemName` = ?,`quantity` = ?,`emptyReceived` = ?,`emptyReceivedChanged` = ?,`price` = ?,`rateUnitID` = ?,`GSTAmount` = ?,`gstPercentage` = ?,`discountAmount` = ?,`discountPercentage` = ?,`PriceIncludesGST` = ? WHERE `documentDetailID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DocumentDetailModel value) {
        if (value.getDocumentDetailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDocumentDetailId());
        }
        if (value.getDocumentID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentID());
        }
        if (value.getParentDocumentID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getParentDocumentID());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getItemId());
        }
        final Integer _tmp;
        if (value.getNonDisposable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getNonDisposable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getNonDisposableItemName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNonDisposableItemName());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getQuantity());
        }
        if (value.getEmptyReceived() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getEmptyReceived());
        }
        final int _tmp_1;
        _tmp_1 = value.isEmptyReceivedChanged() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrice());
        }
        if (value.getRateUnitID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRateUnitID());
        }
        if (value.getGSTAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getGSTAmount());
        }
        if (value.getGstPercentage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getGstPercentage());
        }
        if (value.getDiscountAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDiscountAmount());
        }
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getDiscountPercentage());
        }
        final Integer _tmp_2;
        if (value.getPriceIncludesGST() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPriceIncludesGST() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        // Index 17 is the WHERE key, again the same documentDetailID bound at index 1, so an
        // update never changes the ID itself.
        if (value.getDocumentDetailId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDocumentDetailId());
        }
      }
    };
    // Marks one document as synced by its documentID. The literal '1' written here is the value
    // the pruning statements later test for.
    this.__preparedStmtOfUpdateDocSyncedTypeByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the synced column changes; posted and every other column keep their values.
        final String _query = "UPDATE Document SET synced = '1' WHERE documentID =?";
        return _query;
      }
    };
    // Clears every Document row in a single statement.
    this.__preparedStmtOfDeleteAllDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Document";
        return _query;
      }
    };
    // Clears every DocumentDetail row. Calling only deleteAllDocuments leaves these rows behind.
    this.__preparedStmtOfDeleteAllDocumentDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DocumentDetail";
        return _query;
      }
    };
    // Removes synced documents whose date prefix is earlier than the bound cut-off.
    this.__preparedStmtOfDeleteAllOlderSyncedDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // substr(dateTime, 0, 11) yields the first ten characters, because SQLite treats start
        // position 0 as one place before the first character. That prefix is compared as text, so
        // it orders correctly only when both sides share a fixed-width, most-significant-first
        // layout. A NULL dateTime or a NULL cut-off makes the comparison NULL, and the row is
        // kept.
        final String _query = "DELETE FROM Document WHERE synced='1' AND substr(dateTime, 0, 11) < ?";
        return _query;
      }
    };
    // Removes the details of synced documents older than the cut-off. Call it before
    // deleteAllOlderSyncedDocuments: once those Document rows are gone, the subquery finds nothing
    // and the details stay.
    this.__preparedStmtOfDeleteAllOlderSyncedDocumentDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery applies the same synced test and ten-character date test as the document
        // delete, so passing the same cut-off to both methods removes matching documents and
        // details. documentId in the outer WHERE refers to the documentID column, because SQLite
        // column names ignore case.
        final String _query = "DELETE FROM DocumentDetail   WHERE documentId IN (SELECT d.documentID FROM Document d WHERE synced='1' AND substr(dateTime, 0, 11) < ?)";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any element hits the OR ABORT conflict, the
   * exception skips setTransactionSuccessful and none of the list is kept. An empty list commits
   * an empty transaction.
   */
  @Override
  public void insertDocumentList(final List<DocumentModel> documentList) {
    // Room check that throws when this thread carries the context of a suspending transaction it
    // is not actually inside. In that situation a blocking call could wait on that transaction
    // forever.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction here makes the list one unit and lets endTransaction decide between
    // commit and rollback.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its single compiled statement once per element, in list
      // order.
      __insertionAdapterOfDocumentModel.insert(documentList);
      // Success is marked only after every insert has returned, which is what lets endTransaction
      // commit. An exception jumps straight to finally and rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing if it was marked successful and rolling back
      // otherwise. Without this, the connection would stay locked in an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for details. Because the detail adapter uses OR REPLACE, two models
   * in the list that clash on a unique key do not abort the call; the one later in the list is the
   * one that remains.
   */
  @Override
  public void insertDocumentDetailList(final List<DocumentDetailModel> documentDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with the one shared insert statement.
      __insertionAdapterOfDocumentDetailModel.insert(documentDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one document in its own transaction. A key clash throws, and nothing is written.
   */
  @Override
  public void insertDocument(final DocumentModel documentModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-model overload of the insert adapter, with the same OR ABORT behaviour as the list
      // version.
      __insertionAdapterOfDocumentModel.insert(documentModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one detail row in its own transaction.
   */
  @Override
  public void insertDocumentDetail(final DocumentDetailModel documentDetailModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentDetailModel.insert(documentDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes a single model and performs exactly the same insert-or-replace as insertDocumentDetail.
   */
  @Override
  public void insertAllDocumentDetail(final DocumentDetailModel documentDetailModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentDetailModel.insert(documentDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one document by documentID inside a transaction. Its detail rows are not touched here.
   */
  @Override
  public void delete(final DocumentModel documentModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key, runs the delete and returns the number of affected rows, which is
      // discarded here.
      __deletionAdapterOfDocumentModel.handle(documentModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one detail by documentDetailID inside a transaction.
   */
  @Override
  public void delete(final DocumentDetailModel documentDetailModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentDetailModel.handle(documentDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one document row. If no row has the model's documentID, nothing changes and no row is
   * inserted.
   */
  @Override
  public void update(final DocumentModel documentModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE OR REPLACE. Its affected-row count is discarded, so callers cannot
      // tell whether any row matched.
      __updateAdapterOfDocumentModel.handle(documentModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one detail row found by documentDetailID. A missing row is silently ignored.
   */
  @Override
  public void update(final DocumentDetailModel documentDetailModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocumentDetailModel.handle(documentDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flags the document with the given ID as synced, inside a transaction. An unknown or null ID
   * changes nothing.
   */
  @Override
  public void updateDocSyncedTypeByID(final String documentId) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement, or a fresh one if it is already in use, so
    // every path must reach release in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDocSyncedTypeByID.acquire();
    int _argIndex = 1;
    // A null ID binds NULL, and documentID = NULL matches no row, so the call becomes a no-op.
    if (documentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, documentId);
    }
    // The outer try guarantees release even if beginTransaction or the update throws; the inner
    // try guarantees endTransaction.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the UPDATE and returns the number of changed rows, which is not
        // used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement to its owner lets the next call reuse the compiled SQL instead of
      // preparing it again.
      __preparedStmtOfUpdateDocSyncedTypeByID.release(_stmt);
    }
  }

  /**
   * Empties Document in one transaction. DocumentDetail must be cleared separately with
   * deleteAllDocumentDetails.
   */
  @Override
  public void deleteAllDocuments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDocuments.acquire();
    try {
      __db.beginTransaction();
      try {
        // A single DELETE with no WHERE removes all rows at once.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in finally, so the shared statement is usable again even after a failed delete.
      __preparedStmtOfDeleteAllDocuments.release(_stmt);
    }
  }

  /**
   * Empties DocumentDetail in one transaction, independently of Document.
   */
  @Override
  public void deleteAllDocumentDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDocumentDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDocumentDetails.release(_stmt);
    }
  }

  /**
   * Deletes synced documents whose first ten dateTime characters sort before date. Run
   * deleteAllOlderSyncedDocumentDetails with the same date first, so their details are found while
   * the documents still exist.
   */
  @Override
  public void deleteAllOlderSyncedDocuments(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOlderSyncedDocuments.acquire();
    int _argIndex = 1;
    // A null cut-off binds NULL. Any comparison with NULL is unknown, so no document is deleted.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    try {
      __db.beginTransaction();
      try {
        // Removes all qualifying rows with a single statement inside the transaction.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllOlderSyncedDocuments.release(_stmt);
    }
  }

  /**
   * Deletes, in its own transaction, the details whose documentID belongs to a synced document
   * older than date. Details with no matching Document row are never selected.
   */
  @Override
  public void deleteAllOlderSyncedDocumentDetails(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOlderSyncedDocumentDetails.acquire();
    int _argIndex = 1;
    // A null date makes the subquery return no IDs, so no detail is deleted.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllOlderSyncedDocumentDetails.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that reruns the query on Room's query executor each time it becomes active
   * and each time a write through this database invalidates the Document table.
   */
  @Override
  public LiveData<List<DocumentModel>> getAllDocumentLiveDataList() {
    // Rows come out newest first only if the dateTime strings sort chronologically as text,
    // because ORDER BY compares them as strings. NULL dateTime values come last in descending
    // order.
    final String _sql = "SELECT * FROM Document ORDER BY dateTime DESC";
    // The query takes no arguments and is acquired once here. Every rerun of the callable reuses
    // it, and it is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes trigger a refresh. false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Document"}, false, new Callable<List<DocumentModel>>() {
      @Override
      public List<DocumentModel> call() throws Exception {
        // Each rerun opens a fresh cursor. No cancellation signal is passed, so a running query
        // cannot be interrupted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop. A missing column
          // throws instead of silently reading the wrong data.
          final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
          final int _cursorIndexOfPreAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "preAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfSaleTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTotalAmount");
          final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTAmount");
          final int _cursorIndexOfGSTPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTPercentage");
          final int _cursorIndexOfDocumentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeID");
          final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "personID");
          final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
          final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
          final int _cursorIndexOfPersonMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
          final int _cursorIndexOfReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonID");
          final int _cursorIndexOfSalesmanID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanID");
          final int _cursorIndexOfLocalDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "localDocumentId");
          final int _cursorIndexOfParentDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDocumentID");
          final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSignature");
          final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
          final int _cursorIndexOfBankAcctId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcctId");
          final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "checkNo");
          final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeDate");
          final int _cursorIndexOfLastBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBillDate");
          final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          // The list's capacity is preset to the row count so it does not grow while filling. Zero
          // rows give an empty list, never null.
          final List<DocumentModel> _result = new ArrayList<DocumentModel>(_cursor.getCount());
          // One new DocumentModel per row. Each of the thirty columns is copied through its
          // setter, with NULL columns passed as null.
          while (_cursor.moveToNext()) {
            final DocumentModel _item;
            _item = new DocumentModel();
            final String _tmpDocumentID;
            // Checking isNull before reading keeps NULL distinct from empty text or zero, which a
            // plain getString or getDouble could not express.
            if (_cursor.isNull(_cursorIndexOfDocumentID)) {
              _tmpDocumentID = null;
            } else {
              _tmpDocumentID = _cursor.getString(_cursorIndexOfDocumentID);
            }
            _item.setDocumentID(_tmpDocumentID);
            final Double _tmpPreAmount;
            if (_cursor.isNull(_cursorIndexOfPreAmount)) {
              _tmpPreAmount = null;
            } else {
              _tmpPreAmount = _cursor.getDouble(_cursorIndexOfPreAmount);
            }
            _item.setPreAmount(_tmpPreAmount);
            final Double _tmpTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotalAmount = null;
            } else {
              _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            }
            _item.setTotalAmount(_tmpTotalAmount);
            final Double _tmpSaleTotalAmount;
            if (_cursor.isNull(_cursorIndexOfSaleTotalAmount)) {
              _tmpSaleTotalAmount = null;
            } else {
              _tmpSaleTotalAmount = _cursor.getDouble(_cursorIndexOfSaleTotalAmount);
            }
            _item.setSaleTotalAmount(_tmpSaleTotalAmount);
            final Double _tmpAmountReceived;
            if (_cursor.isNull(_cursorIndexOfAmountReceived)) {
              _tmpAmountReceived = null;
            } else {
              _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
            }
            _item.setAmountReceived(_tmpAmountReceived);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            final Double _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            }
            _item.setDiscountAmount(_tmpDiscountAmount);
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            _item.setDiscountPercentage(_tmpDiscountPercentage);
            final Double _tmpGSTAmount;
            if (_cursor.isNull(_cursorIndexOfGSTAmount)) {
              _tmpGSTAmount = null;
            } else {
              _tmpGSTAmount = _cursor.getDouble(_cursorIndexOfGSTAmount);
            }
            _item.setGSTAmount(_tmpGSTAmount);
            final Double _tmpGSTPercentage;
            if (_cursor.isNull(_cursorIndexOfGSTPercentage)) {
              _tmpGSTPercentage = null;
            } else {
              _tmpGSTPercentage = _cursor.getDouble(_cursorIndexOfGSTPercentage);
            }
            _item.setGSTPercentage(_tmpGSTPercentage);
            final Integer _tmpDocumentTypeID;
            if (_cursor.isNull(_cursorIndexOfDocumentTypeID)) {
              _tmpDocumentTypeID = null;
            } else {
              // documentTypeID is read with getInt, while personID and salesmanID use getLong. The
              // Java type read for each column must match the model setter it feeds.
              _tmpDocumentTypeID = _cursor.getInt(_cursorIndexOfDocumentTypeID);
            }
            _item.setDocumentTypeID(_tmpDocumentTypeID);
            final String _tmpLatLng;
            if (_cursor.isNull(_cursorIndexOfLatLng)) {
              _tmpLatLng = null;
            } else {
              _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
            }
            _item.setLatLng(_tmpLatLng);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            // personID is read as a Long with getLong, so values beyond the int range are not
            // narrowed.
            final Long _tmpPersonID;
            if (_cursor.isNull(_cursorIndexOfPersonID)) {
              _tmpPersonID = null;
            } else {
              _tmpPersonID = _cursor.getLong(_cursorIndexOfPersonID);
            }
            _item.setPersonID(_tmpPersonID);
            final String _tmpPersonName;
            if (_cursor.isNull(_cursorIndexOfPersonName)) {
              _tmpPersonName = null;
            } else {
              _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
            }
            _item.setPersonName(_tmpPersonName);
            final String _tmpPersonAddress;
            if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
              _tmpPersonAddress = null;
            } else {
              _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
            }
            _item.setPersonAddress(_tmpPersonAddress);
            final String _tmpPersonMobileNo;
            if (_cursor.isNull(_cursorIndexOfPersonMobileNo)) {
              _tmpPersonMobileNo = null;
            } else {
              _tmpPersonMobileNo = _cursor.getString(_cursorIndexOfPersonMobileNo);
            }
            _item.setPersonMobileNo(_tmpPersonMobileNo);
            final Integer _tmpReasonID;
            if (_cursor.isNull(_cursorIndexOfReasonID)) {
              _tmpReasonID = null;
            } else {
              _tmpReasonID = _cursor.getInt(_cursorIndexOfReasonID);
            }
            _item.setReasonID(_tmpReasonID);
            final Long _tmpSalesmanID;
            if (_cursor.isNull(_cursorIndexOfSalesmanID)) {
              _tmpSalesmanID = null;
            } else {
              _tmpSalesmanID = _cursor.getLong(_cursorIndexOfSalesmanID);
            }
            _item.setSalesmanID(_tmpSalesmanID);
            final String _tmpLocalDocumentId;
            if (_cursor.isNull(_cursorIndexOfLocalDocumentId)) {
              _tmpLocalDocumentId = null;
            } else {
              _tmpLocalDocumentId = _cursor.getString(_cursorIndexOfLocalDocumentId);
            }
            _item.setLocalDocumentId(_tmpLocalDocumentId);
            final Long _tmpParentDocumentID;
            if (_cursor.isNull(_cursorIndexOfParentDocumentID)) {
              _tmpParentDocumentID = null;
            } else {
              _tmpParentDocumentID = _cursor.getLong(_cursorIndexOfParentDocumentID);
            }
            _item.setParentDocumentID(_tmpParentDocumentID);
            final String _tmpCustomerSignature;
            if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
              _tmpCustomerSignature = null;
            } else {
              _tmpCustomerSignature = _cursor.getString(_cursorIndexOfCustomerSignature);
            }
            _item.setCustomerSignature(_tmpCustomerSignature);
            // posted is stored as an integer. It is read into an Integer first, so that NULL can
            // stay null before the Boolean conversion.
            final Integer _tmpPosted;
            if (_cursor.isNull(_cursorIndexOfPosted)) {
              _tmpPosted = null;
            } else {
              _tmpPosted = _cursor.getInt(_cursorIndexOfPosted);
            }
            final Boolean _tmpPosted_1;
            if (_tmpPosted == null) {
              _tmpPosted_1 = null;
            } else {
              // Any non-zero value counts as true, so a stored 2 or -1 also reads back as true.
              _tmpPosted_1 = _tmpPosted != 0;
            }
            _item.setPosted(_tmpPosted_1);
            final Integer _tmpBankAcctId;
            if (_cursor.isNull(_cursorIndexOfBankAcctId)) {
              _tmpBankAcctId = null;
            } else {
              _tmpBankAcctId = _cursor.getInt(_cursorIndexOfBankAcctId);
            }
            _item.setBankAcctId(_tmpBankAcctId);
            final String _tmpChequeNo;
            // Reads the checkNo column into the cheque-number property, mirroring the insert
            // adapter.
            if (_cursor.isNull(_cursorIndexOfChequeNo)) {
              _tmpChequeNo = null;
            } else {
              _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
            }
            _item.setChequeNo(_tmpChequeNo);
            final String _tmpChequeDate;
            if (_cursor.isNull(_cursorIndexOfChequeDate)) {
              _tmpChequeDate = null;
            } else {
              _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
            }
            _item.setChequeDate(_tmpChequeDate);
            final String _tmpLastBillDate;
            if (_cursor.isNull(_cursorIndexOfLastBillDate)) {
              _tmpLastBillDate = null;
            } else {
              _tmpLastBillDate = _cursor.getString(_cursorIndexOfLastBillDate);
            }
            _item.setLastBillDate(_tmpLastBillDate);
            final String _tmpDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
              _tmpDeliveryDate = null;
            } else {
              _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
            }
            _item.setDeliveryDate(_tmpDeliveryDate);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            // synced goes through the same NULL, zero or non-zero conversion as posted.
            final Integer _tmpSynced;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
            }
            final Boolean _tmpSynced_1;
            if (_tmpSynced == null) {
              _tmpSynced_1 = null;
            } else {
              _tmpSynced_1 = _tmpSynced != 0;
            }
            _item.setSynced(_tmpSynced_1);
            _result.add(_item);
          }
          // The list is handed to the LiveData, which delivers it to its observers.
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept for the next one.
          _cursor.close();
        }
      }

      // Releasing the query in finalize returns it to the pool only when the callable itself is
      // garbage collected, which happens once the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of all detail rows, refreshed whenever DocumentDetail is invalidated. Writes
   * to Document alone do not trigger it.
   */
  @Override
  public LiveData<List<DocumentDetailModel>> getAllDocumentDetailLiveDataList() {
    // There is no ORDER BY, so the row order is whatever SQLite returns and callers should not
    // rely on it.
    final String _sql = "SELECT * FROM DocumentDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only DocumentDetail is observed, matching the single table the query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DocumentDetail"}, false, new Callable<List<DocumentDetailModel>>() {
      @Override
      public List<DocumentDetailModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sixteen column positions are looked up by name, and the names must match those used by
          // the detail adapters.
          final int _cursorIndexOfDocumentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDetailID");
          final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
          final int _cursorIndexOfParentDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDocumentID");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfNonDisposable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposable");
          final int _cursorIndexOfNonDisposableItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposableItemName");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfEmptyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceived");
          final int _cursorIndexOfEmptyReceivedChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceivedChanged");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfRateUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "rateUnitID");
          final int _cursorIndexOfGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTAmount");
          final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
          final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceIncludesGST");
          final List<DocumentDetailModel> _result = new ArrayList<DocumentDetailModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentDetailModel _item;
            _item = new DocumentDetailModel();
            final Integer _tmpDocumentDetailId;
            if (_cursor.isNull(_cursorIndexOfDocumentDetailId)) {
              _tmpDocumentDetailId = null;
            } else {
              _tmpDocumentDetailId = _cursor.getInt(_cursorIndexOfDocumentDetailId);
            }
            _item.setDocumentDetailId(_tmpDocumentDetailId);
            final String _tmpDocumentID;
            if (_cursor.isNull(_cursorIndexOfDocumentID)) {
              _tmpDocumentID = null;
            } else {
              _tmpDocumentID = _cursor.getString(_cursorIndexOfDocumentID);
            }
            _item.setDocumentID(_tmpDocumentID);
            final Long _tmpParentDocumentID;
            if (_cursor.isNull(_cursorIndexOfParentDocumentID)) {
              _tmpParentDocumentID = null;
            } else {
              _tmpParentDocumentID = _cursor.getLong(_cursorIndexOfParentDocumentID);
            }
            _item.setParentDocumentID(_tmpParentDocumentID);
            final Long _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
            final Integer _tmpNonDisposable;
            if (_cursor.isNull(_cursorIndexOfNonDisposable)) {
              _tmpNonDisposable = null;
            } else {
              _tmpNonDisposable = _cursor.getInt(_cursorIndexOfNonDisposable);
            }
            final Boolean _tmpNonDisposable_1;
            if (_tmpNonDisposable == null) {
              _tmpNonDisposable_1 = null;
            } else {
              _tmpNonDisposable_1 = _tmpNonDisposable != 0;
            }
            _item.setNonDisposable(_tmpNonDisposable_1);
            final String _tmpNonDisposableItemName;
            if (_cursor.isNull(_cursorIndexOfNonDisposableItemName)) {
              _tmpNonDisposableItemName = null;
            } else {
              _tmpNonDisposableItemName = _cursor.getString(_cursorIndexOfNonDisposableItemName);
            }
            _item.setNonDisposableItemName(_tmpNonDisposableItemName);
            final Double _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final Double _tmpEmptyReceived;
            if (_cursor.isNull(_cursorIndexOfEmptyReceived)) {
              _tmpEmptyReceived = null;
            } else {
              _tmpEmptyReceived = _cursor.getDouble(_cursorIndexOfEmptyReceived);
            }
            _item.setEmptyReceived(_tmpEmptyReceived);
            // emptyReceivedChanged is read without an isNull check, matching the primitive boolean
            // that the adapters always bind as 0 or 1.
            final boolean _tmpEmptyReceivedChanged;
            _tmpEmptyReceivedChanged = _cursor.getInt(_cursorIndexOfEmptyReceivedChanged) != 0;
            _item.setEmptyReceivedChanged(_tmpEmptyReceivedChanged);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final Integer _tmpRateUnitID;
            if (_cursor.isNull(_cursorIndexOfRateUnitID)) {
              _tmpRateUnitID = null;
            } else {
              _tmpRateUnitID = _cursor.getInt(_cursorIndexOfRateUnitID);
            }
            _item.setRateUnitID(_tmpRateUnitID);
            final Double _tmpGSTAmount;
            if (_cursor.isNull(_cursorIndexOfGSTAmount)) {
              _tmpGSTAmount = null;
            } else {
              _tmpGSTAmount = _cursor.getDouble(_cursorIndexOfGSTAmount);
            }
            _item.setGSTAmount(_tmpGSTAmount);
            final Double _tmpGstPercentage;
            if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
              _tmpGstPercentage = null;
            } else {
              _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
            }
            _item.setGstPercentage(_tmpGstPercentage);
            final Double _tmpDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
              _tmpDiscountAmount = null;
            } else {
              _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            }
            _item.setDiscountAmount(_tmpDiscountAmount);
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            _item.setDiscountPercentage(_tmpDiscountPercentage);
            // PriceIncludesGST keeps three states (null, true or false) by passing through an
            // intermediate Integer.
            final Integer _tmpPriceIncludesGST;
            if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
              _tmpPriceIncludesGST = null;
            } else {
              _tmpPriceIncludesGST = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
            }
            final Boolean _tmpPriceIncludesGST_1;
            if (_tmpPriceIncludesGST == null) {
              _tmpPriceIncludesGST_1 = null;
            } else {
              _tmpPriceIncludesGST_1 = _tmpPriceIncludesGST != 0;
            }
            _item.setPriceIncludesGST(_tmpPriceIncludesGST_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the document LiveData: the pooled query goes back to the pool only
      // when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every Document row, newest dateTime text first, mapped into models the same
   * way as in the LiveData variant.
   */
  @Override
  public List<DocumentModel> getAllDocumentList() {
    // DISTINCT drops only rows identical in all thirty columns. Rows differing in any column, even
    // just the note, are all returned.
    final String _sql = "SELECT DISTINCT * FROM Document ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs before the query executes, so misuse is reported before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query runs on the caller's thread. Room rejects it with an exception on the main thread
    // unless main-thread queries have been enabled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
      final int _cursorIndexOfPreAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "preAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfSaleTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTotalAmount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTAmount");
      final int _cursorIndexOfGSTPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTPercentage");
      final int _cursorIndexOfDocumentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeID");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "personID");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
      final int _cursorIndexOfReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonID");
      final int _cursorIndexOfSalesmanID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanID");
      final int _cursorIndexOfLocalDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "localDocumentId");
      final int _cursorIndexOfParentDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDocumentID");
      final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSignature");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final int _cursorIndexOfBankAcctId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcctId");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "checkNo");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeDate");
      final int _cursorIndexOfLastBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBillDate");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      // The list is sized from the cursor's row count, so an empty table gives an empty list.
      final List<DocumentModel> _result = new ArrayList<DocumentModel>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop also handles a cursor with zero rows
      // without needing moveToFirst.
      while(_cursor.moveToNext()) {
        final DocumentModel _item;
        _item = new DocumentModel();
        final String _tmpDocumentID;
        if (_cursor.isNull(_cursorIndexOfDocumentID)) {
          _tmpDocumentID = null;
        } else {
          _tmpDocumentID = _cursor.getString(_cursorIndexOfDocumentID);
        }
        _item.setDocumentID(_tmpDocumentID);
        final Double _tmpPreAmount;
        if (_cursor.isNull(_cursorIndexOfPreAmount)) {
          _tmpPreAmount = null;
        } else {
          _tmpPreAmount = _cursor.getDouble(_cursorIndexOfPreAmount);
        }
        _item.setPreAmount(_tmpPreAmount);
        final Double _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _item.setTotalAmount(_tmpTotalAmount);
        final Double _tmpSaleTotalAmount;
        if (_cursor.isNull(_cursorIndexOfSaleTotalAmount)) {
          _tmpSaleTotalAmount = null;
        } else {
          _tmpSaleTotalAmount = _cursor.getDouble(_cursorIndexOfSaleTotalAmount);
        }
        _item.setSaleTotalAmount(_tmpSaleTotalAmount);
        final Double _tmpAmountReceived;
        if (_cursor.isNull(_cursorIndexOfAmountReceived)) {
          _tmpAmountReceived = null;
        } else {
          _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
        }
        _item.setAmountReceived(_tmpAmountReceived);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpGSTAmount;
        if (_cursor.isNull(_cursorIndexOfGSTAmount)) {
          _tmpGSTAmount = null;
        } else {
          _tmpGSTAmount = _cursor.getDouble(_cursorIndexOfGSTAmount);
        }
        _item.setGSTAmount(_tmpGSTAmount);
        final Double _tmpGSTPercentage;
        if (_cursor.isNull(_cursorIndexOfGSTPercentage)) {
          _tmpGSTPercentage = null;
        } else {
          _tmpGSTPercentage = _cursor.getDouble(_cursorIndexOfGSTPercentage);
        }
        _item.setGSTPercentage(_tmpGSTPercentage);
        final Integer _tmpDocumentTypeID;
        if (_cursor.isNull(_cursorIndexOfDocumentTypeID)) {
          _tmpDocumentTypeID = null;
        } else {
          _tmpDocumentTypeID = _cursor.getInt(_cursorIndexOfDocumentTypeID);
        }
        _item.setDocumentTypeID(_tmpDocumentTypeID);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Long _tmpPersonID;
        if (_cursor.isNull(_cursorIndexOfPersonID)) {
          _tmpPersonID = null;
        } else {
          _tmpPersonID = _cursor.getLong(_cursorIndexOfPersonID);
        }
        _item.setPersonID(_tmpPersonID);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpPersonAddress;
        if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        }
        _item.setPersonAddress(_tmpPersonAddress);
        final String _tmpPersonMobileNo;
        if (_cursor.isNull(_cursorIndexOfPersonMobileNo)) {
          _tmpPersonMobileNo = null;
        } else {
          _tmpPersonMobileNo = _cursor.getString(_cursorIndexOfPersonMobileNo);
        }
        _item.setPersonMobileNo(_tmpPersonMobileNo);
        final Integer _tmpReasonID;
        if (_cursor.isNull(_cursorIndexOfReasonID)) {
          _tmpReasonID = null;
        } else {
          _tmpReasonID = _cursor.getInt(_cursorIndexOfReasonID);
        }
        _item.setReasonID(_tmpReasonID);
        final Long _tmpSalesmanID;
        if (_cursor.isNull(_cursorIndexOfSalesmanID)) {
          _tmpSalesmanID = null;
        } else {
          _tmpSalesmanID = _cursor.getLong(_cursorIndexOfSalesmanID);
        }
        _item.setSalesmanID(_tmpSalesmanID);
        final String _tmpLocalDocumentId;
        if (_cursor.isNull(_cursorIndexOfLocalDocumentId)) {
          _tmpLocalDocumentId = null;
        } else {
          _tmpLocalDocumentId = _cursor.getString(_cursorIndexOfLocalDocumentId);
        }
        _item.setLocalDocumentId(_tmpLocalDocumentId);
        final Long _tmpParentDocumentID;
        if (_cursor.isNull(_cursorIndexOfParentDocumentID)) {
          _tmpParentDocumentID = null;
        } else {
          _tmpParentDocumentID = _cursor.getLong(_cursorIndexOfParentDocumentID);
        }
        _item.setParentDocumentID(_tmpParentDocumentID);
        final String _tmpCustomerSignature;
        if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
          _tmpCustomerSignature = null;
        } else {
          _tmpCustomerSignature = _cursor.getString(_cursorIndexOfCustomerSignature);
        }
        _item.setCustomerSignature(_tmpCustomerSignature);
        final Integer _tmpPosted;
        if (_cursor.isNull(_cursorIndexOfPosted)) {
          _tmpPosted = null;
        } else {
          _tmpPosted = _cursor.getInt(_cursorIndexOfPosted);
        }
        final Boolean _tmpPosted_1;
        if (_tmpPosted == null) {
          _tmpPosted_1 = null;
        } else {
          _tmpPosted_1 = _tmpPosted != 0;
        }
        _item.setPosted(_tmpPosted_1);
        final Integer _tmpBankAcctId;
        if (_cursor.isNull(_cursorIndexOfBankAcctId)) {
          _tmpBankAcctId = null;
        } else {
          _tmpBankAcctId = _cursor.getInt(_cursorIndexOfBankAcctId);
        }
        _item.setBankAcctId(_tmpBankAcctId);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _item.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _item.setChequeDate(_tmpChequeDate);
        final String _tmpLastBillDate;
        if (_cursor.isNull(_cursorIndexOfLastBillDate)) {
          _tmpLastBillDate = null;
        } else {
          _tmpLastBillDate = _cursor.getString(_cursorIndexOfLastBillDate);
        }
        _item.setLastBillDate(_tmpLastBillDate);
        final String _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        final Boolean _tmpSynced_1;
        if (_tmpSynced == null) {
          _tmpSynced_1 = null;
        } else {
          _tmpSynced_1 = _tmpSynced != 0;
        }
        _item.setSynced(_tmpSynced_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here because, unlike the LiveData
      // readers, this query is used only once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns documents whose synced column equals '0'. It does not look at posted, and documents
   * with NULL synced are left out because NULL never equals '0'.
   */
  @Override
  public List<DocumentModel> getDistinctPersonNonPostedDocumentsList() {
    // DISTINCT removes only rows that match in every column, so a person with several unsynced
    // documents still appears once per document.
    final String _sql = "SELECT DISTINCT * FROM Document WHERE synced = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
      final int _cursorIndexOfPreAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "preAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfSaleTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTotalAmount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTAmount");
      final int _cursorIndexOfGSTPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTPercentage");
      final int _cursorIndexOfDocumentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeID");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "personID");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
      final int _cursorIndexOfReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonID");
      final int _cursorIndexOfSalesmanID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanID");
      final int _cursorIndexOfLocalDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "localDocumentId");
      final int _cursorIndexOfParentDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDocumentID");
      final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSignature");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final int _cursorIndexOfBankAcctId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcctId");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "checkNo");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeDate");
      final int _cursorIndexOfLastBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBillDate");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final List<DocumentModel> _result = new ArrayList<DocumentModel>(_cursor.getCount());
      // Each unsynced row maps through the same thirty setters as in getAllDocumentList.
      while(_cursor.moveToNext()) {
        final DocumentModel _item;
        _item = new DocumentModel();
        final String _tmpDocumentID;
        if (_cursor.isNull(_cursorIndexOfDocumentID)) {
          _tmpDocumentID = null;
        } else {
          _tmpDocumentID = _cursor.getString(_cursorIndexOfDocumentID);
        }
        _item.setDocumentID(_tmpDocumentID);
        final Double _tmpPreAmount;
        if (_cursor.isNull(_cursorIndexOfPreAmount)) {
          _tmpPreAmount = null;
        } else {
          _tmpPreAmount = _cursor.getDouble(_cursorIndexOfPreAmount);
        }
        _item.setPreAmount(_tmpPreAmount);
        final Double _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _item.setTotalAmount(_tmpTotalAmount);
        final Double _tmpSaleTotalAmount;
        if (_cursor.isNull(_cursorIndexOfSaleTotalAmount)) {
          _tmpSaleTotalAmount = null;
        } else {
          _tmpSaleTotalAmount = _cursor.getDouble(_cursorIndexOfSaleTotalAmount);
        }
        _item.setSaleTotalAmount(_tmpSaleTotalAmount);
        final Double _tmpAmountReceived;
        if (_cursor.isNull(_cursorIndexOfAmountReceived)) {
          _tmpAmountReceived = null;
        } else {
          _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
        }
        _item.setAmountReceived(_tmpAmountReceived);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpGSTAmount;
        if (_cursor.isNull(_cursorIndexOfGSTAmount)) {
          _tmpGSTAmount = null;
        } else {
          _tmpGSTAmount = _cursor.getDouble(_cursorIndexOfGSTAmount);
        }
        _item.setGSTAmount(_tmpGSTAmount);
        final Double _tmpGSTPercentage;
        if (_cursor.isNull(_cursorIndexOfGSTPercentage)) {
          _tmpGSTPercentage = null;
        } else {
          _tmpGSTPercentage = _cursor.getDouble(_cursorIndexOfGSTPercentage);
        }
        _item.setGSTPercentage(_tmpGSTPercentage);
        final Integer _tmpDocumentTypeID;
        if (_cursor.isNull(_cursorIndexOfDocumentTypeID)) {
          _tmpDocumentTypeID = null;
        } else {
          _tmpDocumentTypeID = _cursor.getInt(_cursorIndexOfDocumentTypeID);
        }
        _item.setDocumentTypeID(_tmpDocumentTypeID);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Long _tmpPersonID;
        if (_cursor.isNull(_cursorIndexOfPersonID)) {
          _tmpPersonID = null;
        } else {
          _tmpPersonID = _cursor.getLong(_cursorIndexOfPersonID);
        }
        _item.setPersonID(_tmpPersonID);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpPersonAddress;
        if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        }
        _item.setPersonAddress(_tmpPersonAddress);
        final String _tmpPersonMobileNo;
        if (_cursor.isNull(_cursorIndexOfPersonMobileNo)) {
          _tmpPersonMobileNo = null;
        } else {
          _tmpPersonMobileNo = _cursor.getString(_cursorIndexOfPersonMobileNo);
        }
        _item.setPersonMobileNo(_tmpPersonMobileNo);
        final Integer _tmpReasonID;
        if (_cursor.isNull(_cursorIndexOfReasonID)) {
          _tmpReasonID = null;
        } else {
          _tmpReasonID = _cursor.getInt(_cursorIndexOfReasonID);
        }
        _item.setReasonID(_tmpReasonID);
        final Long _tmpSalesmanID;
        if (_cursor.isNull(_cursorIndexOfSalesmanID)) {
          _tmpSalesmanID = null;
        } else {
          _tmpSalesmanID = _cursor.getLong(_cursorIndexOfSalesmanID);
        }
        _item.setSalesmanID(_tmpSalesmanID);
        final String _tmpLocalDocumentId;
        if (_cursor.isNull(_cursorIndexOfLocalDocumentId)) {
          _tmpLocalDocumentId = null;
        } else {
          _tmpLocalDocumentId = _cursor.getString(_cursorIndexOfLocalDocumentId);
        }
        _item.setLocalDocumentId(_tmpLocalDocumentId);
        final Long _tmpParentDocumentID;
        if (_cursor.isNull(_cursorIndexOfParentDocumentID)) {
          _tmpParentDocumentID = null;
        } else {
          _tmpParentDocumentID = _cursor.getLong(_cursorIndexOfParentDocumentID);
        }
        _item.setParentDocumentID(_tmpParentDocumentID);
        final String _tmpCustomerSignature;
        if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
          _tmpCustomerSignature = null;
        } else {
          _tmpCustomerSignature = _cursor.getString(_cursorIndexOfCustomerSignature);
        }
        _item.setCustomerSignature(_tmpCustomerSignature);
        final Integer _tmpPosted;
        if (_cursor.isNull(_cursorIndexOfPosted)) {
          _tmpPosted = null;
        } else {
          _tmpPosted = _cursor.getInt(_cursorIndexOfPosted);
        }
        final Boolean _tmpPosted_1;
        if (_tmpPosted == null) {
          _tmpPosted_1 = null;
        } else {
          _tmpPosted_1 = _tmpPosted != 0;
        }
        _item.setPosted(_tmpPosted_1);
        final Integer _tmpBankAcctId;
        if (_cursor.isNull(_cursorIndexOfBankAcctId)) {
          _tmpBankAcctId = null;
        } else {
          _tmpBankAcctId = _cursor.getInt(_cursorIndexOfBankAcctId);
        }
        _item.setBankAcctId(_tmpBankAcctId);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _item.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _item.setChequeDate(_tmpChequeDate);
        final String _tmpLastBillDate;
        if (_cursor.isNull(_cursorIndexOfLastBillDate)) {
          _tmpLastBillDate = null;
        } else {
          _tmpLastBillDate = _cursor.getString(_cursorIndexOfLastBillDate);
        }
        _item.setLastBillDate(_tmpLastBillDate);
        final String _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        final Boolean _tmpSynced_1;
        if (_tmpSynced == null) {
          _tmpSynced_1 = null;
        } else {
          _tmpSynced_1 = _tmpSynced != 0;
        }
        _item.setSynced(_tmpSynced_1);
        _result.add(_item);
      }
      // The returned list may be empty but is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds documents whose personAddress, personName or localDocumentId matches searchWord under
   * LIKE.
   */
  @Override
  public List<DocumentModel> getSearchDocumentList(final String searchWord) {
    // No wildcards are added here, so a partial match needs the caller to pass a pattern such as
    // %term%. Without wildcards, only whole values match, ignoring case for ASCII letters.
    final String _sql = "SELECT * FROM Document WHERE personAddress like ? OR personName like ? OR localDocumentId like ?";
    // Three placeholders, all bound to the same searchWord.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null searchWord binds NULL to all three placeholders. LIKE NULL is never true, so the
    // result is empty.
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // The index is advanced by hand, and every placeholder must be bound, since SQLite treats an
    // unbound one as NULL.
    _argIndex = 2;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    _argIndex = 3;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // There is no ORDER BY, so matches come back in whatever order SQLite scans them.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
      final int _cursorIndexOfPreAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "preAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfSaleTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTotalAmount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTAmount");
      final int _cursorIndexOfGSTPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTPercentage");
      final int _cursorIndexOfDocumentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeID");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "personID");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
      final int _cursorIndexOfReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonID");
      final int _cursorIndexOfSalesmanID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanID");
      final int _cursorIndexOfLocalDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "localDocumentId");
      final int _cursorIndexOfParentDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDocumentID");
      final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSignature");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final int _cursorIndexOfBankAcctId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcctId");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "checkNo");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeDate");
      final int _cursorIndexOfLastBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBillDate");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final List<DocumentModel> _result = new ArrayList<DocumentModel>(_cursor.getCount());
      // Rows map into DocumentModel exactly as in the other Document readers.
      while (_cursor.moveToNext()) {
        final DocumentModel _item;
        _item = new DocumentModel();
        final String _tmpDocumentID;
        if (_cursor.isNull(_cursorIndexOfDocumentID)) {
          _tmpDocumentID = null;
        } else {
          _tmpDocumentID = _cursor.getString(_cursorIndexOfDocumentID);
        }
        _item.setDocumentID(_tmpDocumentID);
        final Double _tmpPreAmount;
        if (_cursor.isNull(_cursorIndexOfPreAmount)) {
          _tmpPreAmount = null;
        } else {
          _tmpPreAmount = _cursor.getDouble(_cursorIndexOfPreAmount);
        }
        _item.setPreAmount(_tmpPreAmount);
        final Double _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _item.setTotalAmount(_tmpTotalAmount);
        final Double _tmpSaleTotalAmount;
        if (_cursor.isNull(_cursorIndexOfSaleTotalAmount)) {
          _tmpSaleTotalAmount = null;
        } else {
          _tmpSaleTotalAmount = _cursor.getDouble(_cursorIndexOfSaleTotalAmount);
        }
        _item.setSaleTotalAmount(_tmpSaleTotalAmount);
        final Double _tmpAmountReceived;
        if (_cursor.isNull(_cursorIndexOfAmountReceived)) {
          _tmpAmountReceived = null;
        } else {
          _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
        }
        _item.setAmountReceived(_tmpAmountReceived);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpGSTAmount;
        if (_cursor.isNull(_cursorIndexOfGSTAmount)) {
          _tmpGSTAmount = null;
        } else {
          _tmpGSTAmount = _cursor.getDouble(_cursorIndexOfGSTAmount);
        }
        _item.setGSTAmount(_tmpGSTAmount);
        final Double _tmpGSTPercentage;
        if (_cursor.isNull(_cursorIndexOfGSTPercentage)) {
          _tmpGSTPercentage = null;
        } else {
          _tmpGSTPercentage = _cursor.getDouble(_cursorIndexOfGSTPercentage);
        }
        _item.setGSTPercentage(_tmpGSTPercentage);
        final Integer _tmpDocumentTypeID;
        if (_cursor.isNull(_cursorIndexOfDocumentTypeID)) {
          _tmpDocumentTypeID = null;
        } else {
          _tmpDocumentTypeID = _cursor.getInt(_cursorIndexOfDocumentTypeID);
        }
        _item.setDocumentTypeID(_tmpDocumentTypeID);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Long _tmpPersonID;
        if (_cursor.isNull(_cursorIndexOfPersonID)) {
          _tmpPersonID = null;
        } else {
          _tmpPersonID = _cursor.getLong(_cursorIndexOfPersonID);
        }
        _item.setPersonID(_tmpPersonID);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpPersonAddress;
        if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        }
        _item.setPersonAddress(_tmpPersonAddress);
        final String _tmpPersonMobileNo;
        if (_cursor.isNull(_cursorIndexOfPersonMobileNo)) {
          _tmpPersonMobileNo = null;
        } else {
          _tmpPersonMobileNo = _cursor.getString(_cursorIndexOfPersonMobileNo);
        }
        _item.setPersonMobileNo(_tmpPersonMobileNo);
        final Integer _tmpReasonID;
        if (_cursor.isNull(_cursorIndexOfReasonID)) {
          _tmpReasonID = null;
        } else {
          _tmpReasonID = _cursor.getInt(_cursorIndexOfReasonID);
        }
        _item.setReasonID(_tmpReasonID);
        final Long _tmpSalesmanID;
        if (_cursor.isNull(_cursorIndexOfSalesmanID)) {
          _tmpSalesmanID = null;
        } else {
          _tmpSalesmanID = _cursor.getLong(_cursorIndexOfSalesmanID);
        }
        _item.setSalesmanID(_tmpSalesmanID);
        final String _tmpLocalDocumentId;
        if (_cursor.isNull(_cursorIndexOfLocalDocumentId)) {
          _tmpLocalDocumentId = null;
        } else {
          _tmpLocalDocumentId = _cursor.getString(_cursorIndexOfLocalDocumentId);
        }
        _item.setLocalDocumentId(_tmpLocalDocumentId);
        final Long _tmpParentDocumentID;
        if (_cursor.isNull(_cursorIndexOfParentDocumentID)) {
          _tmpParentDocumentID = null;
        } else {
          _tmpParentDocumentID = _cursor.getLong(_cursorIndexOfParentDocumentID);
        }
        _item.setParentDocumentID(_tmpParentDocumentID);
        final String _tmpCustomerSignature;
        if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
          _tmpCustomerSignature = null;
        } else {
          _tmpCustomerSignature = _cursor.getString(_cursorIndexOfCustomerSignature);
        }
        _item.setCustomerSignature(_tmpCustomerSignature);
        final Integer _tmpPosted;
        if (_cursor.isNull(_cursorIndexOfPosted)) {
          _tmpPosted = null;
        } else {
          _tmpPosted = _cursor.getInt(_cursorIndexOfPosted);
        }
        final Boolean _tmpPosted_1;
        if (_tmpPosted == null) {
          _tmpPosted_1 = null;
        } else {
          _tmpPosted_1 = _tmpPosted != 0;
        }
        _item.setPosted(_tmpPosted_1);
        final Integer _tmpBankAcctId;
        if (_cursor.isNull(_cursorIndexOfBankAcctId)) {
          _tmpBankAcctId = null;
        } else {
          _tmpBankAcctId = _cursor.getInt(_cursorIndexOfBankAcctId);
        }
        _item.setBankAcctId(_tmpBankAcctId);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _item.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _item.setChequeDate(_tmpChequeDate);
        final String _tmpLastBillDate;
        if (_cursor.isNull(_cursorIndexOfLastBillDate)) {
          _tmpLastBillDate = null;
        } else {
          _tmpLastBillDate = _cursor.getString(_cursorIndexOfLastBillDate);
        }
        _item.setLastBillDate(_tmpLastBillDate);
        final String _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        final Boolean _tmpSynced_1;
        if (_tmpSynced == null) {
          _tmpSynced_1 = null;
        } else {
          _tmpSynced_1 = _tmpSynced != 0;
        }
        _item.setSynced(_tmpSynced_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every detail row as a blocking list, in no particular order.
   */
  @Override
  public List<DocumentDetailModel> getDocumentDetailList() {
    // DISTINCT collapses only rows that are equal in all sixteen columns.
    final String _sql = "SELECT DISTINCT * FROM DocumentDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDetailID");
      final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
      final int _cursorIndexOfParentDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDocumentID");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfNonDisposable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposable");
      final int _cursorIndexOfNonDisposableItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposableItemName");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfEmptyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceived");
      final int _cursorIndexOfEmptyReceivedChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceivedChanged");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfRateUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "rateUnitID");
      final int _cursorIndexOfGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceIncludesGST");
      final List<DocumentDetailModel> _result = new ArrayList<DocumentDetailModel>(_cursor.getCount());
      // Each row becomes a new DocumentDetailModel, with the two nullable flags restored from 0 or
      // 1 and emptyReceivedChanged taken from its non-null integer.
      while(_cursor.moveToNext()) {
        final DocumentDetailModel _item;
        _item = new DocumentDetailModel();
        final Integer _tmpDocumentDetailId;
        if (_cursor.isNull(_cursorIndexOfDocumentDetailId)) {
          _tmpDocumentDetailId = null;
        } else {
          _tmpDocumentDetailId = _cursor.getInt(_cursorIndexOfDocumentDetailId);
        }
        _item.setDocumentDetailId(_tmpDocumentDetailId);
        final String _tmpDocumentID;
        if (_cursor.isNull(_cursorIndexOfDocumentID)) {
          _tmpDocumentID = null;
        } else {
          _tmpDocumentID = _cursor.getString(_cursorIndexOfDocumentID);
        }
        _item.setDocumentID(_tmpDocumentID);
        final Long _tmpParentDocumentID;
        if (_cursor.isNull(_cursorIndexOfParentDocumentID)) {
          _tmpParentDocumentID = null;
        } else {
          _tmpParentDocumentID = _cursor.getLong(_cursorIndexOfParentDocumentID);
        }
        _item.setParentDocumentID(_tmpParentDocumentID);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final Integer _tmpNonDisposable;
        if (_cursor.isNull(_cursorIndexOfNonDisposable)) {
          _tmpNonDisposable = null;
        } else {
          _tmpNonDisposable = _cursor.getInt(_cursorIndexOfNonDisposable);
        }
        final Boolean _tmpNonDisposable_1;
        if (_tmpNonDisposable == null) {
          _tmpNonDisposable_1 = null;
        } else {
          _tmpNonDisposable_1 = _tmpNonDisposable != 0;
        }
        _item.setNonDisposable(_tmpNonDisposable_1);
        final String _tmpNonDisposableItemName;
        if (_cursor.isNull(_cursorIndexOfNonDisposableItemName)) {
          _tmpNonDisposableItemName = null;
        } else {
          _tmpNonDisposableItemName = _cursor.getString(_cursorIndexOfNonDisposableItemName);
        }
        _item.setNonDisposableItemName(_tmpNonDisposableItemName);
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final Double _tmpEmptyReceived;
        if (_cursor.isNull(_cursorIndexOfEmptyReceived)) {
          _tmpEmptyReceived = null;
        } else {
          _tmpEmptyReceived = _cursor.getDouble(_cursorIndexOfEmptyReceived);
        }
        _item.setEmptyReceived(_tmpEmptyReceived);
        final boolean _tmpEmptyReceivedChanged;
        _tmpEmptyReceivedChanged = _cursor.getInt(_cursorIndexOfEmptyReceivedChanged) != 0;
        _item.setEmptyReceivedChanged(_tmpEmptyReceivedChanged);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpRateUnitID;
        if (_cursor.isNull(_cursorIndexOfRateUnitID)) {
          _tmpRateUnitID = null;
        } else {
          _tmpRateUnitID = _cursor.getInt(_cursorIndexOfRateUnitID);
        }
        _item.setRateUnitID(_tmpRateUnitID);
        final Double _tmpGSTAmount;
        if (_cursor.isNull(_cursorIndexOfGSTAmount)) {
          _tmpGSTAmount = null;
        } else {
          _tmpGSTAmount = _cursor.getDouble(_cursorIndexOfGSTAmount);
        }
        _item.setGSTAmount(_tmpGSTAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Integer _tmpPriceIncludesGST;
        if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
          _tmpPriceIncludesGST = null;
        } else {
          _tmpPriceIncludesGST = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
        }
        final Boolean _tmpPriceIncludesGST_1;
        if (_tmpPriceIncludesGST == null) {
          _tmpPriceIncludesGST_1 = null;
        } else {
          _tmpPriceIncludesGST_1 = _tmpPriceIncludesGST != 0;
        }
        _item.setPriceIncludesGST(_tmpPriceIncludesGST_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up documents by documentID and returns them as a list. The list is empty when the ID is
   * absent.
   */
  @Override
  public List<DocumentModel> getDocumentListByDocumentId(final String documentID) {
    final String _sql = "SELECT DISTINCT * FROM Document WHERE documentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ID binds NULL and matches nothing, giving an empty list.
    if (documentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
      final int _cursorIndexOfPreAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "preAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfSaleTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTotalAmount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTAmount");
      final int _cursorIndexOfGSTPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTPercentage");
      final int _cursorIndexOfDocumentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeID");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "personID");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
      final int _cursorIndexOfReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonID");
      final int _cursorIndexOfSalesmanID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanID");
      final int _cursorIndexOfLocalDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "localDocumentId");
      final int _cursorIndexOfParentDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDocumentID");
      final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSignature");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final int _cursorIndexOfBankAcctId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcctId");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "checkNo");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeDate");
      final int _cursorIndexOfLastBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBillDate");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final List<DocumentModel> _result = new ArrayList<DocumentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentModel _item;
        _item = new DocumentModel();
        final String _tmpDocumentID;
        if (_cursor.isNull(_cursorIndexOfDocumentID)) {
          _tmpDocumentID = null;
        } else {
          _tmpDocumentID = _cursor.getString(_cursorIndexOfDocumentID);
        }
        _item.setDocumentID(_tmpDocumentID);
        final Double _tmpPreAmount;
        if (_cursor.isNull(_cursorIndexOfPreAmount)) {
          _tmpPreAmount = null;
        } else {
          _tmpPreAmount = _cursor.getDouble(_cursorIndexOfPreAmount);
        }
        _item.setPreAmount(_tmpPreAmount);
        final Double _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _item.setTotalAmount(_tmpTotalAmount);
        final Double _tmpSaleTotalAmount;
        if (_cursor.isNull(_cursorIndexOfSaleTotalAmount)) {
          _tmpSaleTotalAmount = null;
        } else {
          _tmpSaleTotalAmount = _cursor.getDouble(_cursorIndexOfSaleTotalAmount);
        }
        _item.setSaleTotalAmount(_tmpSaleTotalAmount);
        final Double _tmpAmountReceived;
        if (_cursor.isNull(_cursorIndexOfAmountReceived)) {
          _tmpAmountReceived = null;
        } else {
          _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
        }
        _item.setAmountReceived(_tmpAmountReceived);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpGSTAmount;
        if (_cursor.isNull(_cursorIndexOfGSTAmount)) {
          _tmpGSTAmount = null;
        } else {
          _tmpGSTAmount = _cursor.getDouble(_cursorIndexOfGSTAmount);
        }
        _item.setGSTAmount(_tmpGSTAmount);
        final Double _tmpGSTPercentage;
        if (_cursor.isNull(_cursorIndexOfGSTPercentage)) {
          _tmpGSTPercentage = null;
        } else {
          _tmpGSTPercentage = _cursor.getDouble(_cursorIndexOfGSTPercentage);
        }
        _item.setGSTPercentage(_tmpGSTPercentage);
        final Integer _tmpDocumentTypeID;
        if (_cursor.isNull(_cursorIndexOfDocumentTypeID)) {
          _tmpDocumentTypeID = null;
        } else {
          _tmpDocumentTypeID = _cursor.getInt(_cursorIndexOfDocumentTypeID);
        }
        _item.setDocumentTypeID(_tmpDocumentTypeID);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _item.setLatLng(_tmpLatLng);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Long _tmpPersonID;
        if (_cursor.isNull(_cursorIndexOfPersonID)) {
          _tmpPersonID = null;
        } else {
          _tmpPersonID = _cursor.getLong(_cursorIndexOfPersonID);
        }
        _item.setPersonID(_tmpPersonID);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpPersonAddress;
        if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        }
        _item.setPersonAddress(_tmpPersonAddress);
        final String _tmpPersonMobileNo;
        if (_cursor.isNull(_cursorIndexOfPersonMobileNo)) {
          _tmpPersonMobileNo = null;
        } else {
          _tmpPersonMobileNo = _cursor.getString(_cursorIndexOfPersonMobileNo);
        }
        _item.setPersonMobileNo(_tmpPersonMobileNo);
        final Integer _tmpReasonID;
        if (_cursor.isNull(_cursorIndexOfReasonID)) {
          _tmpReasonID = null;
        } else {
          _tmpReasonID = _cursor.getInt(_cursorIndexOfReasonID);
        }
        _item.setReasonID(_tmpReasonID);
        final Long _tmpSalesmanID;
        if (_cursor.isNull(_cursorIndexOfSalesmanID)) {
          _tmpSalesmanID = null;
        } else {
          _tmpSalesmanID = _cursor.getLong(_cursorIndexOfSalesmanID);
        }
        _item.setSalesmanID(_tmpSalesmanID);
        final String _tmpLocalDocumentId;
        if (_cursor.isNull(_cursorIndexOfLocalDocumentId)) {
          _tmpLocalDocumentId = null;
        } else {
          _tmpLocalDocumentId = _cursor.getString(_cursorIndexOfLocalDocumentId);
        }
        _item.setLocalDocumentId(_tmpLocalDocumentId);
        final Long _tmpParentDocumentID;
        if (_cursor.isNull(_cursorIndexOfParentDocumentID)) {
          _tmpParentDocumentID = null;
        } else {
          _tmpParentDocumentID = _cursor.getLong(_cursorIndexOfParentDocumentID);
        }
        _item.setParentDocumentID(_tmpParentDocumentID);
        final String _tmpCustomerSignature;
        if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
          _tmpCustomerSignature = null;
        } else {
          _tmpCustomerSignature = _cursor.getString(_cursorIndexOfCustomerSignature);
        }
        _item.setCustomerSignature(_tmpCustomerSignature);
        final Integer _tmpPosted;
        if (_cursor.isNull(_cursorIndexOfPosted)) {
          _tmpPosted = null;
        } else {
          _tmpPosted = _cursor.getInt(_cursorIndexOfPosted);
        }
        final Boolean _tmpPosted_1;
        if (_tmpPosted == null) {
          _tmpPosted_1 = null;
        } else {
          _tmpPosted_1 = _tmpPosted != 0;
        }
        _item.setPosted(_tmpPosted_1);
        final Integer _tmpBankAcctId;
        if (_cursor.isNull(_cursorIndexOfBankAcctId)) {
          _tmpBankAcctId = null;
        } else {
          _tmpBankAcctId = _cursor.getInt(_cursorIndexOfBankAcctId);
        }
        _item.setBankAcctId(_tmpBankAcctId);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _item.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _item.setChequeDate(_tmpChequeDate);
        final String _tmpLastBillDate;
        if (_cursor.isNull(_cursorIndexOfLastBillDate)) {
          _tmpLastBillDate = null;
        } else {
          _tmpLastBillDate = _cursor.getString(_cursorIndexOfLastBillDate);
        }
        _item.setLastBillDate(_tmpLastBillDate);
        final String _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _item.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        final Boolean _tmpSynced_1;
        if (_tmpSynced == null) {
          _tmpSynced_1 = null;
        } else {
          _tmpSynced_1 = _tmpSynced != 0;
        }
        _item.setSynced(_tmpSynced_1);
        _result.add(_item);
      }
      // The list is empty when no row has that ID.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every detail whose documentID equals the given text: all the details linked to one
   * document ID, in no fixed order.
   */
  @Override
  public List<DocumentDetailModel> getDocumentDetailListByDocumentId(
      final String documentID) {
    // Matches on documentID, not parentDocumentID, so details linked only through parentDocumentID
    // are not returned.
    final String _sql = "SELECT * FROM DocumentDetail WHERE documentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ID binds NULL, which never matches, so the result is an empty list.
    if (documentID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDetailID");
      final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
      final int _cursorIndexOfParentDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDocumentID");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfNonDisposable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposable");
      final int _cursorIndexOfNonDisposableItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposableItemName");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfEmptyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceived");
      final int _cursorIndexOfEmptyReceivedChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceivedChanged");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfRateUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "rateUnitID");
      final int _cursorIndexOfGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceIncludesGST");
      final List<DocumentDetailModel> _result = new ArrayList<DocumentDetailModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentDetailModel _item;
        _item = new DocumentDetailModel();
        final Integer _tmpDocumentDetailId;
        if (_cursor.isNull(_cursorIndexOfDocumentDetailId)) {
          _tmpDocumentDetailId = null;
        } else {
          _tmpDocumentDetailId = _cursor.getInt(_cursorIndexOfDocumentDetailId);
        }
        _item.setDocumentDetailId(_tmpDocumentDetailId);
        final String _tmpDocumentID;
        if (_cursor.isNull(_cursorIndexOfDocumentID)) {
          _tmpDocumentID = null;
        } else {
          _tmpDocumentID = _cursor.getString(_cursorIndexOfDocumentID);
        }
        _item.setDocumentID(_tmpDocumentID);
        final Long _tmpParentDocumentID;
        if (_cursor.isNull(_cursorIndexOfParentDocumentID)) {
          _tmpParentDocumentID = null;
        } else {
          _tmpParentDocumentID = _cursor.getLong(_cursorIndexOfParentDocumentID);
        }
        _item.setParentDocumentID(_tmpParentDocumentID);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final Integer _tmpNonDisposable;
        if (_cursor.isNull(_cursorIndexOfNonDisposable)) {
          _tmpNonDisposable = null;
        } else {
          _tmpNonDisposable = _cursor.getInt(_cursorIndexOfNonDisposable);
        }
        final Boolean _tmpNonDisposable_1;
        if (_tmpNonDisposable == null) {
          _tmpNonDisposable_1 = null;
        } else {
          _tmpNonDisposable_1 = _tmpNonDisposable != 0;
        }
        _item.setNonDisposable(_tmpNonDisposable_1);
        final String _tmpNonDisposableItemName;
        if (_cursor.isNull(_cursorIndexOfNonDisposableItemName)) {
          _tmpNonDisposableItemName = null;
        } else {
          _tmpNonDisposableItemName = _cursor.getString(_cursorIndexOfNonDisposableItemName);
        }
        _item.setNonDisposableItemName(_tmpNonDisposableItemName);
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final Double _tmpEmptyReceived;
        if (_cursor.isNull(_cursorIndexOfEmptyReceived)) {
          _tmpEmptyReceived = null;
        } else {
          _tmpEmptyReceived = _cursor.getDouble(_cursorIndexOfEmptyReceived);
        }
        _item.setEmptyReceived(_tmpEmptyReceived);
        final boolean _tmpEmptyReceivedChanged;
        _tmpEmptyReceivedChanged = _cursor.getInt(_cursorIndexOfEmptyReceivedChanged) != 0;
        _item.setEmptyReceivedChanged(_tmpEmptyReceivedChanged);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpRateUnitID;
        if (_cursor.isNull(_cursorIndexOfRateUnitID)) {
          _tmpRateUnitID = null;
        } else {
          _tmpRateUnitID = _cursor.getInt(_cursorIndexOfRateUnitID);
        }
        _item.setRateUnitID(_tmpRateUnitID);
        final Double _tmpGSTAmount;
        if (_cursor.isNull(_cursorIndexOfGSTAmount)) {
          _tmpGSTAmount = null;
        } else {
          _tmpGSTAmount = _cursor.getDouble(_cursorIndexOfGSTAmount);
        }
        _item.setGSTAmount(_tmpGSTAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _item.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _item.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final Integer _tmpPriceIncludesGST;
        if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
          _tmpPriceIncludesGST = null;
        } else {
          _tmpPriceIncludesGST = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
        }
        final Boolean _tmpPriceIncludesGST_1;
        if (_tmpPriceIncludesGST == null) {
          _tmpPriceIncludesGST_1 = null;
        } else {
          _tmpPriceIncludesGST_1 = _tmpPriceIncludesGST != 0;
        }
        _item.setPriceIncludesGST(_tmpPriceIncludesGST_1);
        _result.add(_item);
      }
      // The list is empty when the document has no details.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds per-item stock figures from two groups of detail rows combined with UNION ALL, and
   * reads stock, itemId and itemName by column position.
   */
  @Override
  public List<StockAndCash> getItemWiseSaleStockAndCash() {
    // The first SELECT sums quantity over details that have an item and whose Document has
    // documentTypeID 1, then negates the total: quantities 3 and 2 for one item give stock -5. The
    // second SELECT sums positive emptyReceived values per item across all documents and labels
    // them with the item's nonDisposableItemName. Because of UNION ALL, one item can appear as two
    // separate rows.
    final String _sql = "SELECT IFNULL(SUM(dd.quantity),0)*-1 as stock, i.itemId, i.itemName" +
            "   FROM DocumentDetail dd" +
            "    LEFT JOIN Item i" +
            "        ON i.itemId = dd.itemId" +
            "    LEFT JOIN Document d" +
            "       ON d.documentID = dd.documentID" +
            "   WHERE dd.itemId IS NOT NULL" +
            "   AND d.documentTypeID = 1" +
            "   GROUP BY i.itemId, i.itemName" +
            " UNION ALL" +
            " SELECT IFNULL(SUM(dd.emptyReceived),0) as stock, i.itemId, i.nonDisposableItemName AS itemName" +
            "    FROM DocumentDetail dd" +
            "    LEFT JOIN Item i" +
            "        ON i.itemId = dd.itemId" +
            "    WHERE IFNULL(dd.emptyReceived, 0) > 0" +
            "    GROUP BY i.itemId, i.itemName ";
    // Document is joined with LEFT JOIN, but the WHERE test on d.documentTypeID still drops
    // details with no matching document, because a NULL type never equals 1. Details whose item is
    // missing from Item still count, grouped under a null itemId and name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position 0, 1 and 2 rather than by name, so the SELECT order of stock,
      // itemId and itemName must not change.
      final List<StockAndCash> _result = new ArrayList<StockAndCash>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockAndCash _item;
        _item = new StockAndCash();
        final Double _tmpStock;
        // IFNULL keeps each group's stock sum non-null, but the null check is kept anyway. itemId
        // and itemName can be null when no Item row matched.
        if (_cursor.isNull(0)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(0);
        }
        _item.setStock(_tmpStock);
        final Integer _tmpItemId;
        // itemId is read as an int here, narrower than the long used for DocumentDetail.itemId in
        // the detail readers.
        if (_cursor.isNull(1)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(1);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        if (_cursor.isNull(2)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(2);
        }
        _item.setItemName(_tmpItemName);
        _result.add(_item);
      }
      // One StockAndCash per result row, in no guaranteed order, since neither SELECT has an ORDER
      // BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Computes outstanding order quantity per item: amounts ordered in OrderDetail minus the
   * quantities on details whose parentDocumentID refers to an order.
   */
  @Override
  public List<StockAndCash> getItemWiseOrderStockAndCash() {
    // The first inner half sums OrderDetail quantity per item. The second sums, per item, the
    // DocumentDetail quantities whose parentDocumentID appears among OrderDetail documentId
    // values, and negates them. The outer query adds the halves per item, so ordered 10 and
    // delivered 4 gives stock 6. An item with deliveries but no OrderDetail row of its own still
    // appears, with a negative stock.
    final String _sql = "SELECT td.itemId, i.itemName, SUM(td.quantity) AS stock FROM (SELECT od.itemId, SUM(od.quantity) AS quantity FROM OrderDetail od GROUP BY od.itemId" +
            " UNION ALL" +
            " SELECT dd.itemId, (SUM(dd.quantity) * -1) AS quantity FROM DocumentDetail dd WHERE dd.parentDocumentID IN (SELECT sod.documentId FROM OrderDetail sod) GROUP BY dd.itemId) AS td" +
            " LEFT JOIN Item i ON i.itemId = td.itemId" +
            " GROUP BY td.itemId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StockAndCash> _result = new ArrayList<StockAndCash>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockAndCash _item;
        _item = new StockAndCash();
        final Integer _tmpItemId;
        // Here position 0 is itemId, 1 is itemName and 2 is stock. This differs from the order in
        // getItemWiseSaleStockAndCash, so the two mappings are not interchangeable.
        if (_cursor.isNull(0)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(0);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        if (_cursor.isNull(1)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(1);
        }
        _item.setItemName(_tmpItemName);
        final Double _tmpStock;
        // stock is null-checked because SUM over nothing but NULL quantities yields NULL.
        if (_cursor.isNull(2)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(2);
        }
        _item.setStock(_tmpStock);
        _result.add(_item);
      }
      // Rows are returned in whatever order the outer GROUP BY produces; the query sets none.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every OrderDetail row into StockAndCash, filling only itemId and dateTime; stock and
   * itemName stay unset.
   */
  @Override
  public List<StockAndCash> getUnDeliveredItems() {
    // SELECT * returns all OrderDetail columns, but only the two looked up below are copied.
    final String _sql = "SELECT * FROM OrderDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are looked up by name, so OrderDetail must have itemId and dateTime columns or this
      // call throws.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      // One entry per OrderDetail row with no grouping by item, so an item ordered twice appears
      // twice.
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

  /**
   * Returns only the first Document row the query yields, or null if the table is empty.
   */
  @Override
  public DocumentModel getAllDocument() {
    // There is no WHERE or ORDER BY, so which row comes first is not defined by the query.
    final String _sql = "SELECT * FROM Document";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
      final int _cursorIndexOfPreAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "preAmount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfSaleTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTotalAmount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTAmount");
      final int _cursorIndexOfGSTPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTPercentage");
      final int _cursorIndexOfDocumentTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeID");
      final int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "personID");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "personMobileNo");
      final int _cursorIndexOfReasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonID");
      final int _cursorIndexOfSalesmanID = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanID");
      final int _cursorIndexOfLocalDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "localDocumentId");
      final int _cursorIndexOfParentDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDocumentID");
      final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customerSignature");
      final int _cursorIndexOfPosted = CursorUtil.getColumnIndexOrThrow(_cursor, "posted");
      final int _cursorIndexOfBankAcctId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcctId");
      final int _cursorIndexOfChequeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "checkNo");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "chequeDate");
      final int _cursorIndexOfLastBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBillDate");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final DocumentModel _result;
      // moveToFirst decides between a filled model and null. Rows after the first are never read.
      if (_cursor.moveToFirst()) {
        _result = new DocumentModel();
        final String _tmpDocumentID;
        if (_cursor.isNull(_cursorIndexOfDocumentID)) {
          _tmpDocumentID = null;
        } else {
          _tmpDocumentID = _cursor.getString(_cursorIndexOfDocumentID);
        }
        _result.setDocumentID(_tmpDocumentID);
        final Double _tmpPreAmount;
        if (_cursor.isNull(_cursorIndexOfPreAmount)) {
          _tmpPreAmount = null;
        } else {
          _tmpPreAmount = _cursor.getDouble(_cursorIndexOfPreAmount);
        }
        _result.setPreAmount(_tmpPreAmount);
        final Double _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _result.setTotalAmount(_tmpTotalAmount);
        final Double _tmpSaleTotalAmount;
        if (_cursor.isNull(_cursorIndexOfSaleTotalAmount)) {
          _tmpSaleTotalAmount = null;
        } else {
          _tmpSaleTotalAmount = _cursor.getDouble(_cursorIndexOfSaleTotalAmount);
        }
        _result.setSaleTotalAmount(_tmpSaleTotalAmount);
        final Double _tmpAmountReceived;
        if (_cursor.isNull(_cursorIndexOfAmountReceived)) {
          _tmpAmountReceived = null;
        } else {
          _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
        }
        _result.setAmountReceived(_tmpAmountReceived);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _result.setDateTime(_tmpDateTime);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _result.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final Double _tmpGSTAmount;
        if (_cursor.isNull(_cursorIndexOfGSTAmount)) {
          _tmpGSTAmount = null;
        } else {
          _tmpGSTAmount = _cursor.getDouble(_cursorIndexOfGSTAmount);
        }
        _result.setGSTAmount(_tmpGSTAmount);
        final Double _tmpGSTPercentage;
        if (_cursor.isNull(_cursorIndexOfGSTPercentage)) {
          _tmpGSTPercentage = null;
        } else {
          _tmpGSTPercentage = _cursor.getDouble(_cursorIndexOfGSTPercentage);
        }
        _result.setGSTPercentage(_tmpGSTPercentage);
        final Integer _tmpDocumentTypeID;
        if (_cursor.isNull(_cursorIndexOfDocumentTypeID)) {
          _tmpDocumentTypeID = null;
        } else {
          _tmpDocumentTypeID = _cursor.getInt(_cursorIndexOfDocumentTypeID);
        }
        _result.setDocumentTypeID(_tmpDocumentTypeID);
        final String _tmpLatLng;
        if (_cursor.isNull(_cursorIndexOfLatLng)) {
          _tmpLatLng = null;
        } else {
          _tmpLatLng = _cursor.getString(_cursorIndexOfLatLng);
        }
        _result.setLatLng(_tmpLatLng);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Long _tmpPersonID;
        if (_cursor.isNull(_cursorIndexOfPersonID)) {
          _tmpPersonID = null;
        } else {
          _tmpPersonID = _cursor.getLong(_cursorIndexOfPersonID);
        }
        _result.setPersonID(_tmpPersonID);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _result.setPersonName(_tmpPersonName);
        final String _tmpPersonAddress;
        if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        }
        _result.setPersonAddress(_tmpPersonAddress);
        final String _tmpPersonMobileNo;
        if (_cursor.isNull(_cursorIndexOfPersonMobileNo)) {
          _tmpPersonMobileNo = null;
        } else {
          _tmpPersonMobileNo = _cursor.getString(_cursorIndexOfPersonMobileNo);
        }
        _result.setPersonMobileNo(_tmpPersonMobileNo);
        final Integer _tmpReasonID;
        if (_cursor.isNull(_cursorIndexOfReasonID)) {
          _tmpReasonID = null;
        } else {
          _tmpReasonID = _cursor.getInt(_cursorIndexOfReasonID);
        }
        _result.setReasonID(_tmpReasonID);
        final Long _tmpSalesmanID;
        if (_cursor.isNull(_cursorIndexOfSalesmanID)) {
          _tmpSalesmanID = null;
        } else {
          _tmpSalesmanID = _cursor.getLong(_cursorIndexOfSalesmanID);
        }
        _result.setSalesmanID(_tmpSalesmanID);
        final String _tmpLocalDocumentId;
        if (_cursor.isNull(_cursorIndexOfLocalDocumentId)) {
          _tmpLocalDocumentId = null;
        } else {
          _tmpLocalDocumentId = _cursor.getString(_cursorIndexOfLocalDocumentId);
        }
        _result.setLocalDocumentId(_tmpLocalDocumentId);
        final Long _tmpParentDocumentID;
        if (_cursor.isNull(_cursorIndexOfParentDocumentID)) {
          _tmpParentDocumentID = null;
        } else {
          _tmpParentDocumentID = _cursor.getLong(_cursorIndexOfParentDocumentID);
        }
        _result.setParentDocumentID(_tmpParentDocumentID);
        final String _tmpCustomerSignature;
        if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
          _tmpCustomerSignature = null;
        } else {
          _tmpCustomerSignature = _cursor.getString(_cursorIndexOfCustomerSignature);
        }
        _result.setCustomerSignature(_tmpCustomerSignature);
        final Integer _tmpPosted;
        if (_cursor.isNull(_cursorIndexOfPosted)) {
          _tmpPosted = null;
        } else {
          _tmpPosted = _cursor.getInt(_cursorIndexOfPosted);
        }
        final Boolean _tmpPosted_1;
        if (_tmpPosted == null) {
          _tmpPosted_1 = null;
        } else {
          _tmpPosted_1 = _tmpPosted != 0;
        }
        _result.setPosted(_tmpPosted_1);
        final Integer _tmpBankAcctId;
        if (_cursor.isNull(_cursorIndexOfBankAcctId)) {
          _tmpBankAcctId = null;
        } else {
          _tmpBankAcctId = _cursor.getInt(_cursorIndexOfBankAcctId);
        }
        _result.setBankAcctId(_tmpBankAcctId);
        final String _tmpChequeNo;
        if (_cursor.isNull(_cursorIndexOfChequeNo)) {
          _tmpChequeNo = null;
        } else {
          _tmpChequeNo = _cursor.getString(_cursorIndexOfChequeNo);
        }
        _result.setChequeNo(_tmpChequeNo);
        final String _tmpChequeDate;
        if (_cursor.isNull(_cursorIndexOfChequeDate)) {
          _tmpChequeDate = null;
        } else {
          _tmpChequeDate = _cursor.getString(_cursorIndexOfChequeDate);
        }
        _result.setChequeDate(_tmpChequeDate);
        final String _tmpLastBillDate;
        if (_cursor.isNull(_cursorIndexOfLastBillDate)) {
          _tmpLastBillDate = null;
        } else {
          _tmpLastBillDate = _cursor.getString(_cursorIndexOfLastBillDate);
        }
        _result.setLastBillDate(_tmpLastBillDate);
        final String _tmpDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
          _tmpDeliveryDate = null;
        } else {
          _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        }
        _result.setDeliveryDate(_tmpDeliveryDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        final Boolean _tmpSynced_1;
        if (_tmpSynced == null) {
          _tmpSynced_1 = null;
        } else {
          _tmpSynced_1 = _tmpSynced != 0;
        }
        _result.setSynced(_tmpSynced_1);
      } else {
        // An empty table gives null rather than an empty model, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row rule as getAllDocument, applied to DocumentDetail: the first row, or null.
   */
  @Override
  public DocumentDetailModel getAllDocumentDetail() {
    final String _sql = "SELECT * FROM DocumentDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDocumentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentDetailID");
      final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
      final int _cursorIndexOfParentDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDocumentID");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfNonDisposable = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposable");
      final int _cursorIndexOfNonDisposableItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "nonDisposableItemName");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfEmptyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceived");
      final int _cursorIndexOfEmptyReceivedChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyReceivedChanged");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfRateUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "rateUnitID");
      final int _cursorIndexOfGSTAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "GSTAmount");
      final int _cursorIndexOfGstPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "gstPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercentage");
      final int _cursorIndexOfPriceIncludesGST = CursorUtil.getColumnIndexOrThrow(_cursor, "PriceIncludesGST");
      final DocumentDetailModel _result;
      // Only the first row is mapped, with the same NULL-to-null and 0/1-to-Boolean conversions as
      // the list readers.
      if (_cursor.moveToFirst()) {
        _result = new DocumentDetailModel();
        final Integer _tmpDocumentDetailId;
        if (_cursor.isNull(_cursorIndexOfDocumentDetailId)) {
          _tmpDocumentDetailId = null;
        } else {
          _tmpDocumentDetailId = _cursor.getInt(_cursorIndexOfDocumentDetailId);
        }
        _result.setDocumentDetailId(_tmpDocumentDetailId);
        final String _tmpDocumentID;
        if (_cursor.isNull(_cursorIndexOfDocumentID)) {
          _tmpDocumentID = null;
        } else {
          _tmpDocumentID = _cursor.getString(_cursorIndexOfDocumentID);
        }
        _result.setDocumentID(_tmpDocumentID);
        final Long _tmpParentDocumentID;
        if (_cursor.isNull(_cursorIndexOfParentDocumentID)) {
          _tmpParentDocumentID = null;
        } else {
          _tmpParentDocumentID = _cursor.getLong(_cursorIndexOfParentDocumentID);
        }
        _result.setParentDocumentID(_tmpParentDocumentID);
        final Long _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        }
        _result.setItemId(_tmpItemId);
        final Integer _tmpNonDisposable;
        if (_cursor.isNull(_cursorIndexOfNonDisposable)) {
          _tmpNonDisposable = null;
        } else {
          _tmpNonDisposable = _cursor.getInt(_cursorIndexOfNonDisposable);
        }
        final Boolean _tmpNonDisposable_1;
        if (_tmpNonDisposable == null) {
          _tmpNonDisposable_1 = null;
        } else {
          _tmpNonDisposable_1 = _tmpNonDisposable != 0;
        }
        _result.setNonDisposable(_tmpNonDisposable_1);
        final String _tmpNonDisposableItemName;
        if (_cursor.isNull(_cursorIndexOfNonDisposableItemName)) {
          _tmpNonDisposableItemName = null;
        } else {
          _tmpNonDisposableItemName = _cursor.getString(_cursorIndexOfNonDisposableItemName);
        }
        _result.setNonDisposableItemName(_tmpNonDisposableItemName);
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
        final Double _tmpEmptyReceived;
        if (_cursor.isNull(_cursorIndexOfEmptyReceived)) {
          _tmpEmptyReceived = null;
        } else {
          _tmpEmptyReceived = _cursor.getDouble(_cursorIndexOfEmptyReceived);
        }
        _result.setEmptyReceived(_tmpEmptyReceived);
        final boolean _tmpEmptyReceivedChanged;
        _tmpEmptyReceivedChanged = _cursor.getInt(_cursorIndexOfEmptyReceivedChanged) != 0;
        _result.setEmptyReceivedChanged(_tmpEmptyReceivedChanged);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Integer _tmpRateUnitID;
        if (_cursor.isNull(_cursorIndexOfRateUnitID)) {
          _tmpRateUnitID = null;
        } else {
          _tmpRateUnitID = _cursor.getInt(_cursorIndexOfRateUnitID);
        }
        _result.setRateUnitID(_tmpRateUnitID);
        final Double _tmpGSTAmount;
        if (_cursor.isNull(_cursorIndexOfGSTAmount)) {
          _tmpGSTAmount = null;
        } else {
          _tmpGSTAmount = _cursor.getDouble(_cursorIndexOfGSTAmount);
        }
        _result.setGSTAmount(_tmpGSTAmount);
        final Double _tmpGstPercentage;
        if (_cursor.isNull(_cursorIndexOfGstPercentage)) {
          _tmpGstPercentage = null;
        } else {
          _tmpGstPercentage = _cursor.getDouble(_cursorIndexOfGstPercentage);
        }
        _result.setGstPercentage(_tmpGstPercentage);
        final Double _tmpDiscountAmount;
        if (_cursor.isNull(_cursorIndexOfDiscountAmount)) {
          _tmpDiscountAmount = null;
        } else {
          _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        }
        _result.setDiscountAmount(_tmpDiscountAmount);
        final Double _tmpDiscountPercentage;
        if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
          _tmpDiscountPercentage = null;
        } else {
          _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        }
        _result.setDiscountPercentage(_tmpDiscountPercentage);
        final Integer _tmpPriceIncludesGST;
        if (_cursor.isNull(_cursorIndexOfPriceIncludesGST)) {
          _tmpPriceIncludesGST = null;
        } else {
          _tmpPriceIncludesGST = _cursor.getInt(_cursorIndexOfPriceIncludesGST);
        }
        final Boolean _tmpPriceIncludesGST_1;
        if (_tmpPriceIncludesGST == null) {
          _tmpPriceIncludesGST_1 = null;
        } else {
          _tmpPriceIncludesGST_1 = _tmpPriceIncludesGST != 0;
        }
        _result.setPriceIncludesGST(_tmpPriceIncludesGST_1);
      } else {
        // null when DocumentDetail is empty.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the total amountReceived over all documents, synced or not.
   */
  @Override
  public double getPersonAllCash() {
    // SUM skips NULL amounts, and COALESCE turns the all-NULL or empty case into 0. Amounts 100,
    // NULL and 50 give 150.
    final String _sql = "SELECT COALESCE (SUM(amountReceived), 0) as amountReceived FROM Document";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // An aggregate with no GROUP BY always yields one row, so column 0 is read; the 0.0 branch
      // only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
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

  /**
   * The same total, restricted to documents whose synced value equals '0'.
   */
  @Override
  public double getNonSyncedPersonAllCash() {
    // Documents with synced NULL or 1 are excluded, and when none remain COALESCE returns 0.
    final String _sql = "SELECT COALESCE (SUM(amountReceived), 0) as amountReceived FROM Document WHERE synced='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Sums amountReceived over non-synced documents whose first ten dateTime characters equal date.
   */
  @Override
  public double getTodayNonSyncedPersonAllCash(final String date) {
    // There is no COALESCE here, so SUM returns NULL when no document matches. The value is then
    // read with getDouble without an isNull check, unlike the two cash totals above.
    final String _sql = "SELECT SUM(amountReceived) as amountReceived FROM Document WHERE synced='0' AND substr(dateTime, 0, 11)=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        // Reads column 0 as a double. With a single aggregate row, this is the branch taken.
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

  /**
   * Sums quantity over the details of one document, found by its text documentID.
   */
  @Override
  public double getSoldItems(final String documentId) {
    // SUM returns NULL for an unknown ID or when every quantity is NULL, and the column is then
    // read with getDouble directly.
    final String _sql = "SELECT SUM(quantity) as quantity FROM DocumentDetail WHERE documentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (documentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Sums the ordered quantity for one order in OrderDetail. Unlike the detail queries, the ID here
   * is a Long.
   */
  @Override
  public double getOrderQty(final Long documentId) {
    final String _sql = "SELECT SUM(quantity) as quantity FROM OrderDetail WHERE documentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (documentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The ID is bound as an integer here, whereas the Document and DocumentDetail queries bind
      // their IDs as text. A null ID binds NULL and matches nothing.
      _statement.bindLong(_argIndex, documentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Sums emptyReceived over one document's details; SUM skips NULL entries.
   */
  @Override
  public double getEmptyReceived(final String documentId) {
    // When nothing matches, this has the same NULL result as getSoldItems.
    final String _sql = "SELECT SUM(emptyReceived) as emptyReceived FROM DocumentDetail WHERE documentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (documentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Reports that this DAO needs no type converters: every column maps to a SQLite primitive, and
   * the Boolean fields are converted inline to 0 or 1.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
