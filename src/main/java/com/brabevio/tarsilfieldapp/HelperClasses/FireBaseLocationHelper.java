package com.brabevio.tarsilfieldapp.HelperClasses;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.brabevio.tarsilfieldapp.App;

/**
 * Live location for the tracking screen: fixes from LocationManager (at most every
 * App.MIN_TIME_BW_UPDATES and App.MIN_DISTANCE_CHANGE_FOR_UPDATES) are published as LiveData.
 * Observing starts the updates; stopLocationUpdates, or the last observer going inactive, stops
 * them. The observer (MainDrawerActivity) writes each fix to Firebase.
 */
public class FireBaseLocationHelper extends LiveData<Location> implements LocationListener {
    private static FireBaseLocationHelper instance;
    private final Context context;
    private final LocationManager locationManager;

    private FireBaseLocationHelper(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized FireBaseLocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FireBaseLocationHelper(context);
        }
        return instance;
    }

    /**
     * One observer per owner: observing again replaces the owner's earlier observer, so each fix
     * is handled once.
     */
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Location> observer) {
        removeObservers(owner);
        super.observe(owner, observer);
        startLocationUpdates();
    }

    private void startLocationUpdates() {
        try {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.removeUpdates(this);
                // The passive provider would hand each of these fixes over a second time.
                for (String provider : locationManager.getProviders(true)) {
                    if (!LocationManager.PASSIVE_PROVIDER.equals(provider))
                        locationManager.requestLocationUpdates(provider, App.MIN_TIME_BW_UPDATES, App.MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
                }
            }
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    public void stopLocationUpdates() {
        locationManager.removeUpdates(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        stopLocationUpdates();
    }

    @Override
    public void onLocationChanged(Location location) {
        setValue(location);
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onProviderDisabled(String s) {
    }
}
