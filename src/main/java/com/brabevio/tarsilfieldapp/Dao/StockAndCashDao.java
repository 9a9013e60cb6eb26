/*
 * Room access to the StockAndCash table: REPLACE inserts of one or many rows, key-based update and
 * delete, list, LiveData and single-row reads, and two deletions, one emptying the table and one
 * pruning rows by creation day against a given timestamp.
 */
package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brabevio.tarsilfieldapp.Model.StockAndCash;

import java.util.List;

@Dao
public interface StockAndCashDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSalesmanStockAndCash(StockAndCash stockAndCash);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSalesmanStockAndCashList(List<StockAndCash> stockAndCashList);

    @Delete
    void delete(StockAndCash stockAndCash);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(StockAndCash subCategoryModel);

    @Query("SELECT * FROM StockAndCash ")
    LiveData<List<StockAndCash>> getSalesmanStockAndCashLiveDataList();

    @Query("SELECT * FROM StockAndCash LIMIT 1")
    StockAndCash getSalesmanStockAndCashData();

    @Query("SELECT * FROM StockAndCash ")
    List<StockAndCash> getSalesmanStockAndCashDataList();

    /**
     * Reads cash from the first row SQLite returns; an empty table gives 0 because the return type
     * is a primitive double.
     */
    @Query("SELECT cash FROM StockAndCash LIMIT 1")
    double getSalesmanCash();

    /**
     * Empties the table regardless of creationTime, unlike deleteAllOlderStockAndCash, which keeps
     * rows from the timestamp's day onward.
     */
    @Query("DELETE FROM StockAndCash")
    void deleteAllStockAndCash();

    /**
     * Deletes rows created on a day before the day of the given timestamp.
     */
    @Query("DELETE FROM StockAndCash WHERE date(creationTime) < date(:timeStamp)")
    void deleteAllOlderStockAndCash(String timeStamp);

}
