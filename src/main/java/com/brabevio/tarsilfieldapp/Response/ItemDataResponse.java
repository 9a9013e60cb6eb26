/*
 * Deserializes the reply's "data" array into ItemModel entries. The inherited status fields say
 * whether the list is meaningful at all.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.ItemModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private List<ItemModel> data;

    public List<ItemModel> getData() {
        return data;
    }

}
