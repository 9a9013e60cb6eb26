package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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
 * First gate of the permission chain: fine location. Once it is granted, onResume moves on to
 * the GPS gate, so returning from the system prompt moves on by itself.
 */
public class LocationPermissionActivity extends AppCompatActivity {
    Button btnAllow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_location_permission);

        try {
            btnAllow = findViewById(R.id.btn_allow);
            btnAllow.setOnClickListener(v -> {
                if (isGranted()) {
                    moveToNextActivity();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, App.REQUEST_FINE_LOCATION);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    private boolean isGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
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
            startActivity(new Intent(this, GPSPermissionActivity.class));
            finish();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
