/*
 * Defines Room access to the CONFIGURATION table: single and batch inserts that replace rows with
 * a clashing key, reads of all rows as a plain list, an observable list or one object, and a
 * delete of every row.
 */
package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brabevio.tarsilfieldapp.Model.ConfigModel;

import java.util.List;

@Dao

public interface ConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConfigList(List<ConfigModel> configModelList);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConfig(ConfigModel configModel);


    @Query("SELECT * FROM CONFIGURATION")
    List<ConfigModel> getConfigList();

    @Query("SELECT * FROM CONFIGURATION")
    LiveData<List<ConfigModel>> getConfigLiveDataList();

    @Query("SELECT * FROM CONFIGURATION")
    ConfigModel getConfiguration();

    @Query("Delete FROM CONFIGURATION")
    void deleteAllConfig();
}
