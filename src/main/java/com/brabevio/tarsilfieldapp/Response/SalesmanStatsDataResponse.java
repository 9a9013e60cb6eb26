/*
 * Gson parses the reply's "data" object into one SalesmanStatsModel, exposed through
 * getSalesmanStatsModel rather than a plain getData.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.SalesmanStatsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesmanStatsDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private SalesmanStatsModel data;

    public SalesmanStatsModel getSalesmanStatsModel() {
        return data;
    }

}
