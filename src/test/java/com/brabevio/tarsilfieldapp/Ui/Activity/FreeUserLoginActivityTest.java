/*
 * Builds FreeUserLoginActivity directly and taps send twice. A ten-character number only sets an
 * error on the field and starts no screen. An eleven-character number starts VerifyOtpActivity
 * with the number and a verificationId extra, and the code screen shows that number.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: a free user's mobile number leads to the one-time-code screen (nothing in the app opens this screen). */
public class FreeUserLoginActivityTest extends AppTestCase {

    @Test
    public void aNumberOfElevenCharactersOpensTheCodeScreenForItAndAShorterOneIsRefused() {
        FreeUserLoginActivity login = Robolectric.buildActivity(FreeUserLoginActivity.class).setup().get();
        EditText mobile = login.findViewById(R.id.et_mobile);
        mobile.setText("0300123456");
        login.findViewById(R.id.btn_send).performClick();
        // The refusal appears as the field's error text, and no activity is started.
        assertEquals(login.getString(R.string.error_edit_txt_short_mobile), mobile.getError());
        assertNull(shadowOf(app).getNextStartedActivity());

        mobile.setText("03001234567");
        login.findViewById(R.id.btn_send).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VerifyOtpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("verificationId"));
        // Building VerifyOtpActivity from the intent that was started shows the number was passed
        // on and displayed.
        VerifyOtpActivity otp = Robolectric.buildActivity(VerifyOtpActivity.class, next).setup().get();
        assertEquals("03001234567", ((TextView) otp.findViewById(R.id.txt_mobileNo)).getText().toString());
    }
}
