/*
 * Keeps the locally stored persons, rates, item-wise stocks, visit plans, courier plans, order
 * details and last document items in step with the server, and answers reads and writes against
 * them. Each download subscribes to an RxJava call on a new thread, handles the response on the
 * main thread, queues deletes and inserts as AsyncTasks, and reports a ResultModel through a fresh
 * LiveData. Reads run one DAO query in an AsyncTask and block in get() until it returns. Writes
 * return at once; because execute() uses the serial executor, tasks run in the order they were
 * queued.
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.PersonDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.CourierPlanModel;
import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Model.LastDocItems;
import com.brabevio.tarsilfieldapp.Model.OrderDetailModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.PersonRateModel;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Model.VisitPlanModel;
import com.brabevio.tarsilfieldapp.Response.ActivePersonsDataResponse;
import com.brabevio.tarsilfieldapp.Response.CourierPlanDataResponse;
import com.brabevio.tarsilfieldapp.Response.OrderDataResponse;
import com.brabevio.tarsilfieldapp.Response.VisitPlanDataResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * One repository over PersonDao. The constructor is public and builds a working instance on its
 * own, so callers share one DAO and one set of LiveData queries only when they go through
 * getInstance instead of new.
 */
public class PersonRepository {

    /**
     * volatile makes a fully built instance visible to other threads once it is assigned. The
     * unlocked first check in getInstance relies on that.
     */
    private static volatile PersonRepository INSTANCE = null;

    /**
     * Fetched once from the database in the constructor and handed to every AsyncTask this class
     * starts. The tasks are static nested classes, so they keep this DAO rather than a reference
     * to the repository.
     */
    PersonDao personDao;
    MyRoomDB database;

    /**
     * These LiveData queries are created once per repository, and the getters hand out these same
     * objects. Every observer therefore watches one shared query instead of building its own.
     */
    LiveData<List<CourierPlanModel>> allCourierList;
    LiveData<List<PersonModel>> allPersonList, upcomingPersonList, yesterdayPersonList;
    LiveData<List<PersonRateModel>> allPersonRateList;


    public PersonRepository() {
        // The context is taken from HelperClass rather than passed in, so building the repository
        // depends on what HelperClass returns at that moment. The database instance is opened from
        // that context.
        database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
        personDao = database.personDao();
        // All five LiveData queries are requested here, before any observer exists, and kept for
        // the getters below.
        allCourierList = personDao.getCourierDeliveryLiveDataList();
        allPersonList = personDao.getPersonLiveDataList();
        upcomingPersonList = personDao.getUpcomingPersonLiveDataList();
        yesterdayPersonList = personDao.getYesterdayPersonLiveDataList();
        allPersonRateList = personDao.getPersonRateLiveDataList();
    }

