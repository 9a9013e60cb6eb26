/*
 * Keeps the salesman's stock-and-cash rows in a local Room table and refreshes them from the
 * server. getStockAndCashFromApi fetches rows for the salesman id that UserRepository holds. On a
 * good reply it queues a delete of older rows and then an insert of the new ones, and it reports
 * the outcome through a LiveData. Every database call runs as an AsyncTask, and AsyncTask.execute
 * runs tasks one at a time on a shared serial executor, so queued writes finish in the order they
 * were issued. The blocking readers call get() on their task, so they wait behind any writes
 * already queued.
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.StockAndCashDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Model.StockAndCash;
import com.brabevio.tarsilfieldapp.Response.SalesmanStockAndCashDataResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class StockAndCashRepository {
    /**
     * volatile makes a fully built instance visible to other threads before they can skip the
     * synchronized block in getInstance.
     */
    private static volatile StockAndCashRepository INSTANCE;
    private MyRoomDB database;
    public StockAndCashDao stockAndCashDao;
    private LiveData<List<StockAndCash>> stockAndCashLiveDataList;

    /**
     * The LiveData is taken from the DAO once here, and Room re-emits it whenever the table
     * changes, so observers see inserts and deletes without asking again.
     */
    public StockAndCashRepository(){
        database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
        stockAndCashDao = database.stockAndCashDao();
        stockAndCashLiveDataList = stockAndCashDao.getSalesmanStockAndCashLiveDataList();
    }

    /**
     * Double-checked locking: the outer check avoids locking once the instance exists, and the
     * inner check stops two threads that both saw null from each building an instance.
     */
    public static StockAndCashRepository getInstance(){
        if(INSTANCE == null){
            synchronized (StockAndCashRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new StockAndCashRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The returned LiveData starts at null and gets exactly one ResultModel once the request ends.
     * If the salesman id is 0 or negative, or the request throws before subscribing, it stays
     * null.
     */
    public LiveData<ResultModel> getStockAndCashFromApi(){
        final MutableLiveData<ResultModel> getStockAndCashAPiResult = new MutableLiveData<>(null);
        try {
            long salesmanId = UserRepository.getInstance().getSalesmanId();
            if(salesmanId > 0){
                // The network call runs on a new thread, but results are observed on the main
                // thread, which is where MutableLiveData.setValue must be called.
                ApiClient.getApiClient().getSalesmanStockAndCash(salesmanId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SalesmanStockAndCashDataResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SalesmanStockAndCashDataResponse salesmanStockAndCashDataResponse) {
                                // Both the "Success" status text and code 200 are required; any
                                // other pair is reported as an error.
                                if (salesmanStockAndCashDataResponse.getStatus().equals("Success") && salesmanStockAndCashDataResponse.getStatusCode() == 200){
                                    List<StockAndCash> stockAndCashList = salesmanStockAndCashDataResponse.getStockAndCashList();
                                    // An empty or missing list leaves the cached rows untouched
                                    // but still reports success. Delete is queued before insert,
                                    // so on the serial executor the new rows are written after the
                                    // old ones are removed.
                                    if(stockAndCashList != null && stockAndCashList.size() > 0){
                                        deleteAllOlderStockAndCash();
                                        insertSalesmanStockAndCash(stockAndCashList);
                                    }
                                    getStockAndCashAPiResult.setValue(new ResultModel(1,ResultModel.SUCCESS));
                                }else {
                                    getStockAndCashAPiResult.setValue(new ResultModel(0,ResultModel.ERROR));
                                    HelperClass.getInstance().serverResponseErrorToast("Get Stock And Cash",salesmanStockAndCashDataResponse.getStatus(),salesmanStockAndCashDataResponse.getStatusCode());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A transport or parsing failure sets the same ERROR result as a
                                // bad status and shows a toast tagged "Get Stock And Cash".
                                getStockAndCashAPiResult.setValue(new ResultModel(0,ResultModel.ERROR));
                                HelperClass.getInstance().throwableErrorToast("Get Stock And Cash",e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }catch (Exception e){
            // Catches failures raised while building the request, such as from UserRepository or
            // ApiClient. No result is posted in that case.
            HelperClass.getInstance().errorToast(e);
        }
        return getStockAndCashAPiResult;
    }

    /**
     * Returns at once; the rows are written later on the AsyncTask executor.
     */
    public void insertSalesmanStockAndCash(List<StockAndCash> stockAndCashList){
        new InsertAsyncTask(stockAndCashDao).execute(stockAndCashList);
    }

    /**
     * The task classes are static and hold only the DAO, not the repository. Each one catches DAO
     * exceptions itself and shows a toast instead of letting them escape.
     */
    private static class InsertAsyncTask extends AsyncTask<List<StockAndCash>, Void, Void> {
        private StockAndCashDao stockAndCashDao;
        public InsertAsyncTask(StockAndCashDao stockAndCashDao){
            this.stockAndCashDao = stockAndCashDao;
        }
        @Override
        protected Void doInBackground(List<StockAndCash>... lists) {
            try {
                stockAndCashDao.insertSalesmanStockAndCashList(lists[0]);
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Blocks the calling thread until the query task finishes. It returns null if the wait is
     * interrupted or fails, and also when the DAO threw inside the task.
     */
    public List<StockAndCash> getStockAndCashList(){
        try {
            List<StockAndCash> stockAndCashList = new GetStockAndCashListAsyncTask(stockAndCashDao).execute().get();
            return stockAndCashList;
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static class GetStockAndCashListAsyncTask extends AsyncTask<Void, Void, List<StockAndCash>> {
        private StockAndCashDao stockAndCashDao;
        public GetStockAndCashListAsyncTask(StockAndCashDao stockAndCashDao) {
            this.stockAndCashDao = stockAndCashDao;
        }

        @Override
        protected List<StockAndCash> doInBackground(Void... voids) {
            List<StockAndCash> stockAndCashList = null;
            try {
                stockAndCashList = stockAndCashDao.getSalesmanStockAndCashDataList();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return stockAndCashList;
        }
    }

    /**
     * Blocks like getStockAndCashList. It returns 0.0 when the wait fails, and the task also
     * substitutes 0.0 when the DAO throws, so callers cannot tell a failure from a real zero
     * balance.
     */
    public Double getSalesmanCash(){
        try {
            Double salesmanCash = new GetSalesmanCashAsyncTask(stockAndCashDao).execute().get();
            return salesmanCash;
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    private static class GetSalesmanCashAsyncTask extends AsyncTask<Void, Void, Double> {
        private StockAndCashDao stockAndCashDao;
        public GetSalesmanCashAsyncTask(StockAndCashDao stockAndCashDao) {
            this.stockAndCashDao = stockAndCashDao;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            double salesmanCash;
            try {
                salesmanCash = stockAndCashDao.getSalesmanCash();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
                salesmanCash = 0.0;
            }
            return salesmanCash;
        }
    }

    /**
     * Passes HelperClass.CurrentDate() to the DAO, which decides which rows count as older than
     * it.
     */
    public void deleteAllOlderStockAndCash(){
        new DeleteOlderStockAndCashAsyncTask(stockAndCashDao).execute();
    }

    private static class DeleteOlderStockAndCashAsyncTask extends AsyncTask<Void, Void, Void> {
        private StockAndCashDao stockAndCashDao;
        public DeleteOlderStockAndCashAsyncTask(StockAndCashDao stockAndCashDao){
            this.stockAndCashDao = stockAndCashDao;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                stockAndCashDao.deleteAllOlderStockAndCash(HelperClass.CurrentDate());
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Unlike deleteAllOlderStockAndCash, this one passes no date and clears the table through the
     * DAO's delete-all call.
     */
    public void deleteAllStockAndCash(){
        new DeleteAsyncTask(stockAndCashDao).execute();
    }

    private static class DeleteAsyncTask extends AsyncTask<Void, Void, Void> {
        private StockAndCashDao stockAndCashDao;
        public DeleteAsyncTask(StockAndCashDao stockAndCashDao){
            this.stockAndCashDao = stockAndCashDao;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                stockAndCashDao.deleteAllStockAndCash();
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Same LiveData instance on every call, created in the constructor.
     */
    public LiveData<List<StockAndCash>> getStockAndCashLiveDataList() {
        return stockAndCashLiveDataList;
    }
}
