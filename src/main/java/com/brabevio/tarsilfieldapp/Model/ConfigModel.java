/*
 * Gson-mapped settings record: each String field carries a SerializedName giving its JSON key and
 * an Expose marker, so a Gson parse fills the fields from matching keys and leaves absent ones
 * null. Values are only stored and returned; nothing here reads or checks them. Getters and
 * setters follow a different order than the fields, but each pairs with exactly one field.
 */
package com.brabevio.tarsilfieldapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigModel {
    /**
     * Has neither annotation: a Gson built with excludeFieldsWithoutExposeAnnotation skips it in
     * both directions, so it stays 0 after parsing, while a default Gson maps it under the key
     * configId.
     */
    private int configId;
    /**
     * SerializedName fixes the JSON key to this literal, so renaming the Java field or applying a
     * FieldNamingPolicy does not change which key is read or written; the same holds for every
     * annotated field below.
     */
    @SerializedName("firebaseAPIKey")
    @Expose
    private String firebaseAPIKey;

    @SerializedName("firebaseProjectId")
    @Expose
    private String firebaseProjectId;

    @SerializedName("firebaseStorageBucket")
    @Expose
    private String firebaseStorageBucket;
    @SerializedName("firebaseMessagingSenderId")
    @Expose
    private String firebaseMessagingSenderId;
    @SerializedName("firebaseAppId")
    @Expose
    private String firebaseAppId;
    @SerializedName("firebaseMeasurementId")
    @Expose
    private String firebaseMeasurementId;
    @SerializedName("firebaseDatabaseURL")
    @Expose
    private String firebaseDatabaseURL;
    @SerializedName("firebaseAuthDomain")
    @Expose
    private String firebaseAuthDomain;
    /**
     * The two map settings sit beside the firebase-prefixed ones in the same flat object; each is
     * a plain String, not a nested structure.
     */
    @SerializedName("mapAPIKey")
    @Expose
    private String mapAPIKey;

    @SerializedName("mapId")
    @Expose
    private String mapId;

    /**
     * Stored as plain text; no hashing or format check happens in this class.
     */
    @SerializedName("firebaseAndroidCertificateHash")
    @Expose
    private String firebaseAndroidCertificateHash;

    @SerializedName("firebaseMobileSDKAppId")
    @Expose
    private String firebaseMobileSDKAppId;

    /**
     * Client id and client type are separate strings kept side by side; the other-platform pair
     * below repeats the same shape, and nothing ties a type to its id.
     */
    @SerializedName("firebaseOAuthClientId")
    @Expose
    private String firebaseOAuthClientId;

    @SerializedName("firebaseOAuthClientType")
    @Expose
    private String firebaseOAuthClientType;

    @SerializedName("firebaseOtherPlatformOAuthClientId")
    @Expose
    private String firebaseOtherPlatformOAuthClientId;

    @SerializedName("firebaseOtherPlatformOAuthClientType")
    @Expose
    private String firebaseOtherPlatformOAuthClientType;

    @SerializedName("firebasePackageName")
    @Expose
    private String firebasePackageName;

    /**
     * Kept as a String like every other value here, so any numeric meaning is left to callers.
     */
    @SerializedName("firebaseProjectNumber")
    @Expose
    private String firebaseProjectNumber;

    /**
     * Returns 0 when the field was never set, since the primitive int has no null state.
     */
    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    /**
     * Each getter returns the stored reference as is, null when the key was missing from the
     * parsed JSON or never set.
     */
    public String getFirebaseAPIKey() {
        return firebaseAPIKey;
    }

    public void setFirebaseAPIKey(String firebaseAPIKey) {
        this.firebaseAPIKey = firebaseAPIKey;
    }

    public String getFirebaseAppId() {
        return firebaseAppId;
    }

    public void setFirebaseAppId(String firebaseAppId) {
        this.firebaseAppId = firebaseAppId;
    }

    public String getFirebaseAuthDomain() {
        return firebaseAuthDomain;
    }

    public void setFirebaseAuthDomain(String firebaseAuthDomain) {
        this.firebaseAuthDomain = firebaseAuthDomain;
    }

    public String getFirebaseDatabaseURL() {
        return firebaseDatabaseURL;
    }

    public void setFirebaseDatabaseURL(String firebaseDatabaseURL) {
        this.firebaseDatabaseURL = firebaseDatabaseURL;
    }

    public String getFirebaseMeasurementId() {
        return firebaseMeasurementId;
    }

    public void setFirebaseMeasurementId(String firebaseMeasurementId) {
        this.firebaseMeasurementId = firebaseMeasurementId;
    }

    public String getFirebaseMessagingSenderId() {
        return firebaseMessagingSenderId;
    }

    public void setFirebaseMessagingSenderId(String firebaseMessagingSenderId) {
        this.firebaseMessagingSenderId = firebaseMessagingSenderId;
    }

    public String getFirebaseProjectId() {
        return firebaseProjectId;
    }

    public void setFirebaseProjectId(String firebaseProjectId) {
        this.firebaseProjectId = firebaseProjectId;
    }

    public String getFirebaseStorageBucket() {
        return firebaseStorageBucket;
    }

    public void setFirebaseStorageBucket(String firebaseStorageBucket) {
        this.firebaseStorageBucket = firebaseStorageBucket;
    }

    public String getMapAPIKey() {
        return mapAPIKey;
    }

    public void setMapAPIKey(String mapAPIKey) {
        this.mapAPIKey = mapAPIKey;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public String getFirebaseAndroidCertificateHash() {
        return firebaseAndroidCertificateHash;
    }

    public void setFirebaseAndroidCertificateHash(String firebaseAndroidCertificateHash) {
        this.firebaseAndroidCertificateHash = firebaseAndroidCertificateHash;
    }

    public String getFirebaseMobileSDKAppId() {
        return firebaseMobileSDKAppId;
    }

    public void setFirebaseMobileSDKAppId(String firebaseMobileSDKAppId) {
        this.firebaseMobileSDKAppId = firebaseMobileSDKAppId;
    }

    public String getFirebaseOAuthClientId() {
        return firebaseOAuthClientId;
    }

    public void setFirebaseOAuthClientId(String firebaseOAuthClientId) {
        this.firebaseOAuthClientId = firebaseOAuthClientId;
    }

    public String getFirebaseOAuthClientType() {
        return firebaseOAuthClientType;
    }

    public void setFirebaseOAuthClientType(String firebaseOAuthClientType) {
        this.firebaseOAuthClientType = firebaseOAuthClientType;
    }

    public String getFirebaseOtherPlatformOAuthClientId() {
        return firebaseOtherPlatformOAuthClientId;
    }

    public void setFirebaseOtherPlatformOAuthClientId(String firebaseOtherPlatformOAuthClientId) {
        this.firebaseOtherPlatformOAuthClientId = firebaseOtherPlatformOAuthClientId;
    }

    public String getFirebaseOtherPlatformOAuthClientType() {
        return firebaseOtherPlatformOAuthClientType;
    }

    public void setFirebaseOtherPlatformOAuthClientType(String firebaseOtherPlatformOAuthClientType) {
        this.firebaseOtherPlatformOAuthClientType = firebaseOtherPlatformOAuthClientType;
    }

    public String getFirebasePackageName() {
        return firebasePackageName;
    }

    public void setFirebasePackageName(String firebasePackageName) {
        this.firebasePackageName = firebasePackageName;
    }

    public String getFirebaseProjectNumber() {
        return firebaseProjectNumber;
    }

    public void setFirebaseProjectNumber(String firebaseProjectNumber) {
        this.firebaseProjectNumber = firebaseProjectNumber;
    }

}
