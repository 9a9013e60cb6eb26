package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brabevio.tarsilfieldapp.App;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;

import java.util.Objects;

/**
 * Storage gate, reached from the GPS gate on Android 10 and lower. As in
 * MainDrawerActivity.checkAndRequestPermissions, storage counts only up to API 29. Once granted,
 * onResume moves on to the phone-state gate.
 */
public class StoragePermissionActivity extends AppCompatActivity {
    Button btnAllow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_storage_permission);

        try {
            btnAllow = findViewById(R.id.btn_allow);
            btnAllow.setOnClickListener(v -> {
                if (isGranted()) {
                    moveToNextActivity();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, App.REQUEST_ID_MULTIPLE_PERMISSIONS);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    private boolean isGranted() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isGranted()) {
            moveToNextActivity();
        }
    }

    private void moveToNextActivity() {
        try {
            startActivity(new Intent(this, PhoneStatePermissionActivity.class));
            finish();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
