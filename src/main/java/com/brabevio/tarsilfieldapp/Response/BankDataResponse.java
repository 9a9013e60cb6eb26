/*
 * Gson fills this list from the reply's "data" array. getData returns null when the reply carries
 * no "data" field.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.BankModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private List<BankModel> data;

    public List<BankModel> getData() {
        return data;
    }

}
