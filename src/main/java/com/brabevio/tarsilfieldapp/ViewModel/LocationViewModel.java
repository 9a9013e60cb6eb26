/*
 * Holds no state; each call asks FireBaseLocationHelper.getInstance for the given Context and
 * returns its result unchanged.
 */
package com.brabevio.tarsilfieldapp.ViewModel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.brabevio.tarsilfieldapp.HelperClasses.FireBaseLocationHelper;

public class LocationViewModel extends ViewModel {

    public FireBaseLocationHelper getFireBaseLocationHelper(Context mContext){
        return  FireBaseLocationHelper.getInstance(mContext);
    }
}
