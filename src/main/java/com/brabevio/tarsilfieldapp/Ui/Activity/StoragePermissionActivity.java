package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.Manifest;
import android.os.Build;

import com.brabevio.tarsilfieldapp.App;
import com.brabevio.tarsilfieldapp.R;

/**
 * Storage gate, reached from the GPS gate on Android 10 and lower, then the phone-state gate. As in
 * MainDrawerActivity.checkAndRequestPermissions, storage counts only up to API 29.
 */
public class StoragePermissionActivity extends PermissionGateActivity {
    public StoragePermissionActivity() {
        super(R.layout.activity_storage_permission, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, App.REQUEST_ID_MULTIPLE_PERMISSIONS, PhoneStatePermissionActivity.class);
    }

    @Override
    protected boolean isGranted() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.Q || super.isGranted();
    }
}
