/*
 * Keeps the app's stored user record and its queued location history in the Room database, and
 * uses ApiClient to download two images and upload location points. Reads run in AsyncTask
 * subclasses, and execute().get() blocks the caller until the query returns. Writes are queued
 * with execute() and not awaited. Because AsyncTask.execute() uses one serial executor, a read
 * issued after a write waits until that write is done. Network methods return a new LiveData that
 * starts as null and gets a ResultModel on the main thread. The field getters call getUser() and
 * fall back to a fixed default when no user is stored or the lookup fails.
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.UserDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Model.UserModel;
import com.brabevio.tarsilfieldapp.Response.ResponseData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import okhttp3.ResponseBody;

/**
 * Shared through getInstance(), but the constructor is public, so a direct new builds a separate
 * repository with its own LiveData instead of using the shared one.
 */
public class UserRepository {

    /**
     * DAO behind every query and update here; it is handed to each task because the tasks are
     * static nested classes and cannot reach this field.
     */
    public UserDao userDao;
    /**
     * volatile, so a thread that reads INSTANCE outside the lock sees a fully built repository
     * once another thread has stored it.
     */
    private static volatile UserRepository INSTANCE;

    /**
     * Database handle from MyRoomDB; the constructor uses it only to obtain userDao.
     */
    private MyRoomDB database;
    /**
     * Observable list of user rows, built once so that every observer shares the same query.
     */
    public LiveData<List<UserModel>> getUserAllData;

    // Constructor
    public UserRepository() {
        // Initialize the database instance
        database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
        // Initialize the userDao
        userDao = database.userDao();
        // Built here only once; Room emits it again by itself when the user data changes, so
        // callers observe it instead of calling getUserList() repeatedly.
        getUserAllData =  userDao.getUserLiveDataList();
    }

    // Provide a method to access the singleton instance of UserRepository
    public static UserRepository getInstance() {

        // Check if INSTANCE is null
        if (INSTANCE == null) {

            // If null, synchronize on the UserRepository class
            synchronized (UserRepository.class) {

                // Check again within synchronized block
                if (INSTANCE == null) {
                    // Second null check inside the lock. Two threads that both saw null enter one
                    // at a time, and only the first builds the instance.
                    INSTANCE = new UserRepository();
                }
            }
        }
        // Once the instance exists, this is reached without taking the lock.
        return INSTANCE;
    }

