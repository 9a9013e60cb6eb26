/*
 * Each subclass passes its layout, its permission list, its request code and the next screen to
 * the constructor. From then on the gate checks the whole list together and forwards as soon as
 * every entry is granted. Gates link into a chain only through nextActivity.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;

import java.util.Objects;

/**
 * One gate of the permission chain, shown like GPSPermissionActivity: btn_allow asks for the
 * gate's permissions, and once they are granted onResume moves on to the next gate, so returning
 * from the system prompt moves on by itself.
 */
public abstract class PermissionGateActivity extends AppCompatActivity {
    Button btnAllow;
    private final int layoutId;
    private final String[] permissions;
    private final int requestCode;
    private final Class<?> nextActivity;

    /**
     * Subclasses call this from their own no-argument constructor, because the system creates
     * activities through that constructor.
     */
    protected PermissionGateActivity(int layoutId, String[] permissions, int requestCode, Class<?> nextActivity) {
        this.layoutId = layoutId;
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.nextActivity = nextActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This runs outside the try. If the theme has no action bar, onCreate throws here before
        // the layout is set.
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layoutId);

        try {
            btnAllow = findViewById(R.id.btn_allow);
            btnAllow.setOnClickListener(v -> {
                if (isGranted()) {
                    moveToNextActivity();
                } else {
                    // The answer is handled in onResume, which runs again once the system prompt
                    // closes, not through a result callback here.
                    ActivityCompat.requestPermissions(this, permissions, requestCode);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Returns false at the first permission that is missing. An empty list passes as granted.
     */
    protected boolean isGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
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
            startActivity(new Intent(this, nextActivity));
            // Finishing takes this gate off the back stack, so Back from the next screen does not
            // return to it.
            finish();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
