/*
 * Declares Room access to the ERROR_LOG table. It provides replacing inserts of one or many
 * entries, update and delete either by object or by ID, lookups by exact message, and a read of
 * the newest entry. It also offers plain and observable reads of the whole log.
 */
package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brabevio.tarsilfieldapp.Model.ErrorLogModel;

import java.util.List;

@Dao

public interface ErrorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertErrorLog(ErrorLogModel errorLogModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertErrorLogList(List<ErrorLogModel> errorLogModelList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ErrorLogModel errorLogModel);

    /**
     * ORDER BY ID DESC with LIMIT 1 returns the entry with the highest ID, or null when the log is
     * empty.
     */
    @Query("Select * from ERROR_LOG ORDER BY ID DESC LIMIT 1")
    ErrorLogModel getErrorLog();

    /**
     * Matches the whole message text exactly and returns at most one entry, or null when none
     * matches.
     */
    @Query("Select * from ERROR_LOG WHERE message=:message LIMIT 1")
    ErrorLogModel getErrorLogByMessage(String message);

    @Query("Select * from ERROR_LOG WHERE message=:message")
    List<ErrorLogModel> getErrorListByMessage(String message);

    @Query("Select * from ERROR_LOG")
    List<ErrorLogModel> getErrorLogList();

    @Query("Delete FROM ERROR_LOG")
    void deleteErrorLog();

    @Query("Delete from ERROR_LOG WHERE ID=:id")
    void deleteErrorById(int id);

    /**
     * Changes only date_time for the given ID; an unknown ID updates no row.
     */
    @Query("Update ERROR_LOG set date_time =:dateTime WHERE ID=:id")
    void updateErrorDateTimeById(int id, String dateTime);

    @Query("Select * from ERROR_LOG")
    LiveData<List<ErrorLogModel>> getErrorLogLiveDataList();

    @Delete
    void delete(ErrorLogModel errorLogModel);
}
