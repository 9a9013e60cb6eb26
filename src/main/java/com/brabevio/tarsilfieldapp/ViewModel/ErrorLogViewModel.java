/*
 * Lets the UI read stored error entries through one LiveData, and add a list of entries or delete
 * them all, via an ErrorLogRepository created for each view model instance.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brabevio.tarsilfieldapp.Model.ErrorLogModel;
import com.brabevio.tarsilfieldapp.Repository.ErrorLogRepository;

import java.util.List;

public class ErrorLogViewModel extends AndroidViewModel {

    private ErrorLogRepository repository;
    private LiveData<List<ErrorLogModel>> allErrorList;

    public ErrorLogViewModel(@NonNull Application application) {
        super(application);
        repository = new ErrorLogRepository();
        allErrorList = repository.getAllErrorsListLiveData();
    }

    /**
     * Returns nothing; callers observe the list from the getter to see the outcome rather than
     * waiting on this call.
     */
    public void insertError(List<ErrorLogModel> errorList) {
        repository.addErrorList(errorList);
    }

    public void deleteError() {
        repository.deleteAllErrors();
    }

    public LiveData<List<ErrorLogModel>> getAllErrorList() {
        return allErrorList;
    }

}