    /**
     * Downloads an image from the server and writes it to RiderImage.png in the app's external
     * "MyFileStorage" folder. The LiveData is returned at once holding null. Observers later get
     * code 1 with SUCCESS when the whole file was written, or code 0 with ERROR when reading,
     * writing or the request fails.
     */
    public LiveData<ResultModel> getUserImageFromApi() {  //Download Salesman Image method

        // Starts as null so an observer can tell a running download from a finished one.
        MutableLiveData<ResultModel> getImageFromAPiResult = new MutableLiveData<>(null);

        // Exception handling for the entire method
        try {
            // The request runs on a new thread. The callbacks run on the Android main thread,
            // where setValue on the LiveData is allowed.
            ApiClient.getApiClient()
                    .downloadImageFromApi()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        // The Disposable is not kept, so the request runs until it completes or
                        // fails.
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Subscription starts
                        }

                        // Runs on the main thread because of observeOn, so the body is read into
                        // memory and copied to disk there before the result is posted.
                        @Override
                        public void onNext(ResponseBody response) {
                            // Both streams start as null so the finally block closes only the ones
                            // that were opened.
                            ByteArrayInputStream inputStream = null;
                            FileOutputStream fileOutputStream = null;
                            // Stays false unless the copy loop reaches the end of input; any
                            // exception before that leaves the result as ERROR.
                            boolean isSaved = false;

                            try {
                                // Read the response body as bytes
                                byte[] fileBytes = response.bytes();
                                // The whole body is already in memory as fileBytes; this stream
                                // only feeds it to the copy loop, which reads until -1.
                                inputStream = new ByteArrayInputStream(fileBytes);

                                // Get the external files directory
                                File directory = HelperClass.getInstance().getContext().getExternalFilesDir("MyFileStorage");
                                // Fixed file name, so each successful download overwrites the file
                                // from the previous one.
                                File file = new File(directory, "RiderImage.png");

                                // A FileNotFoundException is printed and rethrown. It is an
                                // IOException, so the outer catch logs it and isSaved stays false.
                                try {
                                    // Open a file output stream
                                    fileOutputStream = new FileOutputStream(file);
                                } catch (FileNotFoundException e) {
                                    // Handle file not found error
                                    e.printStackTrace();
                                    throw e;
                                }

                                // Holds one byte as an int from 0 to 255, or -1 at the end of the
                                // stream.
                                int b;
                                // Read from the input stream and write to the file output stream
                                while ((b = inputStream.read()) != -1) {
                                    // Copies one byte per call. For example, a 2048-byte body
                                    // takes 2048 reads and 2048 writes.
                                    fileOutputStream.write(b);
                                }
                                // Reached only when every byte was written without an exception.
                                isSaved = true;

                            } catch (IOException e) {
                                // The failure is only logged here; the caller learns of it from
                                // the ERROR value posted after the finally block.
                                Log.d("DownloadImage", e.toString());
                            } finally {
                                // Runs whether or not the copy succeeded. A close error is logged
                                // but does not change isSaved, which was set before.
                                try {
                                    // Close the input stream
                                    if (inputStream != null) inputStream.close();
                                    // Close the file output stream
                                    if(fileOutputStream != null) fileOutputStream.close();
                                } catch (IOException e) {
                                    Log.d("DownloadImage", e.toString());
                                }
                            }
                            // Posts 1/SUCCESS or 0/ERROR; setValue is allowed because this
                            // callback runs on the main thread.
                            getImageFromAPiResult.setValue(isSaved ? new ResultModel(1, ResultModel.SUCCESS) : new ResultModel(0, ResultModel.ERROR));
                        }

                        // Errors raised by the request observable arrive here instead of onNext;
                        // the user also sees a toast from HelperClass.
                        @Override
                        public void onError(Throwable error) {
                            // Image download failed
                            getImageFromAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                            HelperClass.getInstance().throwableErrorToast("Get salesman image",error);
                        }

                        @Override
                        public void onComplete() {
                            // Ignore this method
                        }
                    });

        } catch (Exception e) { // Exception handling for the entire method
            // Catches only exceptions thrown while building or subscribing to the chain; failures
            // of the request itself go to onError.
            HelperClass.getInstance().errorToast(e);
        }

        // Returned before the download finishes, so callers must observe it rather than read its
        // value straight away.
        return getImageFromAPiResult;

    }

    /**
     * Same flow as getUserImageFromApi, but it calls downloadLogoFromApi and writes
     * CompanyLogo.png in the same folder. On a request error it only logs and shows no toast.
     */
    public LiveData<ResultModel> getLogoFromApi() {

        // null until a result is posted, as in the image download.
        MutableLiveData<ResultModel> getLogoFromAPiResult = new MutableLiveData<>(null);

        // Exception handling for the entire method
        try {
            // New thread for the request, main thread for the callbacks that call setValue.
            ApiClient.getApiClient()
                    .downloadLogoFromApi()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Subscription starts
                        }

                        @Override
                        public void onNext(ResponseBody response) {
                            // Both start as null so the finally block closes only what was opened.
                            ByteArrayInputStream inputStream = null;
                            FileOutputStream fileOutputStream = null;
                            // Becomes true only after the full copy.
                            boolean isSaved = false;

                            try {
                                // Read the response body as bytes
                                byte[] fileBytes = response.bytes();
                                inputStream = new ByteArrayInputStream(fileBytes);
                                // Get the external files directory
                                File directory = HelperClass.getInstance().getContext().getExternalFilesDir("MyFileStorage");
                                // Fixed name, so each successful download replaces the stored
                                // logo.
                                File file = new File(directory, "CompanyLogo.png");

                                // The rethrown FileNotFoundException is caught by the outer
                                // IOException handler, which logs it and leaves the result as
                                // ERROR.
                                try {
                                    // Open a file output stream
                                    fileOutputStream = new FileOutputStream(file);
                                } catch (FileNotFoundException e) {
                                    // Handle file not found error
                                    e.printStackTrace();
                                    throw e;
                                }
                                // One byte from 0 to 255, or -1 at the end of the stream.
                                int b;
                                // Read from the input stream and write to the file output stream
                                while ((b = inputStream.read()) != -1) {
                                    fileOutputStream.write(b);
                                }
                                // Reached only when every byte reached the file.
                                isSaved = true;

                            } catch (IOException e) {
                                Log.d("CompanyLogo", e.toString());
                            } finally {
                                // Close errors are logged under the same tag and do not change the
                                // outcome.
                                try {
                                    // Close the input stream
                                    if (inputStream != null) inputStream.close();
                                    // Close the file output stream
                                    if (fileOutputStream != null)  fileOutputStream.close();
                                } catch (IOException e) {
                                    Log.d("CompanyLogo", e.toString());
                                }
                            }
                            // Code 1 with SUCCESS if the file was fully written, otherwise code 0
                            // with ERROR.
                            getLogoFromAPiResult.setValue(isSaved ? new ResultModel(1, ResultModel.SUCCESS) : new ResultModel(0, ResultModel.ERROR));
                        }

                        // Unlike the image download, this one only logs the error.
                        @Override
                        public void onError(Throwable error) {
                            // Image download failed
                            getLogoFromAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                            Log.d("CompanyLogo",error.toString());
                        }

                        @Override
                        public void onComplete() {
                            // Ignore this method
                        }
                    });
        } catch (Exception e) { // Exception handling for the entire method
            // Only errors thrown while setting up the request reach this catch.
            HelperClass.getInstance().errorToast(e);
        }
        return getLogoFromAPiResult;
    }

    /**
     * Uploads each stored location record to the server, one request per record. Each record is
     * deleted once the server answers with status code 200. The returned LiveData gets code 1 with
     * DOCUMENT_POSTED when nothing was queued. It gets code 1 with SUCCESS when a successful
     * response finds the table empty after its delete, and code 0 with ERROR when a record fails.
     * Failed records stay stored, so a later call sends them again.
     */
    public LiveData<ResultModel> postUserLocationsToApi() {

        MutableLiveData<ResultModel> postLocationAPiResult = new MutableLiveData<>(null);

        // Blocking read of the whole queue. The loop works on this snapshot, so points inserted
        // later wait for the next call.
        List<LocationHistory> userLocationHistoryList = getUserLocationHistoryList();

        // With an empty queue, no request is made and DOCUMENT_POSTED is reported.
        if(userLocationHistoryList.size() > 0) {

            // Each record gets its own request and Observer. The requests are subscribed one after
            // another without waiting for responses, and every response may set the shared
            // LiveData, so observers see only the latest value.
            for (LocationHistory locationHistory : userLocationHistoryList) {

                // Form fields for one record. personId comes from getSalesmanId(), which gives 0
                // if no user is stored.
                Map<String, String> params = new HashMap<>();
                // Adding data parameters to the request body
                params.put("personId", String.valueOf(getInstance().getSalesmanId()));
                // Joins latitude and longitude with a comma and no space; for example, 24.86 and
                // 67.01 become "24.86,67.01".
                params.put("LatLng", locationHistory.getLat() + "," + locationHistory.getLng());
                // Sent exactly as stored in the record.
                params.put("dateTime", locationHistory.getDateTime());
                // The request runs on the io scheduler and is disposed there; callbacks run on the
                // main thread so they can call setValue.
                ApiClient.getApiClient().postUserLocationsToAPI(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(new Observer<ResponseData>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                //Ignore this Method
                            }

                            @Override
                            public void onNext(ResponseData responseData) {

                                // Only status code 200 counts as accepted. Any other code in the
                                // response body goes to the else branch, even though the request
                                // itself returned.
                                if (responseData.getStatusCode() == 200) { //If Response is "OK" Delete User Location And Check It's Last Record Size If Size is 0(Nothing is Left) Set Value at as a SUCCESS
                                    // Queues the delete on AsyncTask's serial executor. The list
                                    // read on the next line is queued after it, so it already sees
                                    // this record gone.
                                    deleteUserLocationById(locationHistory.getRecordId());

                                    // Blocking re-read after the delete. With three records all
                                    // accepted, the counts seen are 2, 1 and 0, and only the last
                                    // response posts SUCCESS.
                                    if(getUserLocationHistoryList().size() == 0) { //After Deleting Check Last Record Size If Size is 0(Nothing is Left) Set Value at as a SUCCESS
                                        postLocationAPiResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
                                    }

                                } else {                                         //Set Value 0 If Server Response is Not "OK" And Show Server Error With Error Status Code
                                    // Shows the server's status text and code to the user; the
                                    // record stays stored for the next attempt.
                                    HelperClass.getInstance().serverResponseErrorToast("User Locations Update", responseData.getStatus(), responseData.getStatusCode());
                                    // The failed record stays stored, so later responses in this
                                    // call find the queue non-empty and do not post SUCCESS over
                                    // this ERROR.
                                    postLocationAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                                }
                            }

                            @Override
                            public void onError(Throwable error) {  //Set Value 0 If Server did not Respond And Show Server Error With Throwable
                                // A request with no response at all is handled like a rejected
                                // record: toast, ERROR, and the record is kept.
                                HelperClass.getInstance().throwableErrorToast("User Locations Update",error);
                                postLocationAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));

                            }

                            @Override
                            public void onComplete() {
                                //Ignore this Method
                            }
                        });
            }
        } else { //If There is No Location Data Set Value as a DOCUMENT POSTED
            // Code 1 with DOCUMENT_POSTED tells the caller there was nothing to send.
            postLocationAPiResult.setValue(new ResultModel(1, ResultModel.DOCUMENT_POSTED));
        }

        // Returned before any response arrives; observers receive the outcome later.
        return postLocationAPiResult;

    }

    /**
     * Returns the LiveData built in the constructor rather than starting a new query.
     */
    public LiveData<List<UserModel>> getUserLiveDataList() {
        return getUserAllData;
    }

    /**
     * Queues the insert and returns at once. A later blocking read in this class waits behind it
     * on the serial executor.
     */
    public void insertUserData(UserModel userModel) {
        new InsertUserAsyncTask(userDao).execute(userModel);
    }

    /**
     * The whole list is one task argument, so the DAO inserts it in a single call.
     */
    public void insertUserDataList(List<UserModel> userModelList) {
        new InsertUserListAsyncTask(userDao).execute(userModelList);
    }

    /**
     * Adds one point to the queue that postUserLocationsToApi uploads.
     */
    public void insertLocationHistoryData(LocationHistory locationHistory) {
        new InsertLocationAsyncTask(userDao).execute(locationHistory);
    }

    /**
     * Calls deleteUserAllData in the background without waiting for it to finish.
     */
    public void deleteUserData() {
        new DeleteAsyncTask(userDao).execute();
    }

    /**
     * Deletes one location record by its record id; postUserLocationsToApi calls it after the
     * server accepts that record.
     */
    public void deleteUserLocationById(int id) {
        new DeleteLocationByIdAsyncTask(userDao,id).execute();
    }

    /**
     * Clears every stored location point without waiting.
     */
    public void deleteUserLocationHistory() {
        new DeleteLocationHistoryAsyncTask(userDao).execute();
    }

    /**
     * Blocks the calling thread until the background query ends. Returns null if the wait is
     * interrupted, the task fails, or the DAO call threw inside the task.
     */
    public List<UserModel> getUserList() {

        List<UserModel> userList = null;

        try {
            // Execute an async task to get the list of user models asynchronously
            userList = new GetAsyncListTask(userDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            // Print stack trace if there is an exception while fetching the user list
            e.printStackTrace();
        }

        return userList;
    }

    /**
     * Blocks until the query ends. Gives null rather than an empty list if the wait is
     * interrupted, the task fails, or the DAO threw.
     */
    public List<LocationHistory> getUserLocationHistoryList() {

        List<LocationHistory> userLocationHistoryList = null;

        try {
            // Execute an async task to get the list of user's location history asynchronously
            userLocationHistoryList = new GetLocationHistoryAsyncListTask(userDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            // Print stack trace if there is an exception while fetching the user's location history
            e.printStackTrace();
        }
        return userLocationHistoryList;
    }

    /**
     * Unlike the other readers, passes ExecutionException and InterruptedException on to the
     * caller; the getters below catch them.
     */
    public UserModel getUser() throws ExecutionException, InterruptedException {
        // Execute an async task to get the user model asynchronously
        return new GetUserAsyncTask(userDao).execute().get();
    }

    /**
     * Starts as "" and keeps it if the wait fails; otherwise returns whatever the DAO gives.
     */
    public String getLastLocationDateTime() {

        String lastLocationDateTime = "";

        try {
            // Execute an async task to get the last location date and time
            lastLocationDateTime = new GetLastLocationDateAsyncTask(userDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            // Print stack trace if there is an exception while fetching the last location date and time
            e.printStackTrace();
        }
        return lastLocationDateTime;
    }

    /**
     * Returns at once. Because execute() uses the serial executor, a later isTrackingStarted()
     * call reads after this update.
     */
    public void setTrackingStarted(Boolean isTrackingStart) {
        // Execute an async task to update the tracking started status
        new UpdateTrackingStartedAsyncTask(userDao,isTrackingStart).execute();
    }

    /**
     * Queued write, read back by isAutoPrint().
     */
    public void setAutoPrint(Boolean isAutoPrint) {
        // Execute an async task to update the auto print status
        new UpdateAutoPrintAsyncTask(userDao,isAutoPrint).execute();
    }

    /**
     * Queued write, read back by isPrintLogo().
     */
    public void setPrintLogo(Boolean isPrintLogo) {
        // Execute an async task to update the print logo status
        new UpdatePrintLogoAsyncTask(userDao,isPrintLogo).execute();
    }

    /**
     * Queued write, read back by isDeleteData().
     */
    public void setDeleteData(Boolean isDeleteData) {
        // Execute an async task to update the delete data status
        new UpdateDeleteDataAsyncTask(userDao,isDeleteData).execute();
    }

    /**
     * Queued write, read back by isShowInlinePrinterButton().
     */
    public void setInlinePrinterButton(Boolean isShowInlinePrinterButton) {
        // Execute an async task to update the show inline printer button status
        new updateInlinePrinterButtonAsyncTask(userDao,isShowInlinePrinterButton).execute();
    }

    /**
     * Queued write, read back by isAutoSync().
     */
    public void setAutoSync(Boolean isAutoSync) {
        // Execute an async task to update the auto sync status
        new UpdateAutoSyncAsyncTask(userDao,isAutoSync).execute();
    }

    /**
     * Queued write, read back by isLogIn().
     */
    public void setLogIn(Boolean isLogIn) {
        // Execute an async task to update the login status
        new UpdateLogInAsyncTask(userDao,isLogIn).execute();
    }

    /**
     * The task also passes the current date-time to the DAO, taken when it runs in the background.
     */
    public void setTokenById(Long id, String token) {
        // Execute an async task to update the token by personId
        new UpdateTokenAsyncTask(userDao,id,token).execute();
    }

    /**
     * Both values go to the DAO in one call, so they are written in a single task.
     */
    public void setLogInAndAuthHeader(Long id, Boolean logIn, String authHeader) {
        // Execute an async task to update the login status and auth header by personId
        new UpdateLogInAndAuthHeaderAsyncTask(userDao,id,logIn,authHeader).execute();
    }
    /**
     * Arguments are passed on in the order personId, userName, pass.
     */
    public void setUserNameAndPass(Long id, String userName , String pass) {
        // Execute an async task to update the user name and password by personId
        new UpdateUserNameAndPassAsyncTask(userDao,id, userName, pass).execute();
    }

    /**
     * Rights and token are written together in one task for the given personId.
     */
    public void updateUserRightsAndTokens(Long id, String userRights, String authToken) {
        // Execute an async task to update the user rights and token by personId
        new UpdateUserRightsAndTokenAsyncTask(userDao,id, userRights,authToken).execute();
    }

    /**
     * Each getUser() call here runs its own blocking query: one for the null check and one for the
     * value. Any exception from either call is caught and shown as a toast, and 0 is returned.
     */
    public long getSalesmanId() {
        long salesmanId = 0;
        try {
            if (getUser() != null) {
                salesmanId = getUser().getPersonId();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return salesmanId;
    }

    /**
     * "" when no user is stored or the lookup fails.
     */
    public String getSalesmanName() {
        String salesmanName = "";
        try {
            if (getUser() != null) {
                salesmanName = getUser().getName();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return salesmanName;
    }

    /**
     * 0 when no user is stored or the lookup fails.
     */
    public int getIndustryId() {
        int industryId = 0;
        try {
            if (getUser() != null) {
                industryId = getUser().getIndustryId();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return industryId;
    }

    /**
     * 0 when no user is stored or the lookup fails.
     */
    public int getCompanyId() {
        int companyId = 0;
        try {
            if (getUser() != null) {
                companyId = getUser().getCompanyId();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return companyId;
    }

    /**
     * Returns "" when there is no user, the field is null, or the lookup fails, so the result is
     * never null.
     */
    public String getCompanyPhoneNo() {
        String phoneNo = "";
        try {
            if (getUser() != null) {
                String value = getUser().getCompanyNo();
                if(value != null) {
                    phoneNo = value;
                }
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return phoneNo;
    }

    /**
     * Same null guard as the phone number: the result is never null.
     */
    public String getCompanyName() {
        String companyName = "";
        try {
            if (getUser() != null) {
                String value = getUser().getCompanyName();
                if(value != null) {
                    companyName = value;
                }
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return companyName;
    }

    /**
     * A null field becomes "", as in the other company getters.
     */
    public String getCompanyAddress() {
        String companyAddress = "";
        try {
            if (getUser() != null) {
                String value = getUser().getCompanyAddress();
                if(value != null) {
                    companyAddress = value;
                }
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return companyAddress;
    }

    /**
     * Returns "" for no user, a null field, or a failed lookup; getUserRightsArray relies on a
     * non-null string here.
     */
    public String getUserRights() {
        String userRight = "";
        try {
            if (getUser() != null) {
                String value = getUser().getRights();
                if(value != null) {
                    userRight = value;
                }
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return userRight;
    }

    /**
     * 0 when no user is stored or the lookup fails.
     */
    public int getPersonTypeId() {
        int personTypeId = 0;
        try {
            if (getUser() != null) {
                personTypeId = getUser().getPersonTypeId();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return personTypeId;
    }

    /**
     * Starts as "", but without the null guard of the company getters, so a null field on a stored
     * user is returned as null.
     */
    public String getAuthHeader() {
        String authHeader = "";
        try {
            if (getUser() != null) {
                authHeader = getUser().getAuthHeader();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return authHeader;
    }

    /**
     * Same as getAuthHeader: "" only when there is no user or the lookup fails.
     */
    public String getToken() {
        String token = "";
        try {
            if (getUser() != null) {
                token = getUser().getToken();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return token;
    }

    /**
     * 0 when no user is stored or the lookup fails.
     */
    public Integer getTokenExpireTime() {
        Integer expireTime = 0;
        try {
            if (getUser() != null) {
                expireTime = getUser().getTokenExpiresInSeconds();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return expireTime;
    }

    /**
     * "" only when there is no user or the lookup fails; a stored null is returned as is.
     */
    public String getRefreshToken() {
        String refreshToken = "";
        try {
            if (getUser() != null) {
                refreshToken = getUser().getRefreshToken();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return refreshToken;
    }

    /**
     * Returns the stored date-time field as is, or "" when there is no user.
     */
    public String getLoginDateTime() {
        String dateTime = "";

        try {
            if (getUser() != null) {
                dateTime = getUser().getDateTime();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return dateTime;
    }

    /**
     * "" when no user is stored.
     */
    public String getUserName() {
        String userName = "";

        try {
            if (getUser() != null) {
                userName = getUser().getUserName();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return userName;
    }

    /**
     * "" when no user is stored.
     */
    public String getUserPassword() {
        String password = "";

        try {
            if (getUser() != null) {
                password = getUser().getPassword();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return password;
    }

    /**
     * false when no user is stored.
     */
    public Boolean isTrackingStarted() {
        boolean isTrackingStarted = false;

        try {
            if (getUser() != null) {
                isTrackingStarted = getUser().isTrackingStarted();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return isTrackingStarted;
    }

    /**
     * Defaults to true when no user is stored, unlike tracking and login, which default to false.
     */
    public Boolean isAutoSync() {
        boolean isAutoSync = true;

        try {
            if (getUser() != null) {
                isAutoSync = getUser().isAutoSync();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return isAutoSync;
    }

    /**
     * Reads isAutoPrintRecite from the stored user; defaults to true.
     */
    public Boolean isAutoPrint() {
        boolean isAutoPrint = true;
        try {
            if (getUser() != null) {
                isAutoPrint = getUser().isAutoPrintRecite();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return isAutoPrint;
    }

    /**
     * Defaults to true when no user is stored.
     */
    public Boolean isPrintLogo() {
        boolean isPrintLogo = true;
        try {
            if (getUser() != null) {
                isPrintLogo = getUser().isPrintLogo();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return isPrintLogo;
    }

    /**
     * Defaults to false when no user is stored.
     */
    public Boolean isDeleteData() {
        boolean isDeleteData = false;
        try {
            if (getUser() != null) {
                isDeleteData = getUser().isDeleteData();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return isDeleteData;
    }

    /**
     * Defaults to false when no user is stored.
     */
    public Boolean isShowInlinePrinterButton() {
        boolean isShowInlinePrinterButton = false;
        try {
            if (getUser() != null) {
                isShowInlinePrinterButton = getUser().isShowInlinePrinterButton();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return isShowInlinePrinterButton;
    }

    /**
     * With no stored user or a failed lookup, this reports false.
     */
    public Boolean isLogIn() {
        boolean isLogIn = false;
        try {
            if (getUser() != null) {
                isLogIn = getUser().isLogIn();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return isLogIn;
    }

    /**
     * "" when no user is stored; a stored null is returned as is.
     */
    public String getBackActivity() {
        String backActivity = "";
        try {
            if (getUser() != null) {
                backActivity = getUser().getBackActivity();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return backActivity;
    }

    /**
     * Turns the comma-separated rights string into ints: "3,5,12" gives {3, 5, 12}, and "3,5,"
     * gives {3, 5} because split drops trailing empty strings. Only the ends of the whole string
     * are trimmed, so "3, 5" fails on " 5". A parse failure shows a toast and returns an empty
     * array, and so does an empty rights string.
     */
    public int[] getUserRightsArray() {

        // Get the user rights string
        String rights = getUserRights();

        try {
            // Check if the rights string is not empty
            if (!rights.isEmpty()) {
                // Trim whitespace and split the string by commas
                String[] s = rights.trim().split(",");
                // Create an array to hold the integer rights
                int[] userRights = new int[s.length];
                // Convert each element of the string array to an integer
                for (int i = 0; i < s.length; i++) {
                    userRights[i] = Integer.parseInt(s[i]);
                }
                // Return the array of integer rights
                return userRights;
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return new int[]{};
    }

    /**
     * Inserts one user on the AsyncTask background thread; errors are shown as a toast and not
     * passed back to the caller.
     */
    private static class InsertUserAsyncTask extends AsyncTask<UserModel, Void, Void> {

        private UserDao userDao;

        public InsertUserAsyncTask(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected Void doInBackground(UserModel... userModels) {
            try {
                // Only the first argument is used; insertUserData passes exactly one.
                userDao.insertAll(userModels[0]);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }

    }

    /**
     * Bulk insert task; the list arrives as the single varargs element.
     */
    private static class InsertUserListAsyncTask extends AsyncTask<List<UserModel>, Void, Void> {

        private UserDao userDao;

        public InsertUserListAsyncTask(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected Void doInBackground(List<UserModel>... userModelList) {
            try {
                // Only the first list is inserted; insertUserDataList passes one.
                userDao.insertUserDataList(userModelList[0]);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }

    }

    /**
     * Inserts one location point, with the same error handling as the user insert.
     */
    private static class InsertLocationAsyncTask extends AsyncTask<LocationHistory, Void, Void> {

        private UserDao userDao;

        public InsertLocationAsyncTask(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected Void doInBackground(LocationHistory... locationHistories) {
            try {
                userDao.insertLocationHistory(locationHistories[0]);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }

    }
    /**
     * Clears the user data on the background thread.
     */
    private static class DeleteAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        public DeleteAsyncTask(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                userDao.deleteUserAllData();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }

    }
    /**
     * The record id is stored at construction because the task is run with no execute arguments.
     */
    private static class DeleteLocationByIdAsyncTask extends AsyncTask<Void, Void, Void> {
        private UserDao userDao;
        private int id;

        public DeleteLocationByIdAsyncTask(UserDao userDao, int id) {
            this.userDao = userDao;
            this.id = id;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                userDao.deleteAllLocationHistoryDataById(id);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }

    }
    /**
     * Clears every location point on the background thread.
     */
    private static class DeleteLocationHistoryAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        public DeleteLocationHistoryAsyncTask(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                userDao.deleteAllLocationHistoryData();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Returns the DAO list, or null if the DAO call throws.
     */
    private static class GetAsyncListTask extends AsyncTask<Void, Void, List<UserModel>> {

        private UserDao userDao;

        public GetAsyncListTask(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected List<UserModel> doInBackground(Void... Voids) {

            List<UserModel> userList = null;
            try {
                userList= userDao.getUserList();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return userList;
        }
    }

    /**
     * Returns the DAO list of location points, or null if the DAO throws.
     */
    private static class GetLocationHistoryAsyncListTask extends AsyncTask<Void, Void, List<LocationHistory>> {
        private UserDao userDao;

        public GetLocationHistoryAsyncListTask(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected List<LocationHistory> doInBackground(Void... voids) {

            List<LocationHistory> userLocationHistoryList = null;
            try {
                userLocationHistoryList = userDao.getUserLocationHistoryList();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return userLocationHistoryList;
        }
    }

    /**
     * Returns null when the DAO throws; the getters treat that as having no user.
     */
    private static class GetUserAsyncTask extends AsyncTask<Void, Void, UserModel> {

        private UserDao userDao;

        public GetUserAsyncTask(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected UserModel doInBackground(Void... voids) {

            UserModel userData = null;
            try {
                userData = userDao.getUser();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return userData;
        }
    }

    /**
     * Returns "" if the DAO throws, otherwise the DAO's value.
     */
    private static class GetLastLocationDateAsyncTask extends AsyncTask<Void, Void, String> {

        private UserDao userDao;

        public GetLastLocationDateAsyncTask(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected String doInBackground(Void... voids) {

            String lastDateTime = "";
            try {
                lastDateTime = userDao.getUserLastLocationDateTime();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return lastDateTime;
        }
    }

    /**
     * Stores the flag at construction and writes it in doInBackground; exceptions are shown as a
     * toast and dropped. The other update tasks below follow the same pattern.
     */
    private static class UpdateTrackingStartedAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private Boolean isTrackingStart;

        public UpdateTrackingStartedAsyncTask(UserDao userDao, Boolean isTrackingStart) {
            this.userDao = userDao;
            this.isTrackingStart = isTrackingStart;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                userDao.updateStartTracking(isTrackingStart);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Writes the auto-print flag.
     */
    private static class UpdateAutoPrintAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private Boolean isAutoPrint;

        public UpdateAutoPrintAsyncTask(UserDao userDao, Boolean isAutoPrint) {
            this.userDao = userDao;
            this.isAutoPrint = isAutoPrint;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // The DAO method is updateAutoPrintRecite, the column that isAutoPrint() reads
                // through isAutoPrintRecite.
                userDao.updateAutoPrintRecite(isAutoPrint);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Writes the print-logo flag.
     */
    private static class UpdatePrintLogoAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private Boolean isPrintLogo;

        public UpdatePrintLogoAsyncTask(UserDao userDao, Boolean isPrintLogo) {
            this.userDao = userDao;
            this.isPrintLogo = isPrintLogo;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                userDao.updatePrintLogo(isPrintLogo);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Writes the delete-data flag.
     */
    private static class UpdateDeleteDataAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private Boolean isDeleteData;

        public UpdateDeleteDataAsyncTask(UserDao userDao, Boolean isDeleteData) {
            this.userDao = userDao;
            this.isDeleteData = isDeleteData;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                userDao.updateDeleteData(isDeleteData);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Writes the inline-printer-button flag.
     */
    private static class updateInlinePrinterButtonAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private Boolean isShowInlinePrinterButton;

        public updateInlinePrinterButtonAsyncTask(UserDao userDao, Boolean isShowInlinePrinterButton) {
            this.userDao = userDao;
            this.isShowInlinePrinterButton = isShowInlinePrinterButton;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                userDao.updateInlinePrinterButton(isShowInlinePrinterButton);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Writes the auto-sync flag.
     */
    private static class UpdateAutoSyncAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private Boolean isAutoSync;

        public UpdateAutoSyncAsyncTask(UserDao userDao, Boolean isAutoSync) {
            this.userDao = userDao;
            this.isAutoSync = isAutoSync;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                userDao.updateAutoSync(isAutoSync);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Writes the login flag.
     */
    private static class UpdateLogInAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private Boolean isLogIn;

        public UpdateLogInAsyncTask(UserDao userDao, Boolean isLogIn) {
            this.userDao = userDao;
            this.isLogIn = isLogIn;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                userDao.updateIsLogIn(isLogIn);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Updates the token of one person together with a timestamp.
     */
    private static class UpdateTokenAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private Long personId;
        private String token;

        public UpdateTokenAsyncTask(UserDao userDao, Long personId, String token) {
            this.userDao = userDao;
            this.personId = personId;
            this.token = token;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // CurrentDateTime() is called here, when the task runs, so the stored time is when
                // the write happened rather than when it was queued.
                userDao.updateTokenById(personId, token, HelperClass.CurrentDateTime());
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Sets login state and auth header for one person in a single DAO call.
     */
    private static class UpdateLogInAndAuthHeaderAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private Long personId;
        private Boolean isLogIn;
        private String authHeader;

        public UpdateLogInAndAuthHeaderAsyncTask(UserDao userDao, Long personId, Boolean isLogIn, String authHeader) {
            this.userDao = userDao;
            this.personId = personId;
            this.isLogIn = isLogIn;
            this.authHeader = authHeader;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                userDao.updateLogInAndAuthHeader(personId, isLogIn, authHeader);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }

    /**
     * Holds the user name and password for one personId until the task runs.
     */
    private static class UpdateUserNameAndPassAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private String userName;
        private Long personId;
        private String pass;


        public UpdateUserNameAndPassAsyncTask(UserDao userDao, Long personId, String userName,String pass) {
            this.userDao = userDao;
            this.userName = userName;
            this.personId = personId;
            this.pass = pass;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // The DAO receives personId first, then userName and pass, matching the order
                // given to setUserNameAndPass.
                userDao.updateUserNameAndPass(personId,userName,pass);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }
    /**
     * Holds rights and token for one personId until the task runs.
     */
    private static class UpdateUserRightsAndTokenAsyncTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private String rights;
        private Long personId;
        private String token;


        public UpdateUserRightsAndTokenAsyncTask(UserDao userDao, Long personId, String rights, String token) {
            this.userDao = userDao;
            this.rights = rights;
            this.personId = personId;
            this.token = token;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // Arguments are passed as personId, rights, token, the same order as
                // updateUserRightsAndTokens.
                userDao.updateUserRightsAndToken(personId,rights,token);
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
            return null;
        }
    }
}
