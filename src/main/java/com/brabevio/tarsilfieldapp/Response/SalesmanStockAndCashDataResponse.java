/*
 * The "data" array becomes a list of StockAndCash entries, returned by getStockAndCashList. The
 * list is null if the reply has no "data".
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.StockAndCash;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesmanStockAndCashDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private List<StockAndCash> data;

    public List<StockAndCash> getStockAndCashList() {
        return data;
    }

}
