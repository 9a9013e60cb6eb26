/*
 * Gson maps the reply's "data" object onto one ActivePersonData, read through getData beside the
 * inherited status fields.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivePersonsDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private ActivePersonData data;

    public ActivePersonData getData() {
        return data;
    }

}
