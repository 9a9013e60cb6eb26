/*
 * Hands the UI one LiveData of banks and forwards bulk inserts and a delete-all to a
 * BankRepository that this view model builds with its own constructor.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brabevio.tarsilfieldapp.Model.BankModel;
import com.brabevio.tarsilfieldapp.Repository.BankRepository;

import java.util.List;

public class BankViewModel extends AndroidViewModel {

    private BankRepository repository;
    private LiveData<List<BankModel>> allBanksList;

    public BankViewModel(@NonNull Application application) {
        super(application);
        repository = new BankRepository();
        // Fetched once here, so every call to the getter returns this same object; observers
        // should not expect a fresh query per call.
        allBanksList = repository.getAllBanksList();
    }

    public void insertBank(List<BankModel> zoneModelList) {
        repository.insertBanksList(zoneModelList);
    }

    public void deleteBanks() {
        repository.deleteAllBanks();
    }

    public LiveData<List<BankModel>> getAllBanksList() {
        return allBanksList;
    }

}
