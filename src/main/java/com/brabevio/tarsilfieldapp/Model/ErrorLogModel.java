/*
 * Holds one error record until it is posted. Numeric and boolean fields are primitives, so before
 * any setter runs they read 0 and false. Strings start as null. The setters store what they are
 * given without validation, so any device details and dates are left for the caller to fill in and
 * format.
 */
package com.brabevio.tarsilfieldapp.Model;

/**
 * An error kept until it is posted (table ErrorLog).
 */
public class ErrorLogModel {
    /**
     * Reads 0 until set, so a new record cannot be told apart from one whose id really is 0.
     */
    private int errorId;
    private int companyId;
    /**
     * personId is a long while companyId is an int, so the two ids have different ranges.
     */
    private long personId;
    private String deviceBrand;
    private String deviceModel;
    private String appVersion;
    private String errorMessage;
    /**
     * False unless setFromMobileApp(true) is called, since a primitive boolean starts false.
     */
    private boolean fromMobileApp;
    /**
     * Kept as a plain string, and no date format is checked here.
     */
    private String dateTime;

    public ErrorLogModel() {
    }

    public int getErrorId() {
        return errorId;
    }

    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isFromMobileApp() {
        return fromMobileApp;
    }

    public void setFromMobileApp(boolean fromMobileApp) {
        this.fromMobileApp = fromMobileApp;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
