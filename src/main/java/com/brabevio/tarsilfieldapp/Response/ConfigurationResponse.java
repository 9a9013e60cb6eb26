/*
 * Holds the reply's "data" object as a single ConfigModel next to the inherited status. getData
 * gives null if "data" was absent.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.ConfigModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigurationResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private ConfigModel data;

    public ConfigModel getData() {
        return data;
    }

}
