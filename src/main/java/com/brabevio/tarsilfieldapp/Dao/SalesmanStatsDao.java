/*
 * Room access to the SalesmanStats table: REPLACE inserts, key-based update and delete, a full
 * wipe, and reads as a list, as LiveData that re-emits on changes, or as a single row.
 */
package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brabevio.tarsilfieldapp.Model.SalesmanStatsModel;

import java.util.List;

@Dao
public interface SalesmanStatsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllSalesmanStats(SalesmanStatsModel salesmanStatsModel);

    @Delete
    void delete(SalesmanStatsModel salesmanStatsModel);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(SalesmanStatsModel salesmanStatsModel);

    @Query("SELECT * FROM SalesmanStats")
    List<SalesmanStatsModel> getSalesmanStatsDataList();

    @Query("SELECT * FROM SalesmanStats")
    LiveData<List<SalesmanStatsModel>> getSalesmanStatLiveDataList();

    /**
     * LIMIT 1 without ORDER BY gives whichever row SQLite reads first, or null on an empty table.
     */
    @Query("SELECT * FROM SalesmanStats LIMIT 1")
    SalesmanStatsModel getSalesmanStatsData();

    @Query("DELETE FROM SalesmanStats")
    void deleteSalesmanStatsAllData();
}