    public static PersonRepository getInstance() {
        // Double-checked locking. The first check skips the lock once the instance exists. The
        // second check, inside the lock, stops two threads that both saw null from building two
        // repositories.
        if (INSTANCE == null) {
            synchronized (PersonRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PersonRepository();
                }
            }
        }
        return INSTANCE;
    }

    //API Operations

    public LiveData<ResultModel> getActivePersonsFromApi() {
        // Starts the person download and returns the result holder at once. The holder starts at
        // null, so observers first receive null. Later they get one ResultModel: 1 with SUCCESS on
        // a good response, or 0 with ERROR on a bad status or an emitted error. If setting up the
        // call throws, only a toast appears and the holder stays null.
        MutableLiveData<ResultModel> getPersonFromAPiResult = new MutableLiveData<>(null);
        try {

            Observable<ActivePersonsDataResponse> observable = null;
            // The industry check chooses which endpoint is called. The same check is repeated in
            // onNext to decide whether last document items are read, so the two checks must agree.
            if (HelperClass.getInstance().checkIndustry(2)) {
                observable = ApiClient.getApiClient().getActivePersonsWithLastDocItemsFromApi();
            } else {
                observable = ApiClient.getApiClient().getActivePersonsFromApi();
            }
            // subscribeOn moves the network call off the caller's thread. observeOn brings onNext
            // and onError back to the main thread, which setValue on the result holder requires;
            // delivery on any other thread would need postValue instead.
            observable
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ActivePersonsDataResponse>() {

                        // The Disposable is not kept, so the subscription cannot be cancelled from
                        // this class and lasts until the call ends.
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull ActivePersonsDataResponse activePersonsDataResponse) {
                            // A response counts as good only when the status text equals Success
                            // exactly, case included, and the code is 200. A 200 with any other
                            // status text still goes to the error branch.
                            if (activePersonsDataResponse.getStatus().equals("Success") && activePersonsDataResponse.getStatusCode() == 200) {
                                List<PersonModel> personModelList = activePersonsDataResponse.getData().getPersons();
                                List<PersonRateModel> personRateModelList = activePersonsDataResponse.getData().getRates();
                                List<ItemWiseStocks> stockModelList = activePersonsDataResponse.getData().getStocks();
                                // Each store is cleared and refilled only when the server sent a
                                // non-empty list. A null or empty list leaves the stored rows as
                                // they were, and success is still reported below.
                                if (personModelList != null && !personModelList.isEmpty()) {
                                    // deleteAllPersons and insertPersonList each queue their own
                                    // AsyncTask. The serial executor behind execute() runs the
                                    // delete first, so the delete cannot wipe the fresh list.
                                    deleteAllPersons();
                                    insertPersonList(personModelList);
                                }
                                if (personRateModelList != null && !personRateModelList.isEmpty()) {
                                    deleteAllPersonRates();
                                    insertPersonRates(personRateModelList);
                                }
                                if (stockModelList != null && !stockModelList.isEmpty()) {
                                    deleteAllItemWiseStock();
                                    insertItemWiseStocksList(stockModelList);
                                }
                                // Last document items are handled only on this industry branch.
                                // For other industries the stored last document items are neither
                                // replaced nor cleared here.
                                if (HelperClass.getInstance().checkIndustry(2)) {
                                    List<LastDocItems> lastDocItemsList = activePersonsDataResponse.getData().getLastDocItems();
                                    if (lastDocItemsList != null && !lastDocItemsList.isEmpty()) {
                                        deleteAllLastBillItems();
                                        insertLastDocItemsList(lastDocItemsList);
                                    }
                                }
                                // Set as soon as the deletes and inserts are queued, before they
                                // have run. A later read through this repository's blocking get
                                // methods queues behind them on the same serial executor, so that
                                // read sees the new rows.
                                getPersonFromAPiResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
                            } else {
                                // The label, status text and code go to the toast, and the holder
                                // gets 0 with ERROR. No stored data is deleted on this branch.
                                HelperClass.getInstance().serverResponseErrorToast("Get Persons", activePersonsDataResponse.getStatus(), activePersonsDataResponse.getStatusCode());
                                getPersonFromAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any error emitted by the call lands here instead of in onNext.
                            // Nothing has been deleted at this point, so the stored persons, rates
                            // and stocks survive a failed download.
                            HelperClass.getInstance().throwableErrorToast("Get Persons", e);
                            getPersonFromAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            // Catches only what is thrown while the call is being built and subscribed. After
            // that, failures come through onError. On this path the returned holder never leaves
            // its initial null.
            HelperClass.getInstance().errorToast(ex);
        }
        return getPersonFromAPiResult;
    }

    public LiveData<ResultModel> getTodayVPlanFromApi() {
        // Same result contract as the person download: null first, then 1 with SUCCESS or 0 with
        // ERROR, set on the main thread.
        MutableLiveData<ResultModel> getVisitPlanAPiResult = new MutableLiveData<>(null);
        try {
            ApiClient.getApiClient().getVPlanFromApi()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<VisitPlanDataResponse>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull VisitPlanDataResponse visitPlanDataResponse) {
                            if (visitPlanDataResponse.getStatus().equals("Success") && visitPlanDataResponse.getStatusCode() == 200) {
                                List<VisitPlanModel> visitPlanModelList = visitPlanDataResponse.getData();
                                // Before inserting, this calls deleteTodayNonServedVisitPlan
                                // rather than deleteTodayVisitPlan, so rows that query keeps stay
                                // stored next to the new plan. An empty or null list changes
                                // nothing.
                                if (visitPlanModelList != null && !visitPlanModelList.isEmpty()) {
                                    deleteTodayNonServedVisitPlan();
                                    insertVisitPlanList(visitPlanModelList);
                                }
                                // Reported even when the server list was empty and nothing was
                                // written.
                                getVisitPlanAPiResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
                            } else {
                                HelperClass.getInstance().serverResponseErrorToast("Get Visit Plan", visitPlanDataResponse.getStatus(), visitPlanDataResponse.getStatusCode());
                                getVisitPlanAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            HelperClass.getInstance().throwableErrorToast("Get Visit Plan", e);
                            getVisitPlanAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return getVisitPlanAPiResult;
    }

    public LiveData<ResultModel> getYesterdayVPlanFromApi() {
        MutableLiveData<ResultModel> getVisitPlanAPiResult = new MutableLiveData<>(null);
        try {
            // Only one day is requested: yesterday's date from HelperClass goes into the request
            // map under the key date.
            Map<String, String> request = new HashMap<String, String>();
            request.put("date", HelperClass.yesterdayDate());
            ApiClient.getApiClient().getYesterdayVPlanFromApi(request)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<VisitPlanDataResponse>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull VisitPlanDataResponse visitPlanDataResponse) {
                            if (visitPlanDataResponse.getStatus().equals("Success") && visitPlanDataResponse.getStatusCode() == 200) {
                                List<VisitPlanModel> visitPlanModelList = visitPlanDataResponse.getData();
                                if (visitPlanModelList != null && !visitPlanModelList.isEmpty()) {
                                    // Stored yesterday rows are replaced only when the server
                                    // returned some. The flag set below is the only thing this
                                    // code does to tell these rows apart from today's plan, which
                                    // goes through the same insertVisitPlanList.
                                    deleteAllYesterdayVisitPlan();
                                    // forEach on a List needs API level 24 (N). Older devices take
                                    // the plain loop, which sets the same flag on every model.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        visitPlanModelList.forEach(visitPlanModel -> visitPlanModel.setYesterday(true));
                                    } else {
                                        for (VisitPlanModel model : visitPlanModelList) {
                                            model.setYesterday(true);
                                        }
                                    }
                                    // Queued after deleteAllYesterdayVisitPlan on the serial
                                    // executor, so that delete finishes before these flagged rows
                                    // are written and cannot remove them.
                                    insertVisitPlanList(visitPlanModelList);
                                }
                                getVisitPlanAPiResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
                            } else {
                                HelperClass.getInstance().serverResponseErrorToast("Get Visit Plan", visitPlanDataResponse.getStatus(), visitPlanDataResponse.getStatusCode());
                                getVisitPlanAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            HelperClass.getInstance().throwableErrorToast("Get Visit Plan", e);
                            getVisitPlanAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return getVisitPlanAPiResult;
    }

    public LiveData<ResultModel> getOrdersFromApi() {
        // Same null-then-ResultModel contract as the other downloads, with the holder set on the
        // main thread.
        MutableLiveData<ResultModel> getOrderAPiResult = new MutableLiveData<>(null);
        try {
            ApiClient.getApiClient().getOrdersFromApi()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<OrderDataResponse>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull OrderDataResponse orderDataResponse) {
                            if (orderDataResponse.getStatus().equals("Success") && orderDataResponse.getStatusCode() == 200) {
                                // Unlike the other downloads, this one deletes all order details
                                // and the visit plan rows tied to orders on every good response.
                                // The deletes happen even when the lists that follow are null or
                                // empty.
                                deleteAllOrderDetail();
                                deleteVPlanHavingOrder();
                                // Orders arrive as PersonModel rows and are added through
                                // insertPersonList. The stored persons are not cleared first.
                                List<PersonModel> personModelList = orderDataResponse.getOrderData().getOrders();
                                List<OrderDetailModel> orderDetailModelList = orderDataResponse.getOrderData().getDetails();
                                if (personModelList != null && !personModelList.isEmpty()) {
                                    insertPersonList(personModelList);

                                    // Each order dated today also gets a visit plan row carrying
                                    // its person id, document id and row number. Orders from other
                                    // days add only the person row.
                                    for (PersonModel personModel : personModelList) {
                                        // Compares the values the two HelperClass methods return.
                                        // An order counts as today's only when its converted
                                        // date-time equals CurrentDate() exactly. For example, an
                                        // order from this morning matches, and one from yesterday
                                        // does not.
                                        if (HelperClass.ConvertDateTimeToDate(personModel.getDateTime()).equals(HelperClass.CurrentDate())) {
                                            VisitPlanModel visitPlanModel = new VisitPlanModel();
                                            visitPlanModel.setPersonId(personModel.getPersonId());
                                            visitPlanModel.setDocumentId(personModel.getDocumentId());
                                            visitPlanModel.setRowNo(personModel.getRowNo());
                                            // One AsyncTask is queued per matching order. Each
                                            // runs after the deletes and insertPersonList queued
                                            // earlier in this handler, so the new plan rows land
                                            // after the clean-up.
                                            insertVisitPlanModel(visitPlanModel);
                                        }

                                    }
                                }
                                if (orderDetailModelList != null && !orderDetailModelList.isEmpty()) {
                                    // Queued after the visit plan rows. The order detail delete
                                    // queued at the top of this handler has already run by the
                                    // time this insert starts.
                                    insertOrderDetailList(orderDetailModelList);
                                }
                                getOrderAPiResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
                            } else {
                                HelperClass.getInstance().serverResponseErrorToast("Get Order", orderDataResponse.getStatus(), orderDataResponse.getStatusCode());
                                getOrderAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            HelperClass.getInstance().throwableErrorToast("Get Order", e);
                            getOrderAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return getOrderAPiResult;
    }

    public LiveData<ResultModel> getCourierPlanFromApi() {
        // Same result contract. Courier rows are replaced only when the server sends a non-empty
        // list; otherwise the stored courier plan stays.
        MutableLiveData<ResultModel> getCourierPlanAPiResult = new MutableLiveData<>(null);
        try {
            ApiClient.getApiClient().getCourierPlanFromApi()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CourierPlanDataResponse>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull CourierPlanDataResponse courierPlanDataResponse) {
                            if (courierPlanDataResponse.getStatus().equals("Success") && courierPlanDataResponse.getStatusCode() == 200) {
                                List<CourierPlanModel> courierPlanModelList = courierPlanDataResponse.getData();
                                if (courierPlanModelList != null && !courierPlanModelList.isEmpty()) {
                                    deleteAllCourier();
                                    insertCourierDeliveryList(courierPlanModelList);
                                }
                                getCourierPlanAPiResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
                            } else {
                                HelperClass.getInstance().serverResponseErrorToast("Get Courier Plan", courierPlanDataResponse.getStatus(), courierPlanDataResponse.getStatusCode());
                                getCourierPlanAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            HelperClass.getInstance().throwableErrorToast("Get Courier Plan", e);
                            getCourierPlanAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return getCourierPlanAPiResult;
    }

    //Database Operations

    public LiveData<List<CourierPlanModel>> getAllCourierListLiveData() {
        // Returns the LiveData built in the constructor, not a new query. Repeated calls, and the
        // getters that follow, hand out the same objects.
        return allCourierList;
    }

    public LiveData<List<PersonModel>> getAllPersonListLiveData() {
        return allPersonList;
    }

    public LiveData<List<PersonModel>> getUpcomingPersonListLiveData() {
        return upcomingPersonList;
    }

    public LiveData<List<PersonModel>> getYesterdayPersonListLiveData() {
        return yesterdayPersonList;
    }

    public LiveData<List<PersonRateModel>> getAllPersonRateListLiveData() {
        return allPersonRateList;
    }


    public void insertPersonList(List<PersonModel> personModelList) {
        // Fire-and-forget: returns before the rows are written and reports no result, and a write
        // failure shows only as the toast raised inside the task. Each call makes a new task
        // because an AsyncTask instance can be executed only once.
        new InsertPersonAsyncTask(personDao).execute(personModelList);
    }

    public void insertPersonRates(List<PersonRateModel> personRateModelList) {
        // Same queued, unreported pattern as insertPersonList, for the rate list.
        new InsertPersonRatesAsyncTask(personDao).execute(personRateModelList);
    }

    public void insertItemWiseStocksList(List<ItemWiseStocks> itemWiseStocksList) {
        new InsertItemWiseStocksAsyncTask(personDao).execute(itemWiseStocksList);
    }

    public void insertItemWiseStocks(ItemWiseStocks itemWiseStocks) {
        // Passes the single model as the task's one vararg; the task writes element 0 only.
        new InsertItemWiseStocksModelAsyncTask(personDao).execute(itemWiseStocks);
    }

    public void insertVisitPlanList(List<VisitPlanModel> visitPlanModelList) {
        // Used by both the today and yesterday downloads and by nothing that changes the models.
        // Any flag that separates the two plans must already be set on the models before this
        // call.
        new InsertVPlanAsyncTask(personDao).execute(visitPlanModelList);
    }

    public void insertVisitPlanModel(VisitPlanModel visitPlanModel) {
        // Single-row insert used by the order download for each order dated today.
        new InsertVPlanModelAsyncTask(personDao).execute(visitPlanModel);
    }

    public void insertOrderDetailList(List<OrderDetailModel> orderDetailModelList) {
        new InsertOrderDetailAsyncTask(personDao).execute(orderDetailModelList);
    }

    public void insertCourierDeliveryList(List<CourierPlanModel> courierPlanModelList) {
        new InsertCourierDeliveryAsyncTask(personDao).execute(courierPlanModelList);
    }

    public void insertLastDocItemsList(List<LastDocItems> lastDocItemsList) {
        new InsertLastDocItemsAsyncTask(personDao).execute(lastDocItemsList);
    }

    public List<LastDocItems> getLastDocItemsList() {
        // Queues the query on the serial executor and blocks the calling thread in get() until it
        // returns. An interrupt or execution failure is printed and null is returned. A query
        // error inside the task also ends as null, after its toast.
        List<LastDocItems> lastDocItems = null;
        try {
            lastDocItems = new PersonRepository.GetLastDocItemsAsyncListTask(personDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return lastDocItems;
    }

    public List<LastDocItems> getLastDocItemsListByPersonID(Long personID) {
        List<LastDocItems> lastDocItems = null;
        try {
            lastDocItems = new PersonRepository.GetLastDocItemsByIDAsyncListTask(personDao, personID).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return lastDocItems;
    }

    public List<PersonModel> getVPMapPersonList() {
        List<PersonModel> personList = null;
        try {
            personList = new PersonRepository.GetVPMapPersonAsyncListTask(personDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personList;
    }

    public List<PersonModel> getAllPersonList(String searchWord) {
        List<PersonModel> personList = null;
        try {
            // An empty search word lists every person. A non-empty word is wrapped in % for a
            // contains search, so ali becomes %ali%. A null word throws inside the task and comes
            // back here as null.
            personList = new PersonRepository.GetPersonAsyncListTask(personDao, searchWord).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personList;
    }

    public List<PersonModel> getUpcomingPersonList(String searchWord) {
        List<PersonModel> personList = null;
        try {
            // Same empty-versus-search rule as getAllPersonList, applied to the upcoming person
            // list.
            personList = new PersonRepository.GetUpcomingPersonAsyncListTask(personDao, searchWord).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personList;
    }

    public List<PersonModel> getYesterdayPersonList(String searchWord) {
        List<PersonModel> personList = null;
        try {
            // Same rule again, against the yesterday person list.
            personList = new PersonRepository.GetYesterdayPersonAsyncListTask(personDao, searchWord).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personList;
    }

    public List<CourierPlanModel> getCourierDeliveryList(String searchWord) {
        List<CourierPlanModel> courierPlanModelList = null;
        try {
            // Same rule for courier plan rows; an empty word returns every courier row.
            courierPlanModelList = new PersonRepository.GetCourierDeliveryListAsyncListTask(personDao, searchWord).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return courierPlanModelList;
    }

    public List<PersonModel> getPersonListForMap(String pageName) {
        List<PersonModel> personList = null;
        try {
            // Despite going into a field called searchWord, this is a page name. Only toDayVisit
            // and all are recognised; any other value returns null without a toast.
            personList = new PersonRepository.GetPersonAsyncListForMapTask(personDao, pageName).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personList;
    }

    public PersonModel getPersonsTopRowFromDb() {
        PersonModel personList = null;
        try {
            // The top-row and default-person tasks have no try block. A query error reaches get()
            // as an ExecutionException, is printed here, and null is returned.
            personList = new PersonRepository.GetPersonTopRowAsyncTask(personDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personList;
    }

    public PersonModel getDefaultPersonsFromDb() {
        PersonModel personList = null;
        try {
            personList = new PersonRepository.GetDefaultPersonAsyncTask(personDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personList;
    }

    public PersonModel getPersonByID(Long personId) {
        PersonModel person = null;
        try {
            person = new PersonRepository.GetPersonByIDAsyncListTask(personDao, personId).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return person;
    }

    public VisitPlanModel getVPlanByPersonID(Long personId) {
        VisitPlanModel person = null;
        try {
            // Returns null whenever the DAO gives null or the task fails. Callers that chain on
            // the result, such as getDueDateOfPersonById, must allow for that.
            person = new PersonRepository.GetVPlanByPersonIDAsyncTask(personDao, personId).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return person;
    }

    public String getDueDateOfPersonById(Long personId) {
        String dueDate = "";
        try {
            // A null visit plan makes the chained getLastBillDate throw a NullPointerException.
            // The catch turns that into a toast and returns the initial empty value.
            dueDate = getVPlanByPersonID(personId).getLastBillDate();
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return dueDate;
    }

    public List<PersonModel> getPersonByMobileNo(String mobileno) {
        List<PersonModel> person = null;
        try {
            // Returns a list, because the mobile number DAO method returns a list. The address
            // lookup below returns a single model.
            person = new PersonRepository.GetPersonByMobileNoAsyncTask(personDao, mobileno).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return person;
    }

    public PersonModel getPersonByAddress(String address) {
        PersonModel person = null;
        try {
            person = new PersonRepository.GetPersonByAddressAsyncTask(personDao, address).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return person;
    }

    public List<PersonRateModel> getRatesByPersonId(Long personId) {
        List<PersonRateModel> personRateList = null;
        try {
            personRateList = new PersonRepository.GetPersonRatesByIDAsyncListTask(personDao, personId).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personRateList;
    }

    public List<ItemWiseStocks> getItemWiseStockListByPersonId(Long personId) {
        List<ItemWiseStocks> personRateList = null;
        try {
            personRateList = new PersonRepository.GetItemWiseStockListByIDAsyncListTask(personDao, personId).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personRateList;
    }

    public List<ItemWiseStocks> getItemWiseStockListByItemAndPersonId(Long personId, Long itemID) {
        List<ItemWiseStocks> personRateList = null;
        try {
            // The repository takes the person id first, but the task passes the item id first to
            // getItemWiseStockListByItemAndPersonID. Keep that order in mind when changing either
            // signature.
            personRateList = new PersonRepository.GetItemWiseStockListByBothIDAsyncListTask(personDao, personId, itemID).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personRateList;
    }

    public List<OrderDetailModel> getOrderDetailByDocumentId(Long docId) {
        List<OrderDetailModel> orderDetailList = null;
        try {
            orderDetailList = new PersonRepository.GetOrderDetailByDocumentIdAsyncListTask(personDao, docId).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return orderDetailList;
    }

    public Double getPersonBalanceById(Long personId) {
        // The 0.0 holder is what callers get when get() fails. The task already turns query errors
        // into 0.0, so either kind of failure reads as a zero balance.
        Double personBal = 0.0;
        try {
            personBal = new PersonRepository.GetPersonBalanceByIdAsyncListTask(personDao, personId).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return personBal;
    }

    public Double getPersonItemWiseStockById(Long personId, Long itemID) {
        // Both a failure and a stored zero give 0.0 here, since neither the task nor this method
        // reports errors to the caller.
        Double itemWiseStocks = 0.0;
        try {
            itemWiseStocks = new PersonRepository.GetPersonStockByIdAsyncListTask(personDao, personId, itemID).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return itemWiseStocks;
    }

    public Double getPersonGSTPercentageById(Long personId, Long itemID) {
        Double itemGSTPercentage = 0.0;
        try {
            // Unlike the other numeric lookups, this task holds a boxed Double. A null from the
            // DAO passes through, so this method can return null even though its holder starts at
            // 0.0.
            itemGSTPercentage = new PersonRepository.GetPersonGSTPercentageByIdAsyncListTask(personDao, personId, itemID).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return itemGSTPercentage;
    }

    public Double getItemGSTPercentageById(Long itemID) {
        Double itemGSTPercentage = 0.0;
        try {
            // Primitive holder inside the task, so the result is a number: 0.0 after a caught
            // query error, and 0.0 here after a get() failure.
            itemGSTPercentage = new PersonRepository.GetItemGSTPercentageByIdAsyncListTask(personDao, itemID).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return itemGSTPercentage;
    }

    public Double getPersonDiscountPercentageById(Long personID) {
        Double discountPercentage = 0.0;
        try {
            // Failures give 0.0. The person id reaches the DAO through a task field with a
            // different name; see that task.
            discountPercentage = new PersonRepository.GetPersonDiscountPercentageByIdAsyncListTask(personDao, personID).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return discountPercentage;
    }

    /**
     * Null when the person has no rate of its own for the item. Any failure reads as false.
     */
    public Boolean getPersonPriceIncludeGSTById(Long personId, Long itemID) {
        Boolean priceIncludeGST = false;
        try {
            // The task holds a boxed Boolean, so whatever the DAO returns, including null, is
            // passed straight through to the caller.
            priceIncludeGST = new PersonRepository.GetPersonPriceIncludeGSTByIdAsyncListTask(personDao, personId, itemID).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return priceIncludeGST;
    }

    public Boolean getItemPriceIncludeGSTById(Long itemID) {
        // Held as a primitive, and the task also returns a value boxed from a primitive. This
        // method therefore never returns null, unlike the person-level lookup above.
        boolean priceIncludeGST = false;
        try {
            priceIncludeGST = new PersonRepository.GetItemPriceIncludeGSTByIdAsyncListTask(personDao, itemID).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return priceIncludeGST;
    }

    public void deletePersonByPersonId(Long personId) {
        // Queued, not awaited. A read made right after this on the same repository runs after the
        // delete, because both go through the serial executor.
        new DeletePersonByIDAsyncListTask(personDao, personId).execute();
    }

    public void updateVPlanByPersonId(Long personId) {
        // This update and the delete below select by person id only. The variants that also take a
        // document id narrow the change to one document.
        new UpdateVPlanByIDAsyncListTask(personDao, personId).execute();
    }

    public void deleteVPlanByPersonId(Long personId) {
        new DeleteVPlanByIDAsyncListTask(personDao, personId).execute();
    }

    public void deleteVPlanByPersonAndDocumentId(Long personId, Long documentId) {
        // Person and document ids are passed to the DAO in the order received.
        new DeleteVPlanByPersonAndDocIDAsyncListTask(personDao, personId, documentId).execute();
    }

    public void updateVPlanByPersonAndDocumentId(Long personId, Long documentId) {
        new UpdateVPlanByPersonAndDocIDAsyncListTask(personDao, personId, documentId).execute();
    }

    public void deleteVPlanByDocumentId(Long documentId) {
        new DeleteVPlanByDocIDAsyncListTask(personDao, documentId).execute();
    }

    public void deleteCourierByDocumentId(Long documentId) {
        new DeleteCourierByDocIDAsyncListTask(personDao, documentId).execute();
    }

    public void updatePersonDocumentIdByPersonId(Long personId) {
        // Takes no document id: the task always writes the long literal 0 as this person's
        // document id.
        new UpdatePersonDocumentIdByPersonIDAsyncTask(personDao, personId).execute();
    }

    public void updatePersonBalance(Long personId, double balance) {
        new UpdatePersonBalanceByIDAsyncTask(personDao, personId, balance).execute();
    }

    public void updatePersonItemPrice(Long personId, Long itemId, double price) {
        // The price travels in the task field named balance and reaches updatePersonItemPriceByID
        // as its third argument.
        new UpdatePersonItemPriceByIDAsyncTask(personDao, personId, itemId, price).execute();
    }

    public void updatePersonBalanceAndStock(Long personId, Double stock, Double balance) {
        // Argument order is person, stock, balance, the same order the task hands to
        // updatePersonStockAndBalanceByID.
        new UpdatePersonBalanceAndStockByIDAsyncTask(personDao, personId, stock, balance).execute();
    }

    public void updatePersonItemWiseStocks(Long personID, Long itemID, Double stock) {
        // Parameters go to the DAO as person id, item id, stock.
        new UpdatePersonItemWiseStocksByIDAsyncTask(personDao, personID, itemID, stock).execute();
    }

    public void updatePersonLatLngById(Long personID, String latLng) {
        // latLng is stored as the given string; nothing here parses or checks its format.
        new UpdatePersonLatLngByIDAsyncListTask(personDao, personID, latLng).execute();
    }

    public void deleteAllCustomersRelatedData() {
        // Clears all seven customer-related stores in one background task. See
        // DeletePersonsAsyncTask for the order of the deletes and what a failure leaves behind.
        new DeletePersonsAsyncTask(personDao).execute();
    }

    public void deleteAllOlderVisitPlanAndOrderDetail() {
        // The current date is read when the task runs, not when this method is called.
        new DeleteOlderVPlanDataAsyncTask(personDao).execute();
    }

    public void deleteAllPersons() {
        new DeletePersonAsyncTask(personDao).execute();
    }

    public void deleteAllItemWiseStock() {
        new DeleteItemWiseStockAsyncTask(personDao).execute();
    }

    public void deleteVPlanHavingOrder() {
        // Used by the order download before it adds today's order-based plan rows.
        new DeleteVPlanHavingOrderAsyncTask(personDao).execute();
    }

    public void deleteTodayVisitPlan() {
        new DeleteTodayVisitPlanAsyncTask(personDao).execute();
    }

    public void deleteTodayNonServedVisitPlan() {
        // Used by the today download before it inserts the new plan.
        new DeleteTodayNonServedVisitPlanAsyncTask(personDao).execute();
    }

    public void deleteAllYesterdayVisitPlan() {
        // Used by the yesterday download before it inserts the flagged models.
        new DeleteYesterdayVisitPlanAsyncTask(personDao).execute();
    }

    public void deleteAllCourier() {
        new DeleteCourierDeliveryAsyncTask(personDao).execute();
    }

    public void deleteAllPersonRates() {
        new DeletePersonRateAsyncTask(personDao).execute();
    }

    public void deleteAllOrderDetail() {
        new DeleteOrderDetailAsyncTask(personDao).execute();
    }

    public void deleteAllLastBillItems() {
        new DeleteAllLastBillItemsAsyncTask(personDao).execute();
    }

    public Double getAllPersonsBal() {
        // Total balance over all persons as one number. A failure of get() leaves the 0.0 holder,
        // and a caught query error inside the task also gives 0.0.
        Double balance = 0.0;
        try {
            balance = new PersonRepository.GetPersonBalanceAsyncTask(personDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return balance;
    }

    //Person Async Tasks

    private static class InsertPersonAsyncTask extends AsyncTask<List<PersonModel>, Void, Void> {

        /**
         * Keeps only the DAO it was given. As a static nested class it holds no reference to the
         * repository that started it.
         */
        PersonDao personDao;

        public InsertPersonAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        /**
         * Only the first vararg is written; the repository always passes exactly one list. A write
         * error is caught and handed to errorToast on this background thread, and nothing is
         * retried.
         */
        @Override
        protected Void doInBackground(List<PersonModel>... lists) {
            try {
                this.personDao.insertPersonList(lists[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class InsertPersonRatesAsyncTask extends AsyncTask<List<PersonRateModel>, Void, Void> {

        /**
         * Same pattern as InsertPersonAsyncTask, writing the rate list through
         * insertPersonRatesList.
         */
        PersonDao personDao;

        public InsertPersonRatesAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(List<PersonRateModel>... lists) {
            try {
                this.personDao.insertPersonRatesList(lists[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class InsertItemWiseStocksAsyncTask extends AsyncTask<List<ItemWiseStocks>, Void, Void> {

        /**
         * Writes the whole stock list in one DAO call, reading only the first vararg.
         */
        PersonDao personDao;

        public InsertItemWiseStocksAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(List<ItemWiseStocks>... itemWiseStocks) {
            try {
                this.personDao.insertItemWiseStocksList(itemWiseStocks[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class InsertItemWiseStocksModelAsyncTask extends AsyncTask<ItemWiseStocks, Void, Void> {

        /**
         * Single-model counterpart of InsertItemWiseStocksAsyncTask; it writes one ItemWiseStocks
         * with insertItemWiseStocks.
         */
        PersonDao personDao;

        public InsertItemWiseStocksModelAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(ItemWiseStocks... itemWiseStocks) {
            try {
                this.personDao.insertItemWiseStocks(itemWiseStocks[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class InsertVPlanAsyncTask extends AsyncTask<List<VisitPlanModel>, Void, Void> {

        /**
         * Writes the visit plan models exactly as given, flags included. That is why the yesterday
         * download sets its flag before queuing this task.
         */
        PersonDao personDao;

        public InsertVPlanAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }


        @Override
        protected Void doInBackground(List<VisitPlanModel>... lists) {
            try {
                this.personDao.insertVPlanList(lists[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class InsertVPlanModelAsyncTask extends AsyncTask<VisitPlanModel, Void, Void> {

        /**
         * Writes one plan row built by the order download; an error is toasted and the remaining
         * queued tasks still run.
         */
        PersonDao personDao;

        public InsertVPlanModelAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(VisitPlanModel... visitPlanModel) {
            try {
                this.personDao.insertVPlanModel(visitPlanModel[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class InsertOrderDetailAsyncTask extends AsyncTask<List<OrderDetailModel>, Void, Void> {

        /**
         * Order details are written in one call after the earlier delete task has finished, per
         * the queue order set in the order download.
         */
        PersonDao personDao;

        public InsertOrderDetailAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(List<OrderDetailModel>... lists) {
            try {
                this.personDao.insertOrderDetailList(lists[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class InsertCourierDeliveryAsyncTask extends AsyncTask<List<CourierPlanModel>, Void, Void> {

        /**
         * Courier rows are written in one call; the list is the one the courier download checked
         * as non-empty.
         */
        PersonDao personDao;

        public InsertCourierDeliveryAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(List<CourierPlanModel>... lists) {
            try {
                this.personDao.insertCourierDeliveryList(lists[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class InsertLastDocItemsAsyncTask extends AsyncTask<List<LastDocItems>, Void, Void> {

        /**
         * Queued by the person download only on its industry branch, after the last bill items
         * delete.
         */
        PersonDao personDao;

        public InsertLastDocItemsAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(List<LastDocItems>... lists) {
            try {
                this.personDao.insertLastDocItemsList(lists[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class GetLastDocItemsAsyncListTask extends AsyncTask<Void, Void, List<LastDocItems>> {

        /**
         * Read tasks follow one shape: start from a null result, run one DAO query, and on an
         * exception show a toast and return that null.
         */
        PersonDao personDao;

        public GetLastDocItemsAsyncListTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected List<LastDocItems> doInBackground(Void... voids) {
            List<LastDocItems> lastDocItems = null;
            try {
                lastDocItems = this.personDao.getLastDocItems();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return lastDocItems;
        }
    }

    private static class GetLastDocItemsByIDAsyncListTask extends AsyncTask<Void, Void, List<LastDocItems>> {

        PersonDao personDao;
        /**
         * The person id captured when the repository method was called; it is passed unchanged to
         * getLastDocItemsByPersonId.
         */
        Long personID;

        public GetLastDocItemsByIDAsyncListTask(PersonDao personDao, Long personID) {
            this.personDao = personDao;
            this.personID = personID;
        }

        @Override
        protected List<LastDocItems> doInBackground(Void... voids) {
            List<LastDocItems> lastDocItems = null;
            try {
                lastDocItems = this.personDao.getLastDocItemsByPersonId(personID);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return lastDocItems;
        }
    }

    private static class GetVPMapPersonAsyncListTask extends AsyncTask<Void, Void, List<PersonModel>> {

        /**
         * Takes no filter; the selection is whatever getVPMapPersonList defines.
         */
        PersonDao personDao;

        public GetVPMapPersonAsyncListTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected List<PersonModel> doInBackground(Void... voids) {
            List<PersonModel> personList = null;
            try {
                personList = this.personDao.getVPMapPersonList();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return personList;
        }
    }

    private static class GetPersonAsyncListTask extends AsyncTask<Void, Void, List<PersonModel>> {

        PersonDao personDao;
        /**
         * The search word captured when the repository method was called; it is read only in
         * doInBackground.
         */
        String searchWord;

        public GetPersonAsyncListTask(PersonDao personDao, String searchWord) {
            this.personDao = personDao;
            this.searchWord = searchWord;
        }

        @Override
        protected List<PersonModel> doInBackground(Void... voids) {
            List<PersonModel> personList = null;
            try {
                // length() > 0 decides the path. An empty string lists everyone. Anything else,
                // even a single space, goes to the LIKE search as %word%. A null word throws
                // NullPointerException here, which the catch turns into a toast and a null list.
                if (searchWord.length() > 0) {
                    personList = this.personDao.getSearchPersonList("%" + searchWord + "%");
                } else {
                    personList = this.personDao.getAllPersonList();
                }
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return personList;
        }
    }

    private static class GetUpcomingPersonAsyncListTask extends AsyncTask<Void, Void, List<PersonModel>> {

        PersonDao personDao;
        String searchWord;

        public GetUpcomingPersonAsyncListTask(PersonDao personDao, String searchWord) {
            this.personDao = personDao;
            this.searchWord = searchWord;
        }

        @Override
        protected List<PersonModel> doInBackground(Void... voids) {
            List<PersonModel> personList = null;
            try {
                // Same empty-versus-search split as GetPersonAsyncListTask, over the upcoming
                // list.
                if (searchWord.length() > 0) {
                    personList = this.personDao.getSearchUpcomingPersonList("%" + searchWord + "%");
                } else {
                    personList = this.personDao.getUpcomingPersonList();
                }
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return personList;
        }
    }

    private static class GetYesterdayPersonAsyncListTask extends AsyncTask<Void, Void, List<PersonModel>> {

        PersonDao personDao;
        String searchWord;

        public GetYesterdayPersonAsyncListTask(PersonDao personDao, String searchWord) {
            this.personDao = personDao;
            this.searchWord = searchWord;
        }

        @Override
        protected List<PersonModel> doInBackground(Void... voids) {
            List<PersonModel> personList = null;
            try {
                // Same split, over the yesterday list.
                if (searchWord.length() > 0) {
                    personList = this.personDao.getSearchYesterdayPersonList("%" + searchWord + "%");
                } else {
                    personList = this.personDao.getYesterdayPersonList();
                }
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return personList;
        }
    }

    private static class GetCourierDeliveryListAsyncListTask extends AsyncTask<Void, Void, List<CourierPlanModel>> {

        PersonDao personDao;
        String searchWord;

        public GetCourierDeliveryListAsyncListTask(PersonDao personDao, String searchWord) {
            this.personDao = personDao;
            this.searchWord = searchWord;
        }

        @Override
        protected List<CourierPlanModel> doInBackground(Void... voids) {
            List<CourierPlanModel> courierPlanModelList = null;
            try {
                // Same split for courier plan rows, with the word wrapped in % on both sides.
                if (searchWord.length() > 0) {
                    courierPlanModelList = this.personDao.getSearhAllCourierList("%" + searchWord + "%");
                } else {
                    courierPlanModelList = this.personDao.getAllCourierList();
                }
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return courierPlanModelList;
        }
    }

    private static class GetPersonAsyncListForMapTask extends AsyncTask<Void, Void, List<PersonModel>> {

        PersonDao personDao;
        String searchWord;

        public GetPersonAsyncListForMapTask(PersonDao personDao, String searchWord) {
            this.personDao = personDao;
            this.searchWord = searchWord;
        }

        @Override
        protected List<PersonModel> doInBackground(Void... voids) {
            List<PersonModel> personList = null;
            try {
                // Two page names are recognised: toDayVisit maps to the upcoming map list and all
                // to the full map list. Any other name leaves the result null without a toast. A
                // null name throws on equals and is caught.
                if (searchWord.equals("toDayVisit")) {
                    personList = this.personDao.getUpcomingPersonListForMap();
                } else if (searchWord.equals("all")) {
                    personList = this.personDao.getAllPersonListForMap();
                }
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return personList;
        }
    }

    private static class GetPersonTopRowAsyncTask extends AsyncTask<Void, Void, PersonModel> {

        PersonDao personDao;

        public GetPersonTopRowAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        /**
         * There is no try block here. A query error escapes doInBackground, and AsyncTask hands it
         * to get() in the caller as an ExecutionException.
         */
        @Override
        protected PersonModel doInBackground(Void... voids) {
            return this.personDao.getPersonsTopRow();
        }
    }

    private static class GetDefaultPersonAsyncTask extends AsyncTask<Void, Void, PersonModel> {

        PersonDao personDao;

        public GetDefaultPersonAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        /**
         * Same unguarded shape as GetPersonTopRowAsyncTask; a query error ends as null in
         * getDefaultPersonsFromDb.
         */
        @Override
        protected PersonModel doInBackground(Void... voids) {
            return this.personDao.getDefaultPerson();
        }
    }

    private static class GetPersonByIDAsyncListTask extends AsyncTask<Void, Void, PersonModel> {

        PersonDao personDao;
        Long personId;

        public GetPersonByIDAsyncListTask(PersonDao personDao, Long personId) {
            this.personDao = personDao;
            this.personId = personId;
        }

        @Override
        protected PersonModel doInBackground(Void... voids) {
            PersonModel person = null;
            try {
                person = this.personDao.getPersonByID(personId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return person;
        }
    }

    private static class GetVPlanByPersonIDAsyncTask extends AsyncTask<Void, Void, VisitPlanModel> {

        PersonDao personDao;
        Long personId;

        public GetVPlanByPersonIDAsyncTask(PersonDao personDao, Long personId) {
            this.personDao = personDao;
            this.personId = personId;
        }

        @Override
        protected VisitPlanModel doInBackground(Void... voids) {
            // Starts null, so both a DAO null and a caught error reach getVPlanByPersonID as null.
            VisitPlanModel visitPlanModel = null;
            try {
                visitPlanModel = this.personDao.getVisitPlanByPersonID(personId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return visitPlanModel;
        }
    }

    private static class GetPersonByMobileNoAsyncTask extends AsyncTask<Void, Void, List<PersonModel>> {

        PersonDao personDao;
        String mobileNo;

        public GetPersonByMobileNoAsyncTask(PersonDao personDao, String mobileNo) {
            this.personDao = personDao;
            this.mobileNo = mobileNo;
        }

        @Override
        protected List<PersonModel> doInBackground(Void... voids) {
            List<PersonModel> person = null;
            try {
                person = this.personDao.getPersonByMobileNo(mobileNo);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return person;
        }
    }

    private static class GetPersonByAddressAsyncTask extends AsyncTask<Void, Void, PersonModel> {

        PersonDao personDao;
        String address;

        public GetPersonByAddressAsyncTask(PersonDao personDao, String address) {
            this.personDao = personDao;
            this.address = address;
        }

        @Override
        protected PersonModel doInBackground(Void... voids) {
            PersonModel person = null;
            try {
                person = this.personDao.getPersonByAddress(address);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return person;
        }
    }

    private static class GetPersonRatesByIDAsyncListTask extends AsyncTask<Void, Void, List<PersonRateModel>> {

        private PersonDao personDao;
        private Long personId;

        public GetPersonRatesByIDAsyncListTask(PersonDao personDao, Long personId) {
            this.personDao = personDao;
            this.personId = personId;
        }

        @Override
        protected List<PersonRateModel> doInBackground(Void... voids) {
            List<PersonRateModel> personRateList = null;
            try {
                personRateList = this.personDao.getPersonRatesByID(personId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return personRateList;
        }
    }

    private static class GetItemWiseStockListByIDAsyncListTask extends AsyncTask<Void, Void, List<ItemWiseStocks>> {

        PersonDao personDao;
        Long personId;

        public GetItemWiseStockListByIDAsyncListTask(PersonDao personDao, Long personId) {
            this.personDao = personDao;
            this.personId = personId;
        }

        @Override
        protected List<ItemWiseStocks> doInBackground(Void... voids) {
            List<ItemWiseStocks> personRateList = null;
            try {
                personRateList = this.personDao.getItemWiseStockListByID(personId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return personRateList;
        }
    }

    private static class GetItemWiseStockListByBothIDAsyncListTask extends AsyncTask<Void, Void, List<ItemWiseStocks>> {

        PersonDao personDao;
        Long personId;
        Long itemId;

        public GetItemWiseStockListByBothIDAsyncListTask(PersonDao personDao, Long personId, Long itemId) {
            this.personDao = personDao;
            this.personId = personId;
            this.itemId = itemId;
        }

        @Override
        protected List<ItemWiseStocks> doInBackground(Void... voids) {
            List<ItemWiseStocks> personRateList = null;
            try {
                // Passes itemId before personId, matching the order in the DAO method's name
                // rather than the constructor's.
                personRateList = this.personDao.getItemWiseStockListByItemAndPersonID(itemId, personId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return personRateList;
        }
    }

    private static class GetOrderDetailByDocumentIdAsyncListTask extends AsyncTask<Void, Void, List<OrderDetailModel>> {

        PersonDao personDao;
        Long documentId;

        public GetOrderDetailByDocumentIdAsyncListTask(PersonDao personDao, Long documentId) {
            this.personDao = personDao;
            this.documentId = documentId;
        }

        @Override
        protected List<OrderDetailModel> doInBackground(Void... voids) {
            List<OrderDetailModel> orderDetailModelList = null;
            try {
                orderDetailModelList = this.personDao.getOrderDetailByDocumentId(documentId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return orderDetailModelList;
        }
    }

    private static class GetPersonBalanceByIdAsyncListTask extends AsyncTask<Void, Void, Double> {

        PersonDao personDao;
        Long personId;

        public GetPersonBalanceByIdAsyncListTask(PersonDao personDao, Long personId) {
            this.personDao = personDao;
            this.personId = personId;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            // Primitive double holder. The task result is boxed from it, so it is 0.0 on any
            // caught error and never null.
            double personBal = 0.0;
            try {
                personBal = this.personDao.getPersonBalanceById(personId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return personBal;
        }
    }

    private static class GetPersonStockByIdAsyncListTask extends AsyncTask<Void, Void, Double> {

        private PersonDao personDao;
        private Long personId, itemId;

        public GetPersonStockByIdAsyncListTask(PersonDao personDao, Long personId, Long itemId) {
            this.personDao = personDao;
            this.personId = personId;
            this.itemId = itemId;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            // Same primitive holder: a caught query error comes back as 0.0 stock.
            double itemWiseStocks = 0.0;
            try {
                itemWiseStocks = this.personDao.getPersonItemWiseStockById(personId, itemId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return itemWiseStocks;
        }
    }

    private static class GetPersonGSTPercentageByIdAsyncListTask extends AsyncTask<Void, Void, Double> {

        private PersonDao personDao;
        private Long personId, itemId;

        public GetPersonGSTPercentageByIdAsyncListTask(PersonDao personDao, Long personId, Long itemId) {
            this.personDao = personDao;
            this.personId = personId;
            this.itemId = itemId;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            // Boxed Double here, so a null DAO result is returned as null instead of being
            // unboxed.
            Double itemGSTPercentage = 0.0;
            try {
                itemGSTPercentage = this.personDao.getPersonGSTPercentageById(personId, itemId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return itemGSTPercentage;
        }
    }

    private static class GetItemGSTPercentageByIdAsyncListTask extends AsyncTask<Void, Void, Double> {

        private PersonDao personDao;
        private Long itemId;

        public GetItemGSTPercentageByIdAsyncListTask(PersonDao personDao, Long itemId) {
            this.personDao = personDao;
            this.itemId = itemId;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            double itemGSTPercentage = 0.0;
            try {
                itemGSTPercentage = this.personDao.getItemGSTPercentageById(itemId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return itemGSTPercentage;
        }
    }

    private static class GetPersonDiscountPercentageByIdAsyncListTask extends AsyncTask<Void, Void, Double> {

        private PersonDao personDao;
        /**
         * Named itemId, but it receives the person id from getPersonDiscountPercentageById and
         * passes it unchanged to the DAO.
         */
        private Long itemId;

        public GetPersonDiscountPercentageByIdAsyncListTask(PersonDao personDao, Long itemId) {
            this.personDao = personDao;
            this.itemId = itemId;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            double priceIncludeDiscountPercentage = 0.0;
            try {
                priceIncludeDiscountPercentage = this.personDao.getPersonDiscountPercentageById(itemId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return priceIncludeDiscountPercentage;
        }
    }

    private static class GetPersonPriceIncludeGSTByIdAsyncListTask extends AsyncTask<Void, Void, Boolean> {

        private PersonDao personDao;
        private Long personId, itemId;

        public GetPersonPriceIncludeGSTByIdAsyncListTask(PersonDao personDao, Long personId, Long itemId) {
            this.personDao = personDao;
            this.personId = personId;
            this.itemId = itemId;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Boxed Boolean: a null from the DAO reaches the caller unchanged, and only a caught
            // error produces false.
            Boolean priceIncludeGST = false;
            try {
                priceIncludeGST = this.personDao.getPersonPriceIncludeGSTById(personId, itemId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return priceIncludeGST;
        }
    }

    private static class GetItemPriceIncludeGSTByIdAsyncListTask extends AsyncTask<Void, Void, Boolean> {

        private PersonDao personDao;
        private Long itemId;

        public GetItemPriceIncludeGSTByIdAsyncListTask(PersonDao personDao, Long itemId) {
            this.personDao = personDao;
            this.itemId = itemId;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Primitive holder; this is why getItemPriceIncludeGSTById never sees null.
            boolean priceIncludeGST = false;
            try {
                priceIncludeGST = this.personDao.getItemPriceIncludeGSTById(itemId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return priceIncludeGST;
        }
    }

    private static class DeletePersonByIDAsyncListTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId;

        public DeletePersonByIDAsyncListTask(PersonDao personDao, Long personId) {
            this.personDao = personDao;
            this.personId = personId;
        }

        /**
         * Write tasks share one shape: run one DAO call, show a toast for any exception, and
         * return null. Callers are never told whether the write happened.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                this.personDao.deletePersonByID(personId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class UpdateVPlanByIDAsyncListTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId;

        public UpdateVPlanByIDAsyncListTask(PersonDao personDao, Long personId) {
            this.personDao = personDao;
            this.personId = personId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Selects the visit plan by person id alone, as the repository method passes it.
                this.personDao.updateVPlanByID(personId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteVPlanByIDAsyncListTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId;

        public DeleteVPlanByIDAsyncListTask(PersonDao personDao, Long personId) {
            this.personDao = personDao;
            this.personId = personId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                this.personDao.deleteVPlanByID(personId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteVPlanByPersonAndDocIDAsyncListTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId, documentId;

        public DeleteVPlanByPersonAndDocIDAsyncListTask(PersonDao personDao, Long personId, Long documentId) {
            this.personDao = personDao;
            this.personId = personId;
            this.documentId = documentId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Deletes the plan row matching both ids; the person id goes first.
                this.personDao.deleteVPlanByPersonAndDocID(personId, documentId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class UpdateVPlanByPersonAndDocIDAsyncListTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId, documentId;

        public UpdateVPlanByPersonAndDocIDAsyncListTask(PersonDao personDao, Long personId, Long documentId) {
            this.personDao = personDao;
            this.personId = personId;
            this.documentId = documentId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Updates the plan row matching both ids, person id first.
                this.personDao.updateVPlanByPersonAndDocID(personId, documentId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteVPlanByDocIDAsyncListTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long documentId;

        public DeleteVPlanByDocIDAsyncListTask(PersonDao personDao, Long documentId) {
            this.personDao = personDao;
            this.documentId = documentId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Removes plan rows by document id only, with no person filter.
                this.personDao.deleteVPlanByDocID(documentId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteCourierByDocIDAsyncListTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long documentId;

        public DeleteCourierByDocIDAsyncListTask(PersonDao personDao, Long documentId) {
            this.personDao = personDao;
            this.documentId = documentId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Same by-document delete for courier rows.
                this.personDao.deleteCourierByDocID(documentId);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class UpdatePersonDocumentIdByPersonIDAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId;

        public UpdatePersonDocumentIdByPersonIDAsyncTask(PersonDao personDao, Long personId) {
            this.personDao = personDao;
            this.personId = personId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // 0l is a long literal zero. The constructor takes no document id, so this is the
                // value always written.
                this.personDao.updatePersonDocumentByPersonID(personId, 0l);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class UpdatePersonBalanceByIDAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId;
        /**
         * A primitive double, so a balance is always present. The stock-and-balance task below
         * uses boxed Doubles instead, which can carry null to the DAO.
         */
        double balance;

        public UpdatePersonBalanceByIDAsyncTask(PersonDao personDao, Long personId, double balance) {
            this.personDao = personDao;
            this.personId = personId;
            this.balance = balance;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                this.personDao.updatePersonBalanceByID(personId, balance);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }

    }

    private static class UpdatePersonItemPriceByIDAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId, itemId;
        /**
         * Carries the item price passed to updatePersonItemPrice.
         */
        double balance;

        public UpdatePersonItemPriceByIDAsyncTask(PersonDao personDao, Long personId, Long itemId, double balance) {
            this.personDao = personDao;
            this.personId = personId;
            this.itemId = itemId;
            this.balance = balance;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                this.personDao.updatePersonItemPriceByID(personId, itemId, balance);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }

    }

    private static class UpdatePersonBalanceAndStockByIDAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId;
        /**
         * Boxed, so a null stock or balance from the caller reaches
         * updatePersonStockAndBalanceByID as null.
         */
        Double stock, balance;

        public UpdatePersonBalanceAndStockByIDAsyncTask(PersonDao personDao, Long personId, Double stock, Double balance) {
            this.personDao = personDao;
            this.personId = personId;
            this.stock = stock;
            this.balance = balance;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                this.personDao.updatePersonStockAndBalanceByID(personId, stock, balance);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class UpdatePersonItemWiseStocksByIDAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId, itemId;
        Double stock;

        public UpdatePersonItemWiseStocksByIDAsyncTask(PersonDao personDao, Long personId, Long itemId, Double stock) {
            this.personDao = personDao;
            this.personId = personId;
            // Assigned in a different order from the parameters, which changes nothing; the DAO
            // gets person, item, stock.
            this.stock = stock;
            this.itemId = itemId;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                this.personDao.updatePersonItemWiseStockByID(personId, itemId, stock);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class UpdatePersonLatLngByIDAsyncListTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;
        Long personId;
        String latLng;

        public UpdatePersonLatLngByIDAsyncListTask(PersonDao personDao, Long personId, String latLng) {
            this.personDao = personDao;
            this.personId = personId;
            this.latLng = latLng;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The string is written as given for that person id.
                this.personDao.updatePersonLatLngByID(personId, latLng);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeletePersonsAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;

        public DeletePersonsAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // The seven deletes run one after another inside a single try. If one throws, the
            // deletes after it are skipped and one toast appears. Stores cleared before the
            // failure stay cleared, and the rest keep their rows.
            try {
                this.personDao.deleteAllVisitPlan();
                this.personDao.deleteAllPerson();
                this.personDao.deleteAllItemWiseStock();
                this.personDao.deleteAllCourier();
                this.personDao.deleteAllPersonRates();
                this.personDao.deleteAllOrderDetail();
                this.personDao.deleteAllLastBillItems();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteOlderVPlanDataAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;

        public DeleteOlderVPlanDataAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Both deletes read the current date when the task runs. The visit plan delete comes
            // first; if it throws, the order detail delete is skipped.
            try {
                this.personDao.deleteAllOlderVisitPlan(HelperClass.CurrentDate());
                this.personDao.deleteAllOlderOrderDetail(HelperClass.CurrentDate());
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeletePersonAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;

        public DeletePersonAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Clears persons only; rates, stocks and plans are left to their own tasks.
                this.personDao.deleteAllPerson();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteItemWiseStockAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;

        public DeleteItemWiseStockAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Clears stocks only, queued by the person download before it inserts the new
                // stock list.
                this.personDao.deleteAllItemWiseStock();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteVPlanHavingOrderAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;

        public DeleteVPlanHavingOrderAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Runs the DAO's deleteVisitPlanOrder. The order download queues this before it
                // inserts today's order-based plan rows.
                this.personDao.deleteVisitPlanOrder();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteTodayVisitPlanAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;

        public DeleteTodayVisitPlanAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Runs the DAO's deleteTodayVisitPlan.
                this.personDao.deleteTodayVisitPlan();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteTodayNonServedVisitPlanAsyncTask extends AsyncTask<Void, Void, Void> {

        private PersonDao personDao;

        public DeleteTodayNonServedVisitPlanAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Queued by the today download ahead of its insert, so it finishes first on the
                // serial executor.
                this.personDao.deleteTodayNonServedVisitPlan();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteYesterdayVisitPlanAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;

        public DeleteYesterdayVisitPlanAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Queued by the yesterday download ahead of its insert of flagged models.
                this.personDao.deleteYesterdayVisitPlan();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteCourierDeliveryAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;

        public DeleteCourierDeliveryAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Calls the same DAO method that DeletePersonsAsyncTask uses inside its combined
                // delete.
                this.personDao.deleteAllCourier();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeletePersonRateAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;

        public DeletePersonRateAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Clears all rates before the person download refills them.
                this.personDao.deleteAllPersonRates();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteOrderDetailAsyncTask extends AsyncTask<Void, Void, Void> {

        private PersonDao personDao;

        public DeleteOrderDetailAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Run on every good order response, before the new order details are inserted.
                this.personDao.deleteAllOrderDetail();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class DeleteAllLastBillItemsAsyncTask extends AsyncTask<Void, Void, Void> {

        PersonDao personDao;

        public DeleteAllLastBillItemsAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Shares its DAO call with the combined delete in DeletePersonsAsyncTask.
                this.personDao.deleteAllLastBillItems();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    private static class GetPersonBalanceAsyncTask extends AsyncTask<Void, Void, Double> {

        PersonDao personDao;

        public GetPersonBalanceAsyncTask(PersonDao personDao) {
            this.personDao = personDao;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            // The total comes from getPersonAllBalance. A caught error leaves the primitive 0.0,
            // so the result is never null.
            double balance = 0.0;
            try {
                balance = this.personDao.getPersonAllBalance();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return balance;
        }
    }

}
