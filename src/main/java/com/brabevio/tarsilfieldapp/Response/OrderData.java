/*
 * Pairs the orders list with their detail rows, read from JSON by Gson under the keys orders and
 * details; the orders list is typed with PersonModel, not an order class.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.OrderDetailModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderData {
    @SerializedName("orders")
    @Expose
    private List<PersonModel> orders = null;
    @SerializedName("details")
    @Expose
    private List<OrderDetailModel> details = null;

    public List<PersonModel> getOrders() {
        return orders;
    }

    public void setOrders(List<PersonModel> orders) {
        this.orders = orders;
    }

    public List<OrderDetailModel> getDetails() {
        return details;
    }

    public void setDetails(List<OrderDetailModel> details) {
        this.details = details;
    }

}
