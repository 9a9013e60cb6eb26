/*
 * Keeps the zone list in a Room table and refreshes it from the server. getZoneFromApi fetches
 * zones and, when the reply is good and non-empty, queues a delete of all zones and then an insert
 * of the new list. Callers learn the outcome through a returned LiveData. DAO access goes through
 * AsyncTasks on the serial executor, so writes keep their order. getZonesFromDb blocks for a
 * snapshot, and getAllZonesList gives Room's auto-updating LiveData.
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.ZoneDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Model.ZoneModel;
import com.brabevio.tarsilfieldapp.Response.ZoneDataResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ZoneRepository {
    /**
     * volatile lets getInstance's unlocked null check safely see an instance built by another
     * thread.
     */
    private static volatile ZoneRepository INSTANCE;

    private MyRoomDB database;
    public ZoneDao zoneDao;
    private LiveData<List<ZoneModel>> allZonesList;

    /**
     * The zones LiveData is requested once here, and Room refreshes it on every change to the
     * table.
     */
    public ZoneRepository(){
        database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
        zoneDao = database.zoneDao();
        allZonesList = zoneDao.getAllZonesLIveDataList();
    }

    /**
     * Double-checked locking ensures a single shared repository even when first called from
     * several threads.
     */
    public static ZoneRepository getInstance(){
        if(INSTANCE == null){
            synchronized (ZoneRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new ZoneRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The LiveData starts as null and receives one SUCCESS or ERROR result on the main thread. It
     * stays null if building the request throws.
     */
    public LiveData<ResultModel> getZoneFromApi(){
        final MutableLiveData<ResultModel> getZoneAPiResult = new MutableLiveData<>(null);
        try {
            ApiClient.getApiClient().getZonesFromApi()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ZoneDataResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ZoneDataResponse zoneDataResponse) {
                            // A reply counts as good only when the status is "Success" and the
                            // code is 200.
                            if (zoneDataResponse.getStatus().equals("Success") && zoneDataResponse.getStatusCode() == 200){
                                List<ZoneModel> zoneModelList = zoneDataResponse.getData();
                                // If the list is null or empty, stored zones are kept and SUCCESS
                                // is still set. Otherwise the delete is queued before the insert,
                                // and the serial executor runs them in that order.
                                if(zoneModelList != null && !zoneModelList.isEmpty()){
                                    deleteAllZones();
                                    insertZonesList(zoneModelList);
                                }
                                getZoneAPiResult.setValue(new ResultModel(1,ResultModel.SUCCESS));
                            }else {
                                HelperClass.getInstance().serverResponseErrorToast("Get Zones",zoneDataResponse.getStatus(),zoneDataResponse.getStatusCode());
                                getZoneAPiResult.setValue(new ResultModel(0,ResultModel.ERROR));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any network or parsing error shows a toast tagged "Get Zones" and
                            // sets the ERROR result.
                            HelperClass.getInstance().throwableErrorToast("Get Zones",e);
                            getZoneAPiResult.setValue(new ResultModel(0,ResultModel.ERROR));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
        return getZoneAPiResult;
    }

    public LiveData<List<ZoneModel>> getAllZonesList() {
        return allZonesList;
    }

    /**
     * Returns immediately; the insert runs later on the AsyncTask executor.
     */
    public void insertZonesList(List<ZoneModel> zoneModelList){
        new InsertZonesAsyncTask(zoneDao).execute(zoneModelList);
    }

    private static class InsertZonesAsyncTask extends AsyncTask<List<ZoneModel>,Void,Void> {
        ZoneDao zoneDao;
        public InsertZonesAsyncTask(ZoneDao zoneDao) {
            this.zoneDao = zoneDao;
        }
        @Override
        protected Void doInBackground(List<ZoneModel>... lists) {
            try {
                zoneDao.insertZoneList(lists[0]);
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /* fetches zones from the in app database */
    public List<ZoneModel> getZonesFromDb(){
        // Blocks the caller until the query task ends, waiting behind any queued zone writes. It
        // returns null if the wait fails or the DAO threw.
        try {
            List<ZoneModel> zoneModelList = new GetAllZonesAsyncListTask(zoneDao).execute().get();
            return zoneModelList;
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static class GetAllZonesAsyncListTask extends AsyncTask<Void,Void, List<ZoneModel>> {
        ZoneDao zoneDao;
        public GetAllZonesAsyncListTask(ZoneDao zoneDao) {
            this.zoneDao = zoneDao;
        }
        @Override
        protected List<ZoneModel> doInBackground(Void... voids) {
            List<ZoneModel> zoneModelList = null;
            try {
                zoneModelList = zoneDao.getAllZonesList();
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return zoneModelList;
        }
    }

    /**
     * Removes all zones through the DAO. Called by the refresh right before inserting the fresh
     * list.
     */
    public void deleteAllZones(){
        new DeleteZonesAsyncTask(zoneDao).execute();
    }

    private static class DeleteZonesAsyncTask extends AsyncTask<Void, Void, Void> {
        private ZoneDao zoneDao;
        public DeleteZonesAsyncTask(ZoneDao zoneDao){
            this.zoneDao = zoneDao;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                zoneDao.deleteZonesAllData();
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }
}
