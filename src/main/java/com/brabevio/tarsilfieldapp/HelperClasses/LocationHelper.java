/*
 * getCurrentLocation looks for a recent cached fix first. When there is none, it stores the
 * callback and registers this listener with the providers. onLocationChanged then unregisters
 * everything and calls the stored callback once. The callBack field is the only state shared by
 * the two methods. A second request made while one is waiting overwrites the earlier callback, and
 * that earlier callback is never called.
 */
package com.brabevio.tarsilfieldapp.HelperClasses;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.model.LatLng;

/**
 * One-shot current position from Android's LocationManager, delivered on the main looper: a last
 * known fix younger than MAX_FIX_AGE_MS, otherwise the first fix from any enabled provider, after
 * which the updates are removed. Without location permission nothing is
 * delivered.
 */
public class LocationHelper implements LocationListener {
    /**
     * 2 * 60 * 1000 = 120000 ms, so a cached fix up to two minutes old is still used.
     */
    private static final long MAX_FIX_AGE_MS = 2 * 60 * 1000;
    private final Context context;
    private final LocationManager locationManager;
    /**
     * Non-null only while waiting for a live fix, and cleared once one is delivered.
     */
    private CurrentLocationCallBack callBack;

    public interface CurrentLocationCallBack {
        void OnCurrentLocationGot(LatLng latLng);
    }

    public LocationHelper(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void getCurrentLocation(CurrentLocationCallBack callBack) {
        try {
            // Either fine or coarse permission is enough. With neither, the method returns and the
            // callback is never called.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Location lastLocation = null;
            // Keeps the newest cached fix across enabled providers by comparing getTime. Providers
            // with no cached fix return null and are skipped.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                    lastLocation = location;
                }
            }
            // Example: a fix taken 90000 ms ago passes (90000 <= 120000), while one 150000 ms old
            // falls through to a live request.
            if (lastLocation != null && System.currentTimeMillis() - lastLocation.getTime() <= MAX_FIX_AGE_MS) {
                // Delivered after the caller has finished, as a location service answers.
                LatLng fix = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                new Handler(Looper.getMainLooper()).post(() -> callBack.OnCurrentLocationGot(fix));
                return;
            }
            // Stored before registering, so onLocationChanged finds the callback when the first
            // fix arrives.
            this.callBack = callBack;
            // If no provider is enabled, nothing is registered, and the callback stays pending
            // without being called.
            for (String provider : locationManager.getProviders(true)) {
                // A minimum time and distance of zero make each provider report its first fix as
                // soon as it has one.
                locationManager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
            }
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // A single removeUpdates call unregisters this listener from every provider it was
        // registered with.
        locationManager.removeUpdates(this);
        // Several providers may answer; only the first fix reaches the caller.
        if (callBack != null && location != null) {
            // Clearing the field before the call also lets the caller start a new request from
            // inside the callback without it being wiped.
            CurrentLocationCallBack current = callBack;
            callBack = null;
            current.OnCurrentLocationGot(new LatLng(location.getLatitude(), location.getLongitude()));
        }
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
