/*
 * Collects a mobile number, requires it to be non-empty and at least 11 characters long, then
 * opens VerifyOtpActivity with that number and an empty verificationId. While the next screen
 * starts, the send button is swapped for a progress bar, and onResume swaps them back when the
 * user returns.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;

public class FreeUserLoginActivity extends AppCompatActivity {
    EditText etMobile;
    Button btnSend;
    ProgressBar pbSendOTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature is requested before setContentView, which is required for it to take
        // effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_free_user_login);

        try {
            etMobile = findViewById(R.id.et_mobile);
            btnSend = findViewById(R.id.btn_send);
            pbSendOTP = findViewById(R.id.pb_sendOtp);

            btnSend.setOnClickListener(v -> {
                if (inputValidate()) {
                    pbSendOTP.setVisibility(View.VISIBLE);
                    // Hiding the button prevents a second tap from starting another verification
                    // screen while this one launches.
                    btnSend.setVisibility(View.GONE);
                    Intent intent = new Intent(FreeUserLoginActivity.this, VerifyOtpActivity.class);
                    intent.putExtra("mobileNo", etMobile.getText().toString());
                    // An empty verificationId is passed for this flow.
                    intent.putExtra("verificationId", "");
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast((e));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a resume after the view lookups in onCreate threw and left these
        // fields unset.
        if (pbSendOTP != null && btnSend != null) {
            pbSendOTP.setVisibility(View.GONE);
            btnSend.setVisibility(View.VISIBLE);
        }
    }

    private boolean inputValidate() {
        if (TextUtils.isEmpty(etMobile.getText().toString())) {
            etMobile.setError(getString(R.string.error_edit_txt_field_required));
            return false;
        } else if (etMobile.getText().toString().length() < 11) {
            etMobile.setError(getString(R.string.error_edit_txt_short_mobile));
            return false;
        }
        return true;
    }
}
