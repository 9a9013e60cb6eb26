/*
 * Keeps the locally stored bank list in step with the server and serves it to callers through a
 * single shared instance. getBanksFromApi() fetches banks on a new thread and handles the response
 * on the main thread. On success it clears the Room table and inserts the fresh list. Each Room
 * write and read runs inside its own AsyncTask. The list readers call get() on that task, so they
 * block the caller until the query ends, while getAllBanksList() hands out a LiveData that Room
 * refreshes after every write.
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.BankDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.BankModel;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Response.BankDataResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class BankRepository {

    /**
     * Volatile so that the double-checked locking in getInstance() never hands another thread a
     * half-built repository.
     */
    private static volatile BankRepository INSTANCE;
    public BankDao bankDao;
    MyRoomDB database;
    private LiveData<List<BankModel>> allBanksList;

    /**
     * The LiveData query is created once here and shared by every observer, so later inserts and
     * deletes reach them without another call.
     */
    public BankRepository() {
        database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
        bankDao = database.bankDao();
        allBanksList = bankDao.getAllBanksLiveDataList();
    }

    public static BankRepository getInstance(){
        if (INSTANCE == null) {
            synchronized (BankRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BankRepository();
                }
            }
        }
        return INSTANCE;
    }

    public LiveData<ResultModel> getBanksFromApi() {

        // Starts at null and is set exactly once, on the main thread, by onNext or onError, so
        // observers can treat null as "still loading".
        final MutableLiveData<ResultModel> getBanksAPiResult  = new MutableLiveData<>(null);
        try {
            ApiClient.getApiClient().getBanksFromApi()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BankDataResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BankDataResponse bankDataResponse) {
                            // Both the text status "Success" and code 200 are required; for
                            // example, status "Success" with code 500 takes the error branch.
                            if (bankDataResponse.getStatus().equals("Success") && bankDataResponse.getStatusCode() == 200) {
                                List<BankModel> bankModelList = bankDataResponse.getData();
                                // An empty or null list leaves the stored banks untouched but
                                // still reports success. The delete is queued before the insert,
                                // and AsyncTask.execute() runs tasks one at a time in submission
                                // order, so the new rows are not wiped.
                                if (bankModelList != null && bankModelList.size() > 0) {
                                    deleteAllBanks();
                                    insertBanksList(bankModelList);
                                }
                                getBanksAPiResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
                            } else {
                                HelperClass.getInstance().serverResponseErrorToast("Get Banks", bankDataResponse.getStatus(), bankDataResponse.getStatusCode());
                                getBanksAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            HelperClass.getInstance().throwableErrorToast("Get Banks", e);
                            getBanksAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            // Catches only failures while building the subscription; network and server failures
            // arrive later in onError.
            HelperClass.getInstance().errorToast(ex);
        }

        return getBanksAPiResult;
    }

    public LiveData<List<BankModel>> getAllBanksList() {
        return allBanksList;
    }

    public void insertBanksList(List<BankModel> banksList) {
        new InsertBanksAsyncTask(bankDao).execute(banksList);
    }

    /**
     * Blocks the calling thread until the background query returns, and gives null if the wait is
     * interrupted or the task fails.
     */
    public BankModel getBanksFromDb() {

        BankModel bankList = null;
        try {
            bankList = new GetAllBanksAsyncListTask(bankDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return bankList;
    }

    /**
     * Same blocking pattern as getBanksFromDb(), but returns the whole list, or null on failure.
     */
    public List<BankModel> getBanksListFromDb() {

        List<BankModel> bankList = null;
        try {
            bankList = new GetAllBanksListAsyncListTask(bankDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return bankList;
    }

    public void deleteAllBanks() {
        new DeleteBanksAsyncTask(bankDao).execute();
    }

    /**
     * Only the first list passed to execute() is written; the exception is caught here so a failed
     * insert shows a toast instead of ending the task with an error.
     */
    private static class InsertBanksAsyncTask extends AsyncTask<List<BankModel>, Void, Void> {
        BankDao bankDao;

        public InsertBanksAsyncTask(BankDao bankDao) {
            this.bankDao = bankDao;
        }

        @Override
        protected Void doInBackground(List<BankModel>... banksList) {
            try {
                bankDao.insertBanksList(banksList[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    /**
     * Returns whatever single BankModel bankDao.getAllBanks() yields, or null if the query throws.
     */
    private static class GetAllBanksAsyncListTask extends AsyncTask<Void, Void, BankModel> {
        BankDao bankDao;

        public GetAllBanksAsyncListTask(BankDao bankDao) {
            this.bankDao = bankDao;
        }

        @Override
        protected BankModel doInBackground(Void... voids) {
            BankModel bankList;
            try {
                bankList = bankDao.getAllBanks();
            } catch (Exception ex) {
                bankList = null;
                HelperClass.getInstance().errorToast(ex);
            }

            return bankList;
        }
    }

    private static class GetAllBanksListAsyncListTask extends AsyncTask<Void, Void, List<BankModel>> {
        BankDao bankDao;

        public GetAllBanksListAsyncListTask(BankDao bankDao) {
            this.bankDao = bankDao;
        }

        @Override
        protected List<BankModel> doInBackground(Void... voids) {
            List<BankModel> bankList;
            try {
                bankList = bankDao.getAllBanksList();
            } catch (Exception ex) {
                bankList = null;
                HelperClass.getInstance().errorToast(ex);
            }

            return bankList;
        }
    }

    /**
     * Clears every bank row; getBanksFromApi() queues it just ahead of the insert task.
     */
    private static class DeleteBanksAsyncTask extends AsyncTask<Void,Void,Void> {
        private BankDao bankDao;

        public DeleteBanksAsyncTask(BankDao bankDao) {
            this.bankDao = bankDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                bankDao.deleteBankData();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

}
