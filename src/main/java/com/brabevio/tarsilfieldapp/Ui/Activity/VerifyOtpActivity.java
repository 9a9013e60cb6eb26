/*
 * PhoneSignIn answers through the three Callback methods. onCodeSent stores the id that the verify
 * button later passes to verifyCode. onSignedIn saves the account and leaves the screen. onFailed
 * restores the button and shows a toast. showProgress swaps the button for the spinner while a
 * send or verify is in flight, so a second request cannot be started from the hidden button.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brabevio.tarsilfieldapp.App;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.UserModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;

import phonesignin.PhoneSignIn;

/**
 * Second step of the free-user login: the one-time code sent to the number from
 * FreeUserLoginActivity. An empty verificationId means no code has been requested yet, so it is
 * requested here. A signed-in free user is stored and the app moves on as after LoginActivity.
 */
public class VerifyOtpActivity extends AppCompatActivity implements PhoneSignIn.Callback {
    TextView txtMobileNo;
    EditText etOtp;
    Button btnVerify;
    ProgressBar pbVerifyOtp;
    String mobileNo, verificationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_verify_otp);

        try {
            mobileNo = getIntent().getStringExtra("mobileNo");
            verificationId = getIntent().getStringExtra("verificationId");
            txtMobileNo = findViewById(R.id.txt_mobileNo);
            etOtp = findViewById(R.id.et_otp);
            btnVerify = findViewById(R.id.btn_verify);
            pbVerifyOtp = findViewById(R.id.pb_verifyOtp);
            txtMobileNo.setText(mobileNo);

            // isEmpty is called on the result of checkNullString, not on the raw extra, which
            // getStringExtra returns as null when it is absent.
            if (HelperClass.checkNullString(verificationId).isEmpty()) {
                showProgress(true);
                PhoneSignIn.sendCode(mobileNo, this);
            }

            btnVerify.setOnClickListener(v -> {
                if (TextUtils.isEmpty(etOtp.getText().toString())) {
                    etOtp.setError(getString(R.string.error_edit_txt_field_required));
                } else {
                    showProgress(true);
                    // verificationId is the one from the intent or, if a code was requested here,
                    // the one onCodeSent last stored.
                    PhoneSignIn.verifyCode(mobileNo, verificationId, etOtp.getText().toString(), this);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Only one of the spinner and the verify button is visible at any time.
     */
    private void showProgress(boolean isWaiting) {
        pbVerifyOtp.setVisibility(isWaiting ? View.VISIBLE : View.GONE);
        btnVerify.setVisibility(isWaiting ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCodeSent(String verificationId) {
        // Replacing the id means the next verify tap checks the typed code against this newly sent
        // code.
        this.verificationId = verificationId;
        showProgress(false);
    }

    @Override
    public void onSignedIn(UserModel account) {
        try {
            // A free user has the FREE_USER role, and backActivity records that the sign-in came
            // from here and not from LoginActivity (MainDrawerActivity reads it).
            account.setRoleId(App.FREE_USER);
            account.setBackActivity("VerifyOtpActivity");
            account.setLogIn(true);
            // The account is stored before MainDrawerActivity starts, so that activity finds the
            // user, role and backActivity already saved.
            UserRepository.getInstance().insertUserData(account);
            startActivity(new Intent(this, MainDrawerActivity.class));
            // Finishing removes the code screen, so Back from the main screen does not return to
            // it.
            finish();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onFailed(String message) {
        // Runs after a failed send or a failed verify. It brings the button back and shows
        // PhoneSignIn's message.
        showProgress(false);
        HelperClass.getInstance().makeToast(message);
    }
}
