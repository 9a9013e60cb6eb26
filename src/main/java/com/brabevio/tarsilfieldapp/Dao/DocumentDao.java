/*
 * Declares Room operations over DOCUMENT and its detail lines in DOCUMENT_DETAIL. These cover
 * inserts, updates, deletes, sync-status marking, purges by synced date, and aggregate queries for
 * cash, stock and quantities. Detail rows link to their document through mob_document_id, which
 * the join and lookup queries match on. Many reads return only documents whose sync_status
 * contains "Non Synced", and updateDocSyncedTypeByID moves a document out of that set. The date
 * filters cut synced_date_time to its first 19 characters and compare whole days.
 */
package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.StockAndCash;

import java.util.List;

@Dao
public interface DocumentDao {

    @Insert()
  void insertDocument(DocumentModel documentModel);

    @Insert()
  void insertDocumentDetail(DocumentDetailModel documentDetailModel);

  @Insert()
  void insertAllDocumentDetail(DocumentDetailModel documentDetailModel);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertDocumentList(List<DocumentModel> documentModelList);

    @Insert()
    void insertDocumentDetailList(List<DocumentDetailModel> documentDetailModelList);

  @Update()
  void update(DocumentModel documentModel);

  @Update(onConflict = OnConflictStrategy.REPLACE)
  void update(DocumentDetailModel documentDetailModel);

  /**
   * Sets the status to exactly 'Synced', which the '%Non Synced%' filters below then exclude.
   */
  @Query("UPDATE DOCUMENT SET sync_status = 'Synced' WHERE mob_document_id = :docID")
  void updateDocSyncedTypeByID(String docID);

  @Delete()
  void delete(DocumentModel documentModel);

  @Delete()
  void delete(DocumentDetailModel documentDetailModel);

  @Query("Delete FROM DOCUMENT")
  void deleteAllDocuments();

  /**
   * date() reduces both sides to a day, so rows synced on the cutoff day itself are kept. A NULL
   * synced_date_time makes the comparison NULL, so that row is not deleted.
   */
  @Query("Delete FROM DOCUMENT WHERE date(substr(synced_date_time, 1, 19)) < date(:stringDate)")
  void deleteAllOlderSyncedDocuments(String stringDate);

  @Query("Delete FROM DOCUMENT_DETAIL")
  void deleteAllDocumentDetails();

  @Query("Delete FROM DOCUMENT_DETAIL WHERE date(substr(synced_date_time, 1, 19))  < date(:stringDate)")
  void deleteAllOlderSyncedDocumentDetails(String stringDate);

  /**
   * Grouping by itemId gives one row per item with a non-zero stock_amount; SQLite fills the other
   * columns from one row of each group.
   */
  @Query("Select * from DOCUMENT_DETAIL where stock_amount <> 0 group by itemId")
  List<StockAndCash> getUnDeliveredItems();

  @Query("Select DISTINCT d.* from DOCUMENT_DETAIL d INNER JOIN DOCUMENT as doc where (SELECT EXISTS(SELECT * FROM DOCUMENT_DETAIL WHERE d.itemID = DOCUMENT_DETAIL.itemId AND mob_document_id IN (doc.mob_document_id))) AND doc.order_type = 0 and cash_recived <> 0 and DEBIT_ACCT_ABBREV <> 'Receivable' group by itemID")
  List<StockAndCash> getItemWiseSaleStockAndCash();

  @Query("Select DISTINCT d.* from DOCUMENT_DETAIL d INNER JOIN DOCUMENT as doc where (SELECT EXISTS(SELECT * FROM DOCUMENT_DETAIL WHERE d.itemID = DOCUMENT_DETAIL.itemId AND mob_document_id IN (doc.mob_document_id))) AND doc.order_type = 1 and DEBIT_ACCT_ABBREV <> 'Receivable' group by itemID")
  List<StockAndCash> getItemWiseOrderStockAndCash();

