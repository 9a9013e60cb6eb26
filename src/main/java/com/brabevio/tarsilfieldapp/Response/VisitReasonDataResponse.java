/*
 * Parses the "data" array of visit reasons into ReasonModel entries, returned by getData alongside
 * the inherited status and code.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.ReasonModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitReasonDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private List<ReasonModel> data;

    public List<ReasonModel> getData() {
        return data;
    }

}
