/*
 * Gson builds the CourierPlanModel list from the "data" array. getData returns the list as parsed,
 * or null when the reply omits "data".
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.CourierPlanModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourierPlanDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private List<CourierPlanModel> data;

    public List<CourierPlanModel> getData() {
        return data;
    }

}
