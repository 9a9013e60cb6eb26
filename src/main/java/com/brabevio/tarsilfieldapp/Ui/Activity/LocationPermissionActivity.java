package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.Manifest;

import com.brabevio.tarsilfieldapp.App;
import com.brabevio.tarsilfieldapp.R;

/**
 * First gate of the permission chain: fine and coarse location together (Android 12 and later
 * ignore a request for fine location alone), then the GPS gate.
 */
public class LocationPermissionActivity extends PermissionGateActivity {
    public LocationPermissionActivity() {
        super(R.layout.activity_location_permission, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION},
                App.REQUEST_FINE_LOCATION, GPSPermissionActivity.class);
    }
}
