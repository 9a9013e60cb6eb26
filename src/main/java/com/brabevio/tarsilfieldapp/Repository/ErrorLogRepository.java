/*
 * Stores error logs locally and uploads them, deleting each one once the server accepts it.
 * postErrorToApi() reads all stored errors with a blocking query. It then sends one request per
 * error on new threads. Each reply is counted down on the main thread until the last one arrives
 * and sets the result. Other methods add, find, timestamp and delete log rows through one
 * AsyncTask per Room call, and the list readers block on get().
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.ErrorDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ErrorLogModel;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Response.ResponseData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ErrorLogRepository {

    /**
     * Volatile so that the double-checked locking in getInstance() never exposes a partly built
     * repository.
     */
    private static volatile ErrorLogRepository INSTANCE;

    private MyRoomDB database;
    private ErrorDao errorDao;
    private LiveData<List<ErrorLogModel>> allErrorsList;

    /**
     * Number of uploads started by the latest postErrorToApi() run. Each run counts down its own
     * outstanding uploads in main-thread callbacks, so decrements do not interleave.
     */
    private int counter;

    public ErrorLogRepository() {
        database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
        errorDao = database.errorDao();
        allErrorsList = errorDao.getErrorLogLiveDataList();
    }

    public static ErrorLogRepository getInstance(){
        if (INSTANCE == null) {
            synchronized (ErrorLogRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ErrorLogRepository();
                }
            }
        }
        return INSTANCE;
    }

    public LiveData<ResultModel> postErrorToApi() {
        // Stays null until the last upload callback fires, or it is set at once when nothing is
        // stored; if reading the list fails it is never set.
        final MutableLiveData<ResultModel> postErrorResult  = new MutableLiveData<>(null);
        try {
            // Returns null if the query fails; calling size() on null then throws, and the catch
            // below reports it with a toast.
            List<ErrorLogModel> allErrors = getAllErrorsList();

            counter = allErrors.size();
            // A one-element array lets the anonymous observers share a mutable count of replies
            // still pending for this run.
            final int[] remaining = {counter};

            // With nothing to upload, success is set right away on the calling thread;
            // LiveData.setValue() requires that to be the main thread.
            if (counter > 0) {
                for (final ErrorLogModel error : allErrors) {
                    ApiClient.getApiClient().postErrorToAPI(error)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResponseData>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResponseData responseData) {

                                    // Only a 200 reply deletes the local row; any other code keeps
                                    // the error for a later run but still counts as answered.
                                    if (responseData.getStatusCode() == 200) {
                                        deleteErrorsById(error.getErrorId());
                                    }

                                    remaining[0]--;
                                    // The outcome comes from whichever reply is last. For example,
                                    // with three errors where the first two get 200 and the third
                                    // fails in onError, the result is ERROR; if the third instead
                                    // returns code 500 in onNext, the result is SUCCESS and that
                                    // row stays stored.
                                    if (remaining[0] == 0)
                                        postErrorResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
                                }

                                @Override
                                public void onError(Throwable e) {
                                    HelperClass.getInstance().makeToast("Error in posting errors");
                                    // A failed request counts down like a reply, so one failure
                                    // does not leave the result unset.
                                    remaining[0]--;
                                    if (remaining[0] == 0)
                                        postErrorResult.setValue(new ResultModel(0, ResultModel.ERROR));
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            } else {
                postErrorResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
            }

        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return postErrorResult;
    }

    public LiveData<List<ErrorLogModel>> getAllErrorsListLiveData() {
        return allErrorsList;
    }

    /**
     * Queues a single-row insert; callers get no signal of when it finishes.
     */
    public void addError(ErrorLogModel errorLog) {
        new InsertErrorAsyncTask(errorDao).execute(errorLog);
    }

    public void addErrorList(List<ErrorLogModel> errorLogList) {
        new InsertErrorListAsyncTask(errorDao).execute(errorLogList);
    }

    /**
     * Blocks until the background query ends; null on failure, which postErrorToApi() relies on
     * its catch block to absorb.
     */
    public List<ErrorLogModel> getAllErrorsList() {
        List<ErrorLogModel> errorsList = null;
        try {
            errorsList = new GetErrorListAsyncTask(errorDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return errorsList;
    }

    /**
     * Blocks on GetErrorAsyncTask; the message argument chooses between a lookup by message and
     * the DAO's unfiltered single-row query.
     */
    public ErrorLogModel getAllErrors(String errorMessage) {
        ErrorLogModel error = null;
        try {
            error = new GetErrorAsyncTask(errorDao, errorMessage).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return error;
    }

    /**
     * Stamps the row with HelperClass.CurrentDateTime(), read at the moment the background task
     * runs rather than when this method is called.
     */
    public void updateErrorDateTimeById(int errorId) {
        new UpdateErrorDateTimeByIdAsyncTask(errorDao, errorId).execute();
    }

    /**
     * Used by postErrorToApi() after a 200 reply; the delete runs later on the serial AsyncTask
     * executor.
     */
    public void deleteErrorsById(int id) {
        new DeleteErrorByIdAsyncTask(errorDao, id).execute();
    }

    public void deleteAllErrors() {
        new DeleteErrorAsyncTask(errorDao).execute();
    }

    private static class UpdateErrorDateTimeByIdAsyncTask extends AsyncTask<Void, Void, Void> {
        private ErrorDao errorDao;
        private int errorId;

        public UpdateErrorDateTimeByIdAsyncTask(ErrorDao errorDao, int errorId) {
            this.errorDao = errorDao;
            this.errorId = errorId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                errorDao.updateErrorDateTimeById(errorId, HelperClass.CurrentDateTime());
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    /**
     * Inserts only the first list passed to execute(); a failure becomes a toast and the task ends
     * normally.
     */
    private static class InsertErrorListAsyncTask extends AsyncTask<List<ErrorLogModel>, Void, Void> {
        private ErrorDao errorDao;

        public InsertErrorListAsyncTask(ErrorDao errorDao) {
            this.errorDao = errorDao;
        }

        @Override
        protected Void doInBackground(List<ErrorLogModel>... errorLogList) {
            try {
                errorDao.insertErrorLogList(errorLogList[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class InsertErrorAsyncTask extends AsyncTask<ErrorLogModel, Void, Void> {
        private ErrorDao errorDao;

        public InsertErrorAsyncTask(ErrorDao errorDao) {
            this.errorDao = errorDao;
        }

        @Override
        protected Void doInBackground(ErrorLogModel... errorModels) {
            try {
                errorDao.insertErrorLog(errorModels[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    /**
     * Backs getAllErrorsList(); returns null if the DAO throws.
     */
    private  static  class GetErrorListAsyncTask extends AsyncTask<Void, Void, List<ErrorLogModel>> {
        private ErrorDao errorDao;

        public GetErrorListAsyncTask(ErrorDao errorDao) {
            this.errorDao = errorDao;
        }

        @Override
        protected List<ErrorLogModel> doInBackground(Void... voids) {
            List<ErrorLogModel> errorsList;
            try {
                errorsList = errorDao.getErrorLogList();
            } catch (Exception ex) {
                errorsList = null;
                HelperClass.getInstance().errorToast(ex);
            }
            return errorsList;
        }
    }

    private static class GetErrorAsyncTask extends AsyncTask<Void, Void, ErrorLogModel> {
        private ErrorDao errorDao;
        private String errorMessage;

        public GetErrorAsyncTask(ErrorDao errorDao, String errorMessage) {
            this.errorDao = errorDao;
            this.errorMessage = errorMessage;
        }

        /**
         * An empty message selects errorDao.getErrorLog(); any other text filters by message. A
         * null message throws on length(), which the catch turns into a null result.
         */
        @Override
        protected ErrorLogModel doInBackground(Void... voids) {
            ErrorLogModel error;
            try {
                if (errorMessage.length() <= 0)
                    error = errorDao.getErrorLog();
                else
                    error = errorDao.getErrorLogByMessage(errorMessage);

            } catch (Exception ex) {
                error = null;
                HelperClass.getInstance().errorToast(ex);
            }
            return error;
        }
    }

    /**
     * Deletes the single row whose id was captured at construction.
     */
    private static class DeleteErrorByIdAsyncTask extends AsyncTask<Void, Void, Void> {
        private ErrorDao errorDao;
        private int id;

        public DeleteErrorByIdAsyncTask(ErrorDao errorDao, int id) {
            this.errorDao = errorDao;
            this.id = id;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                errorDao.deleteErrorById(id);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    /**
     * Clears every stored error log in one DAO call.
     */
    private static class DeleteErrorAsyncTask extends AsyncTask<Void, Void, Void> {
        private ErrorDao errorDao;

        public DeleteErrorAsyncTask(ErrorDao errorDao) {
            this.errorDao = errorDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                errorDao.deleteErrorLog();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

}
