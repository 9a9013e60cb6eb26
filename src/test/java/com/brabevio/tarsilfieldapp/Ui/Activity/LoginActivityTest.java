/*
 * refusal() clears earlier dialogs, builds LoginActivity, enters USER and PASSWORD, and taps
 * login. It waits for a dialog with a message, checks that no screen started and that no salesman
 * id was stored, then returns the message text. The test first changes the salesman's rights and
 * expects a message ending in 1122. It then sets the login's canLogIn to false and expects a
 * message ending in -401.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3's refusals: the server's login refusal and a user without the field-app right stay on the login screen. */
public class LoginActivityTest extends AppTestCase {

    private String refusal() throws Exception {
        // Clearing recorded dialogs stops the second attempt from reading the first attempt's
        // dialog.
        ShadowDialog.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.txtUserName)).setText(USER);
        ((EditText) login.findViewById(R.id.txtPassword)).setText(PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        // The poll waits for a dialog that has a message view, not just any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog_message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNull(shadowOf(app).getNextStartedActivity());
        // A salesman id of 0 shows that the refused login saved no salesman.
        assertEquals(0L, (long) onWorker(() -> UserRepository.getInstance().getSalesmanId()));
        return ((TextView) dialog.findViewById(R.id.txt_dialog_message)).getText().toString();
    }

    @Test
    public void aLoginTheServerDisallowsOrThatLacksTheFieldAppRightIsRefusedWithItsCode() throws Exception {
        // With this rights list, the refusal message is expected to end with code 1122.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "1,2,3,4");
        assertTrue(refusal().endsWith("1122"));
        // canLogIn set to false makes the server refuse the login, and the message then ends with
        // -401.
        ApiStandIn.data().getAsJsonObject("login").addProperty("canLogIn", false);
        assertTrue(refusal().endsWith("-401"));
    }
}
