/*
 * Read-only view model: it exposes salesman statistics as one LiveData fetched from its own
 * SalesmanStatsRepository at construction and offers no way to write them.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brabevio.tarsilfieldapp.Model.SalesmanStatsModel;
import com.brabevio.tarsilfieldapp.Repository.SalesmanStatsRepository;

import java.util.List;

public class SalesmanStatsViewModel extends AndroidViewModel {

    private SalesmanStatsRepository repository;
    private LiveData<List<SalesmanStatsModel>> salesmanStatsList;

    public SalesmanStatsViewModel(@NonNull Application application) {
        super(application);
        repository = new SalesmanStatsRepository();
        salesmanStatsList = repository.getSalesmanStatsLiveData();
    }

    /**
     * Same object on every call, so observing it twice adds two observers to one stream.
     */
    public LiveData<List<SalesmanStatsModel>> getSalesmanStatsList() {
        return salesmanStatsList;
    }

}
