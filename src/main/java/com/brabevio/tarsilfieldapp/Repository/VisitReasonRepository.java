/*
 * Caches the list of visit reasons in Room and refreshes it from the server. getVisitReasonFromApi
 * picks one of two endpoints by industry, and both return the same response type. On a good reply
 * with data it queues a delete of all stored reasons followed by an insert of the new list. Writes
 * and the blocking reader getReasonsList run as AsyncTasks on the serial executor, so a read
 * issued after a refresh sees its writes. Screens can instead observe getAllReason, the Room
 * LiveData fixed in the constructor.
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.ReasonDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ReasonModel;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Response.VisitReasonDataResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class VisitReasonRepository {
    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    private static volatile VisitReasonRepository INSTANCE;

    private MyRoomDB database;
    public ReasonDao reasonDao;
    public LiveData<List<ReasonModel>> getAllReasonData;

    /**
     * Room's LiveData query is created once and re-emits when the reasons table changes.
     */
    public VisitReasonRepository(){
        database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
        reasonDao = database.reasonDao();
        getAllReasonData = reasonDao.getVisitReasonLiveDataList();
    }

    /**
     * Locks only while the instance is still null, then checks again inside the lock so only one
     * instance is ever built.
     */
    public static VisitReasonRepository getInstance(){
        if(INSTANCE == null){
            synchronized (VisitReasonRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new VisitReasonRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Unlike the stock request, this one has no salesman-id guard and always subscribes. The
     * returned LiveData stays null until the reply or error arrives on the main thread, or forever
     * if building the request throws.
     */
    public LiveData<ResultModel> getVisitReasonFromApi(){
        final MutableLiveData<ResultModel> getVisitReasonAPiResult = new MutableLiveData<>(null);
        try {
            Observable<VisitReasonDataResponse> visitReasonObservable;
            // industry 9 loads courier delivery reasons instead of visit reasons
            if(HelperClass.getInstance().checkIndustry(9)) {
                visitReasonObservable = ApiClient.getApiClient().getCourierDeliveryReasonsFromApi();
            }
            else{
                visitReasonObservable = ApiClient.getApiClient().getVisitReasonsFromApi();
            }

            visitReasonObservable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<VisitReasonDataResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(VisitReasonDataResponse visitReasonDataResponse) {
                            // Both the "Success" status and code 200 must match, otherwise the
                            // ERROR result is set and a toast is shown.
                            if (visitReasonDataResponse.getStatus().equals("Success") && visitReasonDataResponse.getStatusCode() == 200) {
                                List<ReasonModel> reasonModelList = visitReasonDataResponse.getData();
                                // A null or empty list keeps the stored reasons but still reports
                                // success. The delete is queued ahead of the insert, so the serial
                                // executor clears old rows before writing new ones.
                                if(reasonModelList != null && reasonModelList.size() != 0) {
                                    deleteAllVisitReasons();
                                    insertVisitReasonsList(reasonModelList);
                                }
                                getVisitReasonAPiResult.setValue(new ResultModel(1,ResultModel.SUCCESS));
                            }else {
                                HelperClass.getInstance().serverResponseErrorToast("Get Visit Reasons",visitReasonDataResponse.getStatus(),visitReasonDataResponse.getStatusCode());
                                getVisitReasonAPiResult.setValue(new ResultModel(0,ResultModel.ERROR));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parsing errors produce the same ERROR result as a bad
                            // status.
                            getVisitReasonAPiResult.setValue(new ResultModel(0,ResultModel.ERROR));
                            HelperClass.getInstance().throwableErrorToast("Get Visit Reasons",e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
        return getVisitReasonAPiResult;
    }

    /**
     * Fire-and-forget: the list is written later on the AsyncTask executor, and DAO errors become
     * a toast.
     */
    public void insertVisitReasonsList(List<ReasonModel> reasonModelList){
        new InsertVisitReasonsAsyncTask(reasonDao).execute(reasonModelList);
    }

    private static class InsertVisitReasonsAsyncTask extends AsyncTask<List<ReasonModel>,Void,Void>{
        ReasonDao reasonDao;
        public InsertVisitReasonsAsyncTask(ReasonDao reasonDao){
            this.reasonDao = reasonDao;
        }
        @Override
        protected Void doInBackground(List<ReasonModel>... lists) {
            try {
                reasonDao.insertVisitReasonList(lists[0]);
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Returns the single LiveData built in the constructor, not a new query.
     */
    public LiveData<List<ReasonModel>> getAllReason(){
        return getAllReasonData;
    }

    /**
     * Blocks until the read task finishes and passes ExecutionException and InterruptedException
     * on to the caller. A DAO exception inside the task is caught there and yields null.
     */
    public List<ReasonModel> getReasonsList() throws ExecutionException, InterruptedException {
        List<ReasonModel> reasonModelList = new GetReasonAsyncListTask(reasonDao).execute().get();
        return reasonModelList;
    }

    private static class GetReasonAsyncListTask extends AsyncTask<Void,Void, List<ReasonModel>> {
        private ReasonDao reasonDao;
        public GetReasonAsyncListTask(ReasonDao reasonDao) {
            this.reasonDao = reasonDao;
        }

        @Override
        protected List<ReasonModel> doInBackground(Void... voids) {
            List<ReasonModel> reasonList = null;
            try {
                reasonList = reasonDao.getVisitReasonList();
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return reasonList;
        }
    }

    /**
     * Clears every stored reason. Used by the refresh just before the new list is inserted.
     */
    public void deleteAllVisitReasons(){
        new DeleteAsyncTask(reasonDao).execute();
    }

    private static class DeleteAsyncTask extends AsyncTask<Void, Void, Void> {
        private ReasonDao reasonDao;
        public DeleteAsyncTask(ReasonDao reasonDao){
            this.reasonDao = reasonDao;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                reasonDao.deleteAllVisitReasons();
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }
}
