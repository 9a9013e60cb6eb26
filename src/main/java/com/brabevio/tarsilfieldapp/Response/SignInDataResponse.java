/*
 * The sign-in reply's "data" object is parsed into a UserModel, which getUserModel returns as is,
 * next to the status.
 */
package com.brabevio.tarsilfieldapp.Response;

import com.brabevio.tarsilfieldapp.Model.UserModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInDataResponse extends ResponseData {

    @SerializedName("data")
    @Expose
    private UserModel data;

    public UserModel getUserModel() {
        return data;
    }

}
