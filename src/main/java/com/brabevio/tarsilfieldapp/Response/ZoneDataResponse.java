/*
 * The reply's "data" array becomes a list of ZoneModel entries. getData returns null if the server
 * sent no "data".
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.ZoneModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZoneDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private List<ZoneModel> data;

    public List<ZoneModel> getData() {
        return data;
    }

}
