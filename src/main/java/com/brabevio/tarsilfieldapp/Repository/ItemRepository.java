/*
 * Keeps the local item table in step with the server and answers item lookups from it.
 * getItemsFromApi fetches the item list on a new thread and handles the reply on the main thread.
 * On a successful reply with at least one item it clears the table and inserts the new rows, then
 * reports the outcome through the returned LiveData. Each database access runs in a small
 * AsyncTask that holds the DAO: the read methods block on get() until their task ends, while the
 * write methods return at once. getInstance hands out one shared repository, and its LiveData of
 * all items is taken once from the DAO.
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.ItemDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ItemModel;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Response.ItemDataResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ItemRepository {
    /**
     * Taken from the database in the constructor; every task below is built with this DAO.
     */
    public ItemDao itemDao;

    /**
     * Field initializers run before the constructor body, so database is already set when the
     * constructor asks it for productDao.
     */
    private MyRoomDB database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
    private LiveData<List<ItemModel>> allItemList;

    /**
     * Volatile, so a thread that sees a non-null INSTANCE outside the lock also sees a fully built
     * repository.
     */
    private static volatile ItemRepository INSTANCE;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops a second thread that also passed the outer test from building another one.
     */
    public static ItemRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (ItemRepository.class) {
                if (INSTANCE == null){
                    INSTANCE = new ItemRepository();
                }

            }
        }
        return INSTANCE;
    }

    public ItemRepository() {
        itemDao = database.productDao();
        // Fetched once here and returned unchanged by getAllItemList, so every observer shares
        // this one LiveData.
        allItemList = itemDao.getAllItemLIveDataList();
    }

    /**
     * Returns at once with a LiveData holding null; it later gets 1 with SUCCESS or 0 with ERROR,
     * so callers must observe it rather than read it right away. If building the call chain
     * throws, the error is toasted and the value stays null.
     */
    public LiveData<ResultModel> getItemsFromApi()
    {
        MutableLiveData<ResultModel> getItemAPiResult=new MutableLiveData<>(null);
        try{

            // subscribeOn runs the request on a new thread, and observeOn brings the callbacks
            // back to the main thread, where MutableLiveData.setValue has to be called.
            ApiClient.getApiClient().getItemDataFromApi()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ItemDataResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ItemDataResponse itemDataResponse) {
                            // Both the status text and the status code must match; a reply with
                            // status "Success" but code 500 takes the error branch.
                            if (itemDataResponse.getStatus().equals("Success") && itemDataResponse.getStatusCode() == 200) {
                                List<ItemModel> items = itemDataResponse.getData();
                                // A null or empty list still counts as success but leaves the
                                // stored items untouched, so an empty reply never wipes the table.
                                if (items != null && items.size() > 0) {
                                    // Both tasks go to AsyncTask's default serial executor, so the
                                    // delete finishes before the insert starts and the new rows
                                    // are not removed.
                                    deleteAllItems();
                                    insertItemsList(items);
                                }
                                getItemAPiResult.setValue(new ResultModel(1,ResultModel.SUCCESS));
                            } else {
                                HelperClass.getInstance().serverResponseErrorToast("Get Items",
                                        itemDataResponse.getStatus(),itemDataResponse.getStatusCode());
                                getItemAPiResult.setValue(new ResultModel(0,ResultModel.ERROR));

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            HelperClass.getInstance().throwableErrorToast("Get Items",e);
                            getItemAPiResult.setValue(new ResultModel(0,ResultModel.ERROR));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
            return getItemAPiResult;

    }

    public LiveData<List<ItemModel>> getAllItemList() {
        return allItemList;
    }

    public void insertItemsList(List<ItemModel> items) {
        // Returns before the rows are written; a failed insert is only toasted inside the task and
        // never reaches the caller.
        new ItemRepository.InsertAsyncTask(itemDao).execute(items);
    }

    /**
     * Blocks the calling thread until the task finishes. Returns null when the DAO call throws
     * (the task toasts and yields null) or when the wait is interrupted or fails.
     */
    public List<ItemModel> getItemsFromDb() {
        List<ItemModel> itemModelList = null;
        try {
            itemModelList = new ItemRepository.GetAllItemsAsyncListTask(itemDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return itemModelList;

    }

    public List<ItemModel> getNonDisposableItemsFromDb() {
        List<ItemModel> itemModelList = null;
        try {
            itemModelList = new ItemRepository.GetNonDisposableItemsAsyncListTask(itemDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return itemModelList;

    }

    /**
     * Returns the empty string when the DAO call throws or the wait fails; otherwise whatever the
     * DAO returns, null included.
     */
    public String getItemNameByID(Long itemId) {
        String itemName = "";
        try {
            itemName = new ItemRepository.GetItemByItemIDAsyncListTask(itemDao, itemId).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return itemName;

    }

    /**
     * Unlike getItemNameByID, a null name from the DAO comes back as "Nil"; the empty string
     * appears only when the lookup or the wait fails.
     */
    public String getNonDisposableItemNameByID(Long itemId) {
        String itemName = "";

        try {
            itemName = new ItemRepository.GetNonDisposableItemByItemIDAsyncListTask(itemDao, itemId).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return itemName;

    }
    /**
     * Yields 0 when the DAO call throws or the wait fails.
     */
    public Integer getNonDisposableItemId() {

        int itemId = 0;
        try {
            itemId = new ItemRepository.GetNonDisposableItemIdAsyncListTask(itemDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return itemId;

    }

    /**
     * Yields false when the DAO call throws or the wait fails, the same value as a stored false.
     */
    public Boolean getNonDisposableByID(Long itemId) {

        boolean isDisposable = false;

        try {
            isDisposable = new ItemRepository.GetNonDisposableByItemIDAsyncListTask(itemDao, itemId).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return isDisposable;

    }


    public void deleteAllItems() {
        new ItemRepository.DeleteAsyncTask(itemDao).execute();
    }


    /**
     * Static nested task that keeps its own DAO reference, so it needs no link to the repository
     * instance.
     */
    private static class InsertAsyncTask extends AsyncTask<List<ItemModel>, Void, Void> {
        ItemDao itemDao;

        public InsertAsyncTask(ItemDao itemDao) {
            this.itemDao = itemDao;
        }

        @Override
        protected Void doInBackground(List<ItemModel>... lists) {
            try{
                // Only the first varargs element is written; insertItemsList always passes exactly
                // one list.
                itemDao.insertItemList(lists[0]);
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }

            return null;
        }

    }


    private static class GetAllItemsAsyncListTask extends AsyncTask<Void, Void, List<ItemModel>> {
        ItemDao itemDao;


        public GetAllItemsAsyncListTask(ItemDao itemDao) {
            this.itemDao = itemDao;
        }

        @Override
        protected List<ItemModel> doInBackground(Void... voids) {
            List<ItemModel> itemModelList = null;

            try{
                itemModelList = itemDao.getAllItemList();

            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return itemModelList;

        }

    }

    private static class GetNonDisposableItemsAsyncListTask extends AsyncTask<Void, Void, List<ItemModel>> {
        ItemDao itemDao;


        public GetNonDisposableItemsAsyncListTask(ItemDao itemDao) {
            this.itemDao = itemDao;
        }

        @Override
        protected List<ItemModel> doInBackground(Void... voids) {
            List<ItemModel> itemModelList = null;

            try{
                itemModelList = itemDao.getNonDisposableItemList();

            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
            return itemModelList;

        }

    }

    private static class GetItemByItemIDAsyncListTask extends AsyncTask<Void, Void, String> {
        private ItemDao itemDao;
        private Long itemId;

        public GetItemByItemIDAsyncListTask(ItemDao itemDao, Long itemId) {
            this.itemDao = itemDao;
            this.itemId = itemId;
        }

        @Override
        protected String doInBackground(Void... voids) {
            String itemName = "";

            try {
                itemName = itemDao.getItemNameById(itemId);

            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }

            return itemName;

        }

    }


    private static class GetNonDisposableItemByItemIDAsyncListTask extends AsyncTask<Void, Void, String> {
        private ItemDao itemDao;
        private Long itemId;

        public GetNonDisposableItemByItemIDAsyncListTask(ItemDao itemDao, Long itemId) {
            this.itemDao = itemDao;
            this.itemId = itemId;
        }

        @Override
        protected String doInBackground(Void... voids) {
            String itemName = "";

            try {
                itemName = itemDao.getNonDisposableItemNameById(itemId);
                // Maps a null name from the DAO to "Nil"; an exception instead leaves the starting
                // empty string, so the caller can tell the two cases apart.
                if (itemName== null)
                    itemName = "Nil";
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }

            return itemName;

        }

    }


    private static class GetNonDisposableItemIdAsyncListTask extends AsyncTask<Void, Void, Integer> {
        private ItemDao itemDao;

        public GetNonDisposableItemIdAsyncListTask(ItemDao itemDao) {

            this.itemDao = itemDao;
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            int itemId = 0;

            try {
                itemId = itemDao.getNonDisposableItemId();

            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }

            return itemId;

        }

    }

    private static class GetNonDisposableByItemIDAsyncListTask extends AsyncTask<Void, Void, Boolean> {
        private ItemDao itemDao;
        private Long itemId;

        public GetNonDisposableByItemIDAsyncListTask(ItemDao itemDao, Long itemId) {
            this.itemDao = itemDao;
            this.itemId = itemId;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            boolean isDisposable = false;

            try {
                isDisposable = itemDao.getNonDisposableItemById(itemId);

            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }

            return isDisposable;

        }

    }



    /**
     * Runs on the same default serial executor as InsertAsyncTask, which is what puts it ahead of
     * the insert in getItemsFromApi.
     */
    private static class DeleteAsyncTask extends AsyncTask<Void, Void, Void> {
        private ItemDao itemDao;

        public DeleteAsyncTask(ItemDao itemDao) {
            this.itemDao = itemDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try{
                itemDao.deleteItemsAllData();
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }

            return null;
        }

    }

}
