package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brabevio.tarsilfieldapp.Model.ItemModel;

import java.util.List;

/**
 * Access to the Item table. A non-disposable item is one whose container comes back empty; its
 * nonDisposableItemName names that empty.
 */
@Dao
public interface ItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItemList(List<ItemModel> itemList);

    @Query("SELECT * FROM Item")
    List<ItemModel> getAllItemList();

    @Query("SELECT * FROM Item")
    LiveData<List<ItemModel>> getAllItemLIveDataList();

    @Query("SELECT * FROM Item WHERE nonDisposable = 1")
    List<ItemModel> getNonDisposableItemList();

    /**
     * Null when no item has this id.
     */
    @Query("SELECT itemName FROM Item WHERE itemId = :itemId")
    String getItemNameById(Long itemId);

    @Query("SELECT nonDisposableItemName FROM Item WHERE itemId = :itemId")
    String getNonDisposableItemNameById(Long itemId);

    /**
     * The first non-disposable item's id, or 0 when there is none.
     */
    @Query("SELECT itemId FROM Item WHERE nonDisposable = 1 LIMIT 1")
    int getNonDisposableItemId();

    /**
     * Whether this item is non-disposable; false when no item has this id.
     */
    @Query("SELECT nonDisposable FROM Item WHERE itemId = :itemId")
    boolean getNonDisposableItemById(Long itemId);

    @Query("DELETE FROM Item")
    void deleteItemsAllData();
}
