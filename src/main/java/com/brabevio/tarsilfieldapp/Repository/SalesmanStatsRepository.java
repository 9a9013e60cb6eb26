/*
 * Fetches the signed-in salesman's statistics from the server and caches them in a local table
 * that screens and getTodayCollection read. getSalesmanStatsFromApi requests the stats for the id
 * held by UserRepository. On success it hands the record to a background task that deletes and
 * re-inserts it, and it reports the outcome through a LiveData. Reads run in AsyncTasks and block
 * on get(), while insert and delete return at once. getInstance hands out one shared repository,
 * and the table's LiveData is taken once in the constructor.
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.SalesmanStatsDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Model.SalesmanStatsModel;
import com.brabevio.tarsilfieldapp.Response.SalesmanStatsDataResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class SalesmanStatsRepository {
    public SalesmanStatsDao salesmanStatsDao;
    /**
     * Initialized before the constructor body runs, so the constructor can take salesmanStatsDao
     * from it.
     */
    private MyRoomDB database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
    private LiveData<List<SalesmanStatsModel>> salesmanStatsAllData;

    /**
     * Volatile so a thread reading INSTANCE outside the lock in getInstance sees a fully built
     * repository.
     */
    private static volatile SalesmanStatsRepository INSTANCE;

    public static SalesmanStatsRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (SalesmanStatsRepository.class) {
                if (INSTANCE == null){
                    INSTANCE = new SalesmanStatsRepository();
                }

            }
        }
        return INSTANCE;
    }


    public SalesmanStatsRepository() {
        salesmanStatsDao = database.salesmanStatsDao();
        // Taken once and returned unchanged by getSalesmanStatsLiveData, so every observer shares
        // it.
        salesmanStatsAllData = salesmanStatsDao.getSalesmanStatLiveDataList();

    }

    /**
     * Returns a LiveData that starts as null. When UserRepository has no positive salesman id,
     * such as 0, no request is made, nothing is toasted and the value stays null.
     */
    public LiveData<ResultModel> getSalesmanStatsFromApi() {
        MutableLiveData<ResultModel> getSalesmanStatsAPiResult = new MutableLiveData<>(null);
        try {
            long salesmanId = UserRepository.getInstance().getSalesmanId();
            if (salesmanId > 0) {
                ApiClient.getApiClient().getSalesmanStatsFromAPI(salesmanId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SalesmanStatsDataResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SalesmanStatsDataResponse salesmanStatsDataResponse) {
                                // Both the status text and the code must match; "Success" with
                                // code 401 goes to the error branch.
                                if (salesmanStatsDataResponse.getStatus().equals("Success")
                                        && salesmanStatsDataResponse.getStatusCode() == 200) {
                                    SalesmanStatsModel salesmanStatsModel = salesmanStatsDataResponse.getSalesmanStatsModel();
                                    // Only queued here; SUCCESS is set on the next line before the
                                    // row is written, so a read made right after may still return
                                    // the previous stats.
                                    insertSalesmanStats(salesmanStatsModel);
                                    getSalesmanStatsAPiResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
                                } else {
                                    HelperClass.getInstance().serverResponseErrorToast("Get Salesman Stats"
                                            , salesmanStatsDataResponse.getStatus(), salesmanStatsDataResponse.getStatusCode());
                                    getSalesmanStatsAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                getSalesmanStatsAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                                HelperClass.getInstance().throwableErrorToast("Get Salesman Stats",e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return getSalesmanStatsAPiResult;
    }

    /**
     * Returns at once; the task deletes the given record and then inserts it.
     */
    public void insertSalesmanStats(SalesmanStatsModel salesmanStatsModel) {
        new SalesmanStatsRepository.InsertAsyncTask(salesmanStatsDao).execute(salesmanStatsModel);
    }

    public LiveData<List<SalesmanStatsModel>> getSalesmanStatsLiveData() {
        return salesmanStatsAllData;
    }

    /**
     * Blocks until the task ends; null when the DAO call returns null or throws, or when the wait
     * fails.
     */
    public SalesmanStatsModel getSalesmanStats() {
        SalesmanStatsModel salesmanStatsModel = null;
        try {
            salesmanStatsModel = new SalesmanStatsRepository.GetSalesmanStatsAsyncTask(salesmanStatsDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return salesmanStatsModel;

    }

    public List<SalesmanStatsModel> getSalesmanStatsList() {
        List<SalesmanStatsModel> salesmanStatsModels = null;
        try {
            salesmanStatsModels = new SalesmanStatsRepository.GetSalesmanStatsListAsyncTask(salesmanStatsDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return salesmanStatsModels;

    }

    public void deleteSalesmanStats() {
        new SalesmanStatsRepository.DeleteAsyncTask(salesmanStatsDao).execute();
    }


    /**
     * Each getSalesmanStats call runs a fresh blocking read, so this reads twice: once for the
     * null test and once for the value. When the read gives null, the result stays 0.0.
     */
    public double getTodayCollection() {
        double todayCollection = 0.0;
        try {
            if (getSalesmanStats() != null)
                todayCollection = getSalesmanStats().getTodayCollection();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }

        return todayCollection;
    }


    private static class InsertAsyncTask extends AsyncTask<SalesmanStatsModel, Void, Void> {
        private SalesmanStatsDao salesmanStatsDao;

        public InsertAsyncTask(SalesmanStatsDao salesmanStatsDao) {
            this.salesmanStatsDao = salesmanStatsDao;
        }

        @Override
        protected Void doInBackground(SalesmanStatsModel... salesmanStatsModels) {
            try {
                // Delete and insert run in order on one background thread; if the delete throws,
                // the insert is skipped and only a toast shows it. Only the first argument is
                // used, and insertSalesmanStats passes exactly one.
                salesmanStatsDao.delete(salesmanStatsModels[0]);
                salesmanStatsDao.insertAllSalesmanStats(salesmanStatsModels[0]);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }

            return null;
        }
    }

    private static class GetSalesmanStatsAsyncTask extends AsyncTask<Void, Void, SalesmanStatsModel> {
        /**
         * Final, since the task only reads through it.
         */
        private final SalesmanStatsDao salesmanStatsDao;

        public GetSalesmanStatsAsyncTask(SalesmanStatsDao salesmanStatsDao) {
            this.salesmanStatsDao = salesmanStatsDao;
        }

        @Override
        protected SalesmanStatsModel doInBackground(Void... voids) {
            SalesmanStatsModel salesmanStatsData = null;

            try {
                salesmanStatsData = salesmanStatsDao.getSalesmanStatsData();

            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return salesmanStatsData;

        }

    }

    private static class GetSalesmanStatsListAsyncTask extends AsyncTask<Void, Void, List<SalesmanStatsModel>> {
        private final SalesmanStatsDao salesmanStatsDao;

        public GetSalesmanStatsListAsyncTask(SalesmanStatsDao salesmanStatsDao) {
            this.salesmanStatsDao = salesmanStatsDao;
        }

        @Override
        protected List<SalesmanStatsModel> doInBackground(Void... voids) {
            List<SalesmanStatsModel> salesmanStatsData = null;

            try {
                salesmanStatsData = salesmanStatsDao.getSalesmanStatsDataList();

            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return salesmanStatsData;

        }

    }


    /**
     * Runs on AsyncTask's default serial executor like the other tasks, so a delete queued after
     * an insert runs after it.
     */
    private static class DeleteAsyncTask extends AsyncTask<Void, Void, Void> {
        private SalesmanStatsDao salesmanStatsDao;

        public DeleteAsyncTask(SalesmanStatsDao salesmanStatsDao) {
            this.salesmanStatsDao = salesmanStatsDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                salesmanStatsDao.deleteSalesmanStatsAllData();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }

            return null;
        }
    }
}
