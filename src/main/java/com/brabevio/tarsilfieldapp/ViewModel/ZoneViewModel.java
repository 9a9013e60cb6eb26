/*
 * Offers zones to the UI as one LiveData captured in the constructor and forwards bulk insert and
 * delete-all calls to a ZoneRepository created with new.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brabevio.tarsilfieldapp.Model.ZoneModel;
import com.brabevio.tarsilfieldapp.Repository.ZoneRepository;

import java.util.List;

public class ZoneViewModel extends AndroidViewModel {
    private ZoneRepository repository;
    private LiveData<List<ZoneModel>> allZonesList;

    public ZoneViewModel(@NonNull Application application) {
        super(application);
        // This is a separate construction from the ZoneRepository.getInstance call used by
        // SyncViewModel in this package.
        repository = new ZoneRepository();
        allZonesList = repository.getAllZonesList();
    }

    public void insertZone(List<ZoneModel> zoneModelList) {
        repository.insertZonesList(zoneModelList);
    }

    public void deleteZones() {
        repository.deleteAllZones();
    }

    public LiveData<List<ZoneModel>> getAllZonesList() {
        return allZonesList;
    }

}
