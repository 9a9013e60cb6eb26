/*
 * Asks for the permission to draw over other apps and moves on to MainDrawerActivity once it is
 * granted. The Allow button either proceeds directly or opens the system settings page for this
 * package. onResume checks again, so returning from settings with the permission granted continues
 * automatically.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;

import java.util.Objects;

public class OverlayPermissionActivity extends AppCompatActivity {
    Button btnAllow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_overlay_permission);

        try {
            //Find View
            btnAllow = findViewById(R.id.btn_allow);

            //Set On Click
            btnAllow.setOnClickListener(view -> {
                // Re-checks at tap time, because the permission may have been granted since the
                // screen opened.
                if (Settings.canDrawOverlays(this))
                    moveToNextActivity();
                else
                    setFloatingWindowPermission();
            });

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    public void setFloatingWindowPermission() {

        try {
            if (!Settings.canDrawOverlays(this)) {
                // You don't have permission
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                // Opens the system overlay settings for this app's package; no result handler
                // reads the reply, because onResume does the check after the user comes back.
                startActivityForResult(intent, 3);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first display, so a user who already has the permission passes straight
        // through without tapping Allow.
        if (Settings.canDrawOverlays(this))
            moveToNextActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * finish removes this screen, so Back from the main screen does not return to the permission
     * prompt.
     */
    private void moveToNextActivity() {
        try {
            Intent intent = new Intent(this, MainDrawerActivity.class);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
