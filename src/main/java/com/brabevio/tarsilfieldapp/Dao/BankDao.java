/*
 * Declares the Room data-access contract for the Bank table. It covers a batch insert that
 * replaces clashing rows, single-row delete and update, a wipe of the whole table, and three forms
 * of the same read.
 */
package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brabevio.tarsilfieldapp.Model.BankModel;

import java.util.List;

@Dao
public interface BankDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBanksList(List<BankModel> bankList);

    @Delete()
    void delete(BankModel bank);

    /**
     * Returns how many rows changed. With ABORT, a constraint violation fails the statement
     * instead of being resolved.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    int updateBanks(BankModel bankModel);

    @Query("DELETE FROM Bank")
    void deleteBankData();

    @Query("SELECT DISTINCT * FROM Bank")
    LiveData<List<BankModel>> getAllBanksLiveDataList();

    @Query("SELECT DISTINCT * FROM Bank")
    List<BankModel> getAllBanksList();

    @Query("SELECT DISTINCT * FROM Bank")
    BankModel getAllBanks();
}
