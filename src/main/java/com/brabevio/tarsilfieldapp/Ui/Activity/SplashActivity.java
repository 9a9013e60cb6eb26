/*
 * Shows the splash layout for two seconds, then routes by stored state. A positive salesman id
 * with the logged-in flag set opens LocationPermissionActivity; otherwise checkFirstLaunchPref
 * picks LoginActivity or OnBoardingActivity. The stored state is read once in onCreate, before the
 * timer starts.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel the pending task.
     */
    private Timer splashTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(getSupportActionBar()).hide();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_splash);
            long salesmanId = UserRepository.getInstance().getSalesmanId();
            Boolean isLoggIn = UserRepository.getInstance().isLogIn();
            splashTimer = new Timer();
            splashTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Both conditions are needed; a stored id with the flag off still goes to
                    // login or onboarding.
                    if (salesmanId > 0 && isLoggIn) {
                        Intent intent = new Intent(getApplicationContext(), LocationPermissionActivity.class);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(getApplicationContext(), HelperClass.getInstance().checkFirstLaunchPref(getApplicationContext()) ? LoginActivity.class : OnBoardingActivity.class));
                    }
                    // finish removes the splash from the back stack after whichever screen was
                    // started.
                    finish();
                }
            }, 2000);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);

        }
    }

    @Override
    protected void onDestroy() {
        if (splashTimer != null) {
            // Cancelling discards the scheduled task, so leaving the splash early does not start
            // another screen later.
            splashTimer.cancel();
        }
        super.onDestroy();
    }
}
