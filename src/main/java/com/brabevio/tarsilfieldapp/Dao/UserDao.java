/*
 * Declares the Room queries for the User and LocationHistory tables; Room generates the
 * implementation, which runs each insert, delete and update inside its own transaction and maps
 * cursor rows back to UserModel and LocationHistory objects.
 */
package com.brabevio.tarsilfieldapp.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.Model.UserModel;

import java.util.List;

/**
 * Access to the signed-in user (one row of User) and to the location fixes kept in
 * LocationHistory until they are posted. The settings updates change every User row.
 */
@Dao
public interface UserDao {

    /**
     * REPLACE means an incoming row that clashes with a stored row on a key or unique column
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(UserModel userModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserDataList(List<UserModel> userModelList);

    /**
     * The generated insert wraps recordId in nullif(?, 0), so a recordId of 0 lets SQLite assign a
     * fresh id, while a nonzero id overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLocationHistory(LocationHistory locationHistory);

    @Query("DELETE FROM User")
    void deleteUserAllData();

    @Query("DELETE FROM LocationHistory")
    void deleteAllLocationHistoryData();

    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    @Query("DELETE FROM LocationHistory WHERE recordId = :recordId")
    void deleteAllLocationHistoryDataById(int recordId);

    /**
     * The user row, or null when nobody is signed in.
     */
    @Query("SELECT * FROM User LIMIT 1")
    UserModel getUser();

    @Query("SELECT * FROM User")
    List<UserModel> getUserList();

    /**
     * The LiveData re-runs the query whenever the User table is invalidated by a write.
     */
    @Query("SELECT * FROM User")
    LiveData<List<UserModel>> getUserLiveDataList();

    /**
     * Oldest fix first.
     */
    @Query("SELECT * FROM LocationHistory ORDER BY recordId")
    List<LocationHistory> getUserLocationHistoryList();

    /**
     * The time of the newest fix, or null when none is kept.
     */
    @Query("SELECT dateTime FROM LocationHistory ORDER BY recordId DESC LIMIT 1")
    String getUserLastLocationDateTime();

    /**
     * A null argument is stored as SQL NULL; getUser reads this column with getInt, so NULL comes
     * back as false.
     */
    @Query("UPDATE User SET trackingStarted = :trackingStarted")
    void updateStartTracking(Boolean trackingStarted);

    @Query("UPDATE User SET autoPrintRecite = :autoPrintRecite")
    void updateAutoPrintRecite(Boolean autoPrintRecite);

    @Query("UPDATE User SET printLogo = :printLogo")
    void updatePrintLogo(Boolean printLogo);

    @Query("UPDATE User SET deleteData = :deleteData")
    void updateDeleteData(Boolean deleteData);

    @Query("UPDATE User SET showInlinePrinterButton = :showInlinePrinterButton")
    void updateInlinePrinterButton(Boolean showInlinePrinterButton);

    @Query("UPDATE User SET autoSync = :autoSync")
    void updateAutoSync(Boolean autoSync);

    @Query("UPDATE User SET isLogIn = :isLogIn")
    void updateIsLogIn(Boolean isLogIn);

    /**
     * personId = NULL is never true in SQL, so a null personId updates no row.
     */
    @Query("UPDATE User SET token = :token, dateTime = :dateTime WHERE personId = :personId")
    void updateTokenById(Long personId, String token, String dateTime);

    @Query("UPDATE User SET isLogIn = :isLogIn, authHeader = :authHeader WHERE personId = :personId")
    void updateLogInAndAuthHeader(Long personId, Boolean isLogIn, String authHeader);

    @Query("UPDATE User SET userName = :userName, password = :password WHERE personId = :personId")
    void updateUserNameAndPass(Long personId, String userName, String password);

    /**
     * Rights and token are written together in one statement, so both change or neither does.
     */
    @Query("UPDATE User SET rights = :rights, token = :token WHERE personId = :personId")
    void updateUserRightsAndToken(Long personId, String rights, String token);
}