  /**
   * The result is cash received on order_type 0 documents, minus cash received on documents booked
   * to Expense, plus debits from vw_JOURNAL rows. Those journal rows have statement 'B', no
   * include_in_daily value, and a description other than Cash compared case-insensitively.
   */
  @Query("Select ((SELECT SUM(d.cash_recived)  from DOCUMENT_DETAIL d INNER JOIN DOCUMENT as doc where (SELECT EXISTS(SELECT * FROM DOCUMENT_DETAIL WHERE d.itemID = DOCUMENT_DETAIL.itemId AND mob_document_id IN (doc.mob_document_id))) AND doc.order_type = 0)-(SELECT SUM(d.cash_recived)  from DOCUMENT_DETAIL as d INNER JOIN DOCUMENT as doc where (SELECT EXISTS(SELECT * FROM DOCUMENT_DETAIL WHERE d.itemID = DOCUMENT_DETAIL.itemId AND mob_document_id IN (doc.mob_document_id))) AND DEBIT_ACCT_ABBREV = 'Expense'))+(SELECT SUM(debit_amount) from vw_JOURNAL where include_in_daily is null AND statement = 'B' AND DESCRIPTION <> 'Cash' COLLATE NOCASE)")
  double getPersonAllCash();

  @Query("select round(sum(balance), 2) as balance_Amubt from DOCUMENT where order_type = 0 and in_status <> 0 and debit_acct_abbrev <> 'Receivable'")
  double getSoldItems(String itemID);

  @Query("select round(sum(balance), 2) as balance_Amubt from DOCUMENT where order_type = 1 and in_status <> 0 and debit_acct_abbrev <> 'Receivable'")
  double getOrderQty(Long itemID);

  /**
   * Sums one day's unsynced detail cash, rounded to two decimals. A NULL sync_status counts as not
   * synced.
   */
  @Query("select round(sum(cash_recived), 2) as balance_Amubt from DOCUMENT_DETAIL where date(substr(synced_date_time, 1, 19))=date(:stringDate) and (sync_status IS NULL OR sync_status <> 'Synced')")
  double getTodayNonSyncedPersonAllCash(String stringDate);

  @Query("select round(sum(cash_recived), 2) as balance_Amubt from DOCUMENT_DETAIL where (sync_status IS NULL OR sync_status <> 'Synced')")
  double getNonSyncedPersonAllCash();

  /**
   * Counts only rows with a non-'0' transaction id for the given code that have not yet been
   * marked as claimed.
   */
  @Query("select sum(tsl_quantity_covered) as emptyCans from DOCUMENT where trnxn_id <> '0' and code=:docID and is_empty_claimed is null")
  double getEmptyReceived(String docID);

  @Query("select * from DOCUMENT_DETAIL where cash_recived <> 0 and mob_document_id=:docID")
  List<DocumentDetailModel> getDocumentDetailListByDocumentId(String docID);

  @Query("Select * from DOCUMENT_DETAIL")
  List<DocumentDetailModel> getDocumentDetailList();

  @Query("Select * from DOCUMENT_DETAIL")
  LiveData<List<DocumentDetailModel>> getAllDocumentDetailLiveDataList();

  /**
   * LIKE with wildcards matches any status containing 'Non Synced', and SQLite LIKE ignores case
   * for ASCII letters.
   */
  @Query("SELECT * from DOCUMENT where mob_document_id=:docID AND sync_status LIKE '%Non Synced%'")
  List<DocumentModel> getDocumentListByDocumentId(String docID);

  /**
   * The search text is placed between % wildcards, so it matches anywhere in person_name, and
   * results list the highest document_id first.
   */
  @Query("SELECT * from DOCUMENT where person_name LIKE '%'||:searchText||'%' AND sync_status LIKE '%Non Synced%' ORDER BY document_id DESC")
  List<DocumentModel> getSearchDocumentList(String searchText);

  @Query("Select * from DOCUMENT WHERE sync_status LIKE '%Non Synced%'")
  List<DocumentModel> getAllDocumentList();

  /**
   * Grouping by person_name returns one unsynced document per person.
   */
  @Query("Select * from DOCUMENT WHERE sync_status LIKE '%Non Synced%' group by person_name")
  List<DocumentModel> getDistinctPersonNonPostedDocumentsList();

  @Query("Select * from DOCUMENT")
  LiveData<List<DocumentModel>> getAllDocumentLiveDataList();

  /**
   * LIMIT 1 returns a single row, or null when the table is empty.
   */
  @Query("Select * from DOCUMENT LIMIT 1")
  DocumentModel getAllDocument();

  @Query("Select * from DOCUMENT_DETAIL LIMIT 1")
  DocumentDetailModel getAllDocumentDetail();
}
