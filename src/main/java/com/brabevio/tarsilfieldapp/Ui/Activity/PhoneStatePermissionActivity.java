/*
 * Passes App.REQUEST_ID_MULTIPLE_PERMISSIONS, the same request code the storage gate uses.
 * PermissionGateActivity moves on by re-checking grants in onResume, not by matching the code.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.Manifest;

import com.brabevio.tarsilfieldapp.App;
import com.brabevio.tarsilfieldapp.R;

/**
 * Phone-state gate: READ_PHONE_STATE, then the overlay gate.
 */
public class PhoneStatePermissionActivity extends PermissionGateActivity {
    public PhoneStatePermissionActivity() {
        super(R.layout.activity_phone_state_permission, new String[]{Manifest.permission.READ_PHONE_STATE},
                App.REQUEST_ID_MULTIPLE_PERMISSIONS, OverlayPermissionActivity.class);
    }
}
