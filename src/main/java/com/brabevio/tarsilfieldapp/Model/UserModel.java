/*
 * Holds the signed-in user's session: the token and profile fields decoded by Gson from the keys
 * in their @SerializedName, plus local settings and state that no JSON key feeds. The fields
 * without @Expose carry defaults set at construction. userName and password start as empty
 * strings. autoSync, autoPrintRecite and printLogo start on, and isLogIn starts true.
 */
package com.brabevio.tarsilfieldapp.Model;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

    /**
     * These start as empty strings rather than null, so getUserName and getPassword return ""
     * until a setter replaces the value.
     */
    private String userName = "";
    private String password = "";

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("tokenExpiresInSeconds")
    private Integer tokenExpiresInSeconds;

    @Expose
    @SerializedName("refreshToken")
    private String refreshToken;

    @Expose
    @SerializedName("authHeader")
    private String authHeader;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("personId")
    private Long personId;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * personTypeId, companyId, industryId and roleId are boxed Integers and hasPackage is a boxed
     * Boolean, so each is null when its key is missing. Comparing one with == against an int, or
     * testing hasPackage directly in an if, unboxes it and throws NullPointerException on null.
     */
    @Expose
    @SerializedName("personTypeId")
    private Integer personTypeId;

    @Expose
    @SerializedName("companyId")
    private Integer companyId;

    @Expose
    @SerializedName("industryId")
    private Integer industryId;

    @Expose
    @SerializedName("hasPackage")
    private Boolean hasPackage;

    @Expose
    @SerializedName("companyName")
    private String companyName;

    @Expose
    @SerializedName("companyAddress")
    private String companyAddress;

    /**
     * The Java name differs from the JSON key. The value read is "companyPhoneNo", and renaming
     * this field leaves that mapping unchanged while the annotation stays.
     */
    @Expose
    @SerializedName("companyPhoneNo")
    private String companyNo;

    @Expose
    @SerializedName("roleId")
    private Integer roleId;

    /**
     * Kept as one raw string exactly as received; this class neither splits nor parses it.
     */
    @Expose
    @SerializedName("rights")
    private String rights;

    /**
     * Stamped from HelperClass.CurrentDateTime when the instance is constructed, so it records
     * when this object was made. An instance decoded from JSON gets a fresh stamp too; setDateTime
     * replaces it.
     */
    private String dateTime = HelperClass.CurrentDateTime();


    /**
     * Defaults to the plain string "LoginActivity". Renaming a class elsewhere does not update
     * this value.
     */
    private String backActivity = "LoginActivity";


    private boolean trackingStarted = false;
    private boolean skipProtectedAppCheck = false;

    private boolean autoSync = true;
    private boolean autoPrintRecite = true;
    private boolean printLogo = true;
    private boolean deleteData = false;
    private boolean showInlinePrinterButton = false;

    /**
     * Starts true for each new instance, including one that Gson builds from a response.
     */
    private boolean isLogIn = true;

    /**
     * Gson builds instances through this no-argument constructor, so every field initializer above
     * runs first. Decoding then overwrites only the fields whose keys appear in the JSON, and
     * dateTime and the flag defaults survive.
     */
    public UserModel()
    {

    }




    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getIndustryId() {
        return industryId;
    }

    public void setIndustryId(Integer industryId) {
        this.industryId = industryId;
    }

    public Boolean getHasPackage() {
        return hasPackage;
    }

    public void setHasPackage(Boolean hasPackage) {
        this.hasPackage = hasPackage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getRights() {
        return rights;
    }

    public void setRights(String rights) {
        this.rights = rights;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public Integer getPersonTypeId() {
        return personTypeId;
    }

    public void setPersonTypeId(Integer personTypeId) {
        this.personTypeId = personTypeId;
    }

    public String getAuthHeader() {
        return authHeader;
    }

    public void setAuthHeader(String authHeader) {
        this.authHeader = authHeader;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getTokenExpiresInSeconds() {
        return tokenExpiresInSeconds;
    }

    public void setTokenExpiresInSeconds(Integer tokenExpiresInSeconds) {
        this.tokenExpiresInSeconds = tokenExpiresInSeconds;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Passing null replaces the empty-string default, after which getUserName returns null.
     * setPassword behaves the same way.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public boolean isTrackingStarted() {
        return trackingStarted;
    }

    public void setTrackingStarted(boolean trackingStarted) {
        this.trackingStarted = trackingStarted;
    }


    public String getBackActivity() {
        return backActivity;
    }

    public void setBackActivity(String backActivity) {
        this.backActivity = backActivity;
    }



    public boolean isSkipProtectedAppCheck() {
        return skipProtectedAppCheck;
    }

    public void setSkipProtectedAppCheck(boolean skipProtectedAppCheck) {
        this.skipProtectedAppCheck = skipProtectedAppCheck;
    }

    public boolean isAutoSync() {
        return autoSync;
    }

    public void setAutoSync(boolean autoSync) {
        this.autoSync = autoSync;
    }

    public boolean isAutoPrintRecite() {
        return autoPrintRecite;
    }

    public void setAutoPrintRecite(boolean autoPrintRecite) {
        this.autoPrintRecite = autoPrintRecite;
    }

    public boolean isPrintLogo() {
        return printLogo;
    }

    public void setPrintLogo(boolean printLogo) {
        this.printLogo = printLogo;
    }

    public boolean isDeleteData() {
        return deleteData;
    }

    public void setDeleteData(boolean deleteData) {
        this.deleteData = deleteData;
    }

    public boolean isShowInlinePrinterButton() {
        return showInlinePrinterButton;
    }

    public void setShowInlinePrinterButton(boolean showInlinePrinterButton) {
        this.showInlinePrinterButton = showInlinePrinterButton;
    }


    public boolean isLogIn() {
        return isLogIn;
    }

    /**
     * Writes the isLogIn field. The getter and setter drop the field's "is" prefix, and the
     * parameter is named login, so the assignment needs no this.
     */
    public void setLogIn(boolean login) {
        isLogIn = login;
    }

}
