/*
 * Signs the user in with the stored credentials and saves the token the server returns.
 * getTokenFromAPI reads the user name and password from UserRepository and sends them on a new
 * thread. Back on the main thread, it writes the returned person id and token into UserRepository
 * before reporting 1 with SUCCESS or 0 with ERROR through a LiveData. getInstance creates one
 * shared instance, whose DAO and user LiveData are taken from the database in the constructor.
 */
package com.brabevio.tarsilfieldapp.Repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.UserDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Model.UserModel;
import com.brabevio.tarsilfieldapp.Response.SignInDataResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class LogInRepository {

    public UserDao userDao;
    private MyRoomDB database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
    /**
     * Public field holding the DAO's user LiveData, set once in the constructor.
     */
    public LiveData<List<UserModel>> getUserAllData;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile LogInRepository INSTANCE;

    public static LogInRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (LogInRepository.class) {
                if (INSTANCE == null){
                    INSTANCE = new LogInRepository();
                }
            }
        }
        return INSTANCE;
    }

    public LogInRepository() {
        userDao = database.userDao();
        getUserAllData = userDao.getUserLiveDataList();

    }


    /**
     * Returns a LiveData that starts as null and changes once the request ends; if building the
     * request throws, the error is toasted and the value stays null.
     */
    public LiveData<ResultModel> getTokenFromAPI()
    {
        MutableLiveData<ResultModel> getTokenAPiResult=new MutableLiveData<>(null);
        try{
            // The two entries are the parameter names sent with the sign-in request, filled from
            // whatever UserRepository currently holds.
            Map<String, String> parameters = new HashMap<>();
            parameters.put("userName", UserRepository.getInstance().getUserName());
            parameters.put("password", UserRepository.getInstance().getUserPassword());
            ApiClient.getApiClient().getUserLogin(parameters)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<SignInDataResponse>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(Response<SignInDataResponse> signInDataResponseResponse) {
                            // The HTTP code is tested first, so body() is read only for a 200
                            // reply; a 200 whose body status is anything but "Success" still takes
                            // the error branch.
                            if(signInDataResponseResponse.code()==200 && signInDataResponseResponse.body().getStatus().equals("Success"))
                            {
                                UserModel userModel=signInDataResponseResponse.body().getUserModel();
                                Long salesmanId=userModel.getPersonId();
                                String token=userModel.getToken();
                                // Stores the token against the person id from the reply, not
                                // against any id held before the call.
                                UserRepository.getInstance().setTokenById(salesmanId,token);
                                getTokenAPiResult.setValue(new ResultModel(1,ResultModel.SUCCESS));
                            }
                            else
                            {
                                // The toast shows the HTTP message and code rather than the body's
                                // status.
                                HelperClass.getInstance().serverResponseErrorToast("Salesman Login",signInDataResponseResponse.message(),signInDataResponseResponse.code());
                                getTokenAPiResult.setValue(new ResultModel(0,ResultModel.ERROR));

                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            HelperClass.getInstance().throwableErrorToast("Salesman Login",throwable);
                            getTokenAPiResult.setValue(new ResultModel(0,ResultModel.ERROR));

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
        return getTokenAPiResult;
    }



}
