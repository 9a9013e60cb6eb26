/*
 * Exposes stock and cash records as a LiveData taken once from a StockAndCashRepository it builds
 * itself; nothing here writes them.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brabevio.tarsilfieldapp.Model.StockAndCash;
import com.brabevio.tarsilfieldapp.Repository.StockAndCashRepository;

import java.util.List;

public class StockAndCashViewModel extends AndroidViewModel {

    private StockAndCashRepository repository;
    /**
     * Public as well as returned by the getter; both paths yield the same object unless this field
     * is reassigned.
     */
    public LiveData<List<StockAndCash>> stockAndCashList;

    public StockAndCashViewModel(@NonNull Application application) {
        super(application);
        repository = new StockAndCashRepository();
        stockAndCashList = repository.getStockAndCashLiveDataList();
    }

    public LiveData<List<StockAndCash>> getStockAndCashList() {
        return stockAndCashList;
    }

}
