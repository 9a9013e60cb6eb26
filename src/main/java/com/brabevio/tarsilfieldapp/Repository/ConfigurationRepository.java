/*
 * Mirrors the server's configuration record in Room and exposes it through one shared instance.
 * getConfigurationFromApi() downloads it on a new thread and handles the reply on the main thread.
 * On success it replaces the stored record by queuing a delete and then an insert. Reads wrap Room
 * queries in AsyncTasks and wait on get(), so they block the caller. getMapId() builds on
 * getConfiguration() to pull a single field, falling back to an empty string.
 */
package com.brabevio.tarsilfieldapp.Repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.Dao.ConfigDao;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ConfigModel;
import com.brabevio.tarsilfieldapp.Model.ResultModel;
import com.brabevio.tarsilfieldapp.Response.ConfigurationResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ConfigurationRepository {

    /**
     * Volatile so that the double-checked locking in getInstance() publishes a fully constructed
     * repository.
     */
    private static volatile ConfigurationRepository INSTANCE;

    private MyRoomDB database;
    public ConfigDao configDao;
    /**
     * Built once from the DAO in the constructor; Room pushes every later change to the record
     * through it.
     */
    private final LiveData<List<ConfigModel>> allConfigListLiveData;

    public ConfigurationRepository()
    {
        database = MyRoomDB.getInstance(HelperClass.getInstance().getContext());
        configDao = database.configDao();
        allConfigListLiveData = configDao.getConfigLiveDataList();
    }

    public static ConfigurationRepository getInstance(){
        if (INSTANCE == null) {
            synchronized (ConfigurationRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ConfigurationRepository();
                }
            }
        }
        return INSTANCE;
    }

    public LiveData<ResultModel> getConfigurationFromApi() {

        // Holds null until onNext or onError sets a single ResultModel on the main thread.
        final MutableLiveData<ResultModel> getConfigAPiResult  = new MutableLiveData<>(null);
        try {
            ApiClient.getApiClient().getConfigurationDataFromApi()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ConfigurationResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ConfigurationResponse configurationResponse) {
                            // Success needs both the text "Success" and code 200; any other pair
                            // shows a server error toast and reports ERROR.
                            if (configurationResponse.getStatus().equals("Success") && configurationResponse.getStatusCode() == 200) {
                                ConfigModel configModel = configurationResponse.getData();
                                // A null payload keeps the stored configuration and still reports
                                // success. The delete is queued before the insert on AsyncTask's
                                // serial executor, so it cannot remove the new record.
                                if (configModel !=null) {
                                    deleteAllConfiguration();
                                    insertConfiguration(configModel);
                                }
                                getConfigAPiResult.setValue(new ResultModel(1, ResultModel.SUCCESS));
                            } else {
                                HelperClass.getInstance().serverResponseErrorToast("Get Configuration", configurationResponse.getStatus(), configurationResponse.getStatusCode());
                                getConfigAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            HelperClass.getInstance().throwableErrorToast("Get Configuration", e);
                            getConfigAPiResult.setValue(new ResultModel(0, ResultModel.ERROR));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            // Covers only errors raised while the request is being set up; failures after
            // subscription go to onError.
            HelperClass.getInstance().errorToast(ex);
        }

        return getConfigAPiResult;
    }

    /**
     * Writes the whole list in one DAO call on a background task; getConfigurationFromApi() uses
     * the single-record insert instead.
     */
    public void insertConfigList(List<ConfigModel> configModelList) {
        new InsertConfigurationListAsyncTask(configDao).execute(configModelList);
    }

    public void insertConfiguration(ConfigModel configModel) {
        new InsertConfigurationAsyncTask(configDao).execute(configModel);
    }

    /**
     * Waits on the background query, so it blocks the caller; returns null if the wait or the
     * query fails.
     */
    public List<ConfigModel> getConfigurationListFromDb() {
        List<ConfigModel> configList = null;
        try {
            configList = new GetAllConfigurationListAsyncTask(configDao).execute().get();

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return configList;
    }

    /**
     * Blocking read of the single configuration record; null when the query fails, the wait is
     * interrupted, or the DAO returns none.
     */
    public ConfigModel getConfiguration() {
        ConfigModel config = null;
        try {
            config = new GetAllConfigurationAsyncTask(configDao).execute().get();

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return config;
    }

    public void deleteAllConfiguration() {
        new DeleteAsyncTask(configDao).execute();
    }

    /**
     * Runs the blocking query twice, once for the null check and once to read the map id. It
     * returns an empty string when no record exists or an exception is caught.
     */
    public String getMapId() {
        String mapId = "";
        try {
            if (getConfiguration() != null)
                mapId = getConfiguration().getMapId();
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return mapId;
    }

    /**
     * Only the first list given to execute() is inserted; a failure is shown as a toast and the
     * task still ends normally.
     */
    private static class InsertConfigurationListAsyncTask extends AsyncTask<List<ConfigModel>, Void, Void> {
        ConfigDao configDao;

        public InsertConfigurationListAsyncTask(ConfigDao configDao) {
            this.configDao = configDao;
        }

        @Override
        protected Void doInBackground(List<ConfigModel>... configModelList) {
            try {
                configDao.insertConfigList(configModelList[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    /**
     * Inserts just the first ConfigModel argument; exceptions become an error toast.
     */
    private static class InsertConfigurationAsyncTask extends AsyncTask<ConfigModel, Void, Void> {
        ConfigDao configDao;

        public InsertConfigurationAsyncTask(ConfigDao configDao) {
            this.configDao = configDao;
        }

        @Override
        protected Void doInBackground(ConfigModel... configModel) {
            try {
                configDao.insertConfig(configModel[0]);
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

    /**
     * Returns the DAO's full list, or null when the query throws, so getConfigurationListFromDb()
     * also yields null in that case.
     */
    private static class GetAllConfigurationListAsyncTask extends AsyncTask<Void, Void, List<ConfigModel>> {
        ConfigDao configDao;

        public GetAllConfigurationListAsyncTask(ConfigDao configDao) {
            this.configDao = configDao;
        }

        @Override
        protected List<ConfigModel> doInBackground(Void... voids) {
            List<ConfigModel> configList;
            try {
                configList = configDao.getConfigList();
            } catch (Exception ex) {
                configList = null;
                HelperClass.getInstance().errorToast(ex);
            }

            return configList;
        }
    }

    /**
     * Produces the value that getConfiguration() and getMapId() wait for; null on a query
     * exception.
     */
    private static class GetAllConfigurationAsyncTask extends AsyncTask<Void, Void, ConfigModel> {
        ConfigDao configDao;

        public GetAllConfigurationAsyncTask(ConfigDao configDao) {
            this.configDao = configDao;
        }

        @Override
        protected ConfigModel doInBackground(Void... voids) {
            ConfigModel config;
            try {
                config = configDao.getConfiguration();
            } catch (Exception ex) {
                config = null;
                HelperClass.getInstance().errorToast(ex);
            }

            return config;
        }
    }

    /**
     * Removes all configuration rows; it must be queued before the insert for a refresh to keep
     * the new record.
     */
    private static class DeleteAsyncTask extends AsyncTask<Void,Void,Void> {
        private ConfigDao configDao;

        public DeleteAsyncTask(ConfigDao configDao) {
            this.configDao = configDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                configDao.deleteAllConfig();
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
            return null;
        }
    }

}
