/*
 * Serves items to the UI as a single LiveData captured at construction and forwards bulk insert
 * and delete-all calls to its own ItemRepository.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brabevio.tarsilfieldapp.Model.ItemModel;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;

import java.util.List;

public class ItemViewModel extends AndroidViewModel {
    private ItemRepository repository;
    private LiveData<List<ItemModel>> allItemList;

    public ItemViewModel(@NonNull Application application) {
        super(application);
        repository = new ItemRepository();
        allItemList = repository.getAllItemList();
    }

    /**
     * Despite the product wording, this method and deleteProduct act on the item list, passing the
     * whole list to the repository in one call.
     */
    public void insertProduct(List<ItemModel> itemModelList) {
        repository.insertItemsList(itemModelList);
    }

    public void deleteProduct() {
        repository.deleteAllItems();
    }

    public LiveData<List<ItemModel>> getAllItemList() {
        return allItemList;
    }

}
