/*
 * Wraps one OrderData taken from "data". Its getter is named getOrderData rather than getData.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private OrderData data;

    public OrderData getOrderData() {
        return data;
    }

}
