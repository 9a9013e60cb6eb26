/*
 * Gate screen that requires device location to be switched on before moving on. Tapping Allow, or
 * resuming the activity, reads the system location mode. A value of 3 moves on; on a tap, any
 * other value starts a Play services location-settings check that can show the system's
 * enable-location dialog. Returning from that dialog or from settings resumes the activity, where
 * the mode is read again. The next screen depends on the SDK level, and this activity finishes
 * itself so the back button does not return to it.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class GPSPermissionActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    Button btnAllow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gpspermission);

        try {
            btnAllow = findViewById(R.id.btn_allow);
            btnAllow.setOnClickListener(v -> {
                if (checkGPS()) {
                    moveToNextActivity();
                } else {
                    enableGpsByGoogleAPI();
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast((e));
        }
    }

    /**
     * Returns true only when the mode equals 3; any other value is false. A missing setting shows
     * an error toast and also gives false.
     */
    public boolean checkGPS() {
        try {
            if (android.provider.Settings.Secure.getInt(
                    getContentResolver(), Settings.Secure.LOCATION_MODE) == 3) {
                return true;
            } else {
                return false;
            }
        } catch (Settings.SettingNotFoundException e) {
            HelperClass.getInstance().errorToast((e));
        }
        return false;
    }

    public void enableGpsByGoogleAPI() {
        try {
            // Creating the instance of GoogleApiClient
            GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
            // The client is connected asynchronously and then handed straight to
            // checkLocationSettings below.
            mGoogleApiClient.connect();
            // This request only describes the settings needed (high accuracy, 1 s interval, 10 s
            // max wait) for the check; no location updates are requested here.
            LocationRequest mLocationRequest = LocationRequest.create();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(1000);
            mLocationRequest.setFastestInterval(1000);
            mLocationRequest.setMaxWaitTime(10000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(mLocationRequest);
            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
            // Only RESOLUTION_REQUIRED shows the system dialog, with request code 1; every other
            // status code does nothing. The client is disconnected for every status.
            result.setResultCallback(result1 -> {
                final Status status = result1.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(GPSPermissionActivity.this, 1);
                        } catch (IntentSender.SendIntentException e1) {
                            e1.getLocalizedMessage();
                        }
                        break;
                }
                mGoogleApiClient.disconnect();
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast((e));
        }
    }

    /**
     * The settings check reports through the PendingResult callback above, so these connection
     * callbacks are left empty.
     */
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs after the resolution dialog or the settings screen closes, so turning
        // location on there advances automatically.
        if (checkGPS()) {
            moveToNextActivity();
        }
    }

    private void moveToNextActivity() {
        try {
            // Android 10 (Q) and lower go to the storage permission screen next; newer versions
            // skip it and go to the phone-state permission screen.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {//Inbuilt version build is used to locate android version
                Intent intent = new Intent(GPSPermissionActivity.this, StoragePermissionActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(GPSPermissionActivity.this, PhoneStatePermissionActivity.class);
                startActivity(intent);
            }
            // Finishing removes this screen from the back stack once location is confirmed.
            finish();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast((e));
        }
    }
}
