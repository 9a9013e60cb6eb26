/*
 * Gson turns the "data" array into VisitPlanModel entries. getData hands back that list unchanged,
 * or null when "data" is missing.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.VisitPlanModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitPlanDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private List<VisitPlanModel> data;

    public List<VisitPlanModel> getData() {
        return data;
    }

}
