/*
 * Bridges the UI to a UserRepository for stored user data: one LiveData of users read at
 * construction, writes for user rows, credentials, rights, tokens, login status and location
 * history, and two direct lookups. Writes return nothing, and the two lookups hand their value
 * straight back to the caller instead of going through LiveData.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.Model.UserModel;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;

import java.util.List;

public class UserViewModel extends AndroidViewModel {

    private UserRepository repository;
    /**
     * A public field with the same name as the getter below; Java keeps the two apart, and both
     * give the same object unless the field is reassigned.
     */
    public LiveData<List<UserModel>> getUserAllData;

    public UserViewModel(@NonNull Application application) {
        super(application);
        repository = new UserRepository();
        getUserAllData = repository.getUserLiveDataList();
    }

    public void insertUserData(UserModel userData) {
        repository.insertUserData(userData);
    }

    public void updateUserNameAndPass(Long personId, String userName, String pass) {
        repository.setUserNameAndPass(personId, userName, pass);
    }

    public void updateUserRightsAndToken(Long personId, String userRight, String authHeader) {
        repository.updateUserRightsAndTokens(personId, userRight, authHeader);
    }

    public void insertLocationHistoryData(LocationHistory locationHistory) {
        repository.insertLocationHistoryData(locationHistory);
    }

    public void insertUserDataList(List<UserModel> userDataList) {
        repository.insertUserDataList(userDataList);
    }

    public void deleteUser() {
        repository.deleteUserData();
    }

    public LiveData<List<UserModel>> getUserAllData() {
        return getUserAllData;
    }

    public void updateSalesmanLogInStatus(Boolean isLogIn) {
        repository.setLogIn(isLogIn);
    }

    /**
     * Sets the login flag and auth header for one salesman id in a single repository call, whereas
     * updateSalesmanLogInStatus passes no id.
     */
    public void updateSalesmanLogInAndAuthHeader(Long salesmanId, Boolean isLogIn, String authHeader) {
        repository.setLogInAndAuthHeader(salesmanId, isLogIn, authHeader);
    }

    public Long getSalesmanId() {
        return repository.getSalesmanId();
    }

    public Integer getCompanyId() {
        return repository.getCompanyId();
    }

}
