/*
 * Room access to the VisitReasons table: REPLACE inserts of one or many reasons, key-based update
 * and delete, a full wipe, and reads as a list, as LiveData or as a single row.
 */
package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brabevio.tarsilfieldapp.Model.ReasonModel;

import java.util.List;

@Dao
public interface ReasonDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVisitReasonList(List<ReasonModel> reasonModelList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllVisitReason(ReasonModel reasonModel);

    @Delete
    void delete(ReasonModel reasonModel);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ReasonModel reasonModel);

    @Query("DELETE FROM VisitReasons")
    void deleteAllVisitReasons();

    @Query("SELECT * FROM VisitReasons")
    LiveData<List<ReasonModel>> getVisitReasonLiveDataList();

    @Query("SELECT * FROM VisitReasons")
    List<ReasonModel> getVisitReasonList();

    /**
     * LIMIT 1 without ORDER BY returns whichever row SQLite reads first, and null on an empty
     * table.
     */
    @Query("SELECT * FROM VisitReasons LIMIT 1")
    ReasonModel getVisitReason();
}
