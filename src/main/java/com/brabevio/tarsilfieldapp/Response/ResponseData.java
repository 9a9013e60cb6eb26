package com.brabevio.tarsilfieldapp.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the status every API reply carries; the other responses add their "data" to
 * it.
 */
public class ResponseData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusCode")
    @Expose
    private int statusCode;

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

}
