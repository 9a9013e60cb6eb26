/*
 * Room generates the implementation of these Zone table calls. The two reads run the same query:
 * one returns LiveData that Room refreshes after writes to Zone, the other returns a list once.
 */
package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brabevio.tarsilfieldapp.Model.ZoneModel;

import java.util.List;

/**
 * Access to the Zone table. Inserts replace a zone with the same id.
 */
@Dao
public interface ZoneDao {

    /**
     * Returns the row id of the row written, whether it was new or replaced an existing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertZone(ZoneModel zoneModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertZoneList(List<ZoneModel> zoneList);

    @Delete
    void delete(ZoneModel zone);

    /**
     * Returns how many rows were updated, which is zero when no row has the model's key.
     */
    @Update
    int updateZones(ZoneModel zoneModel);

    @Query("DELETE FROM Zone")
    void deleteZonesAllData();

    /**
     * Room runs this query again and posts a fresh list to active observers after each write to
     * Zone.
     */
    @Query("SELECT DISTINCT * FROM Zone")
    LiveData<List<ZoneModel>> getAllZonesLIveDataList();

    @Query("SELECT DISTINCT * FROM Zone")
    List<ZoneModel> getAllZonesList();
}
