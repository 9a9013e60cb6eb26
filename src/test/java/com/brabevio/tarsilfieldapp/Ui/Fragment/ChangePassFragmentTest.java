/*
 * Exercises the change-password screen opened from the drawer. A confirmed change rewrites the
 * password in ApiStandIn's login data, shows a toast, starts the splash activity and ends the
 * session. Invalid input, a wrong old password or a missing right leave all of that unchanged. The
 * update helper clears Robolectric's dialog record before each attempt, so a null result means the
 * screen refused the input without asking for confirmation.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.SplashActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: changing the password from the drawer. */
public class ChangePassFragmentTest extends AppTestCase {

    /**
     * Each test sets this before calling the helpers that read it.
     */
    private MainDrawerActivity main;

    /**
     * Needs main to hold a logged-in activity; returns the root view only once the password
     * fragment is shown.
     */
    private View openChangePassword() {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_editProfile));
        waitFor(() -> shown(main) instanceof ChangePassFragment);
        return shown(main).requireView();
    }

    /** Types the three fields and taps Update; returns the confirmation dialog, or null when none opened. */
    private Dialog update(View screen, String old, String fresh, String confirm) {
        // Without the reset, a dialog left from an earlier step would be returned and a refusal
        // would not show as null.
        ShadowDialog.reset();
        ((EditText) screen.findViewById(R.id.txt_oldPassword)).setText(old);
        ((EditText) screen.findViewById(R.id.txt_newPassword)).setText(fresh);
        ((EditText) screen.findViewById(R.id.txt_confirmPassword)).setText(confirm);
        screen.findViewById(R.id.btn_updateProfile).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the password ApiStandIn accepts for log-in, which a successful change overwrites.
     */
    private String login() {
        return ApiStandIn.data().getAsJsonObject("login").get("password").getAsString();
    }

    @Test
    public void aConfirmedNewPasswordIsSentAndTheUserIsLoggedOut() throws Exception {
        main = logInAndSync();
        update(openChangePassword(), PASSWORD, "newSecret", "newSecret").findViewById(R.id.btn_dialog_yes).performClick();
        // The wait needs both the new stored password and some toast before the toast text is
        // compared.
        waitFor(() -> "newSecret".equals(login()) && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.txt_password_changed), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(onWorker(() -> UserRepository.getInstance().isLogIn()));
    }

    @Test
    public void refusedInputAndAWrongOldPasswordChangeNothing() {
        main = logIn();
        View screen = openChangePassword();
        // Each refused case opens no dialog: an empty old password, a new one the screen calls too
        // short, and a confirmation that differs only in letter case.
        assertNull(update(screen, "", "newSecret", "newSecret"));
        assertNotNull(((TextView) screen.findViewById(R.id.txt_oldPassword)).getError());
        assertNull(update(screen, PASSWORD, "short", "short"));
        assertEquals(main.getString(R.string.error_edit_txt_short_pass), ((TextView) screen.findViewById(R.id.txt_newPassword)).getError());
        assertNull(update(screen, PASSWORD, "newSecret", "newSecreT"));
        assertEquals(main.getString(R.string.error_edit_txt_pass_confirm), ((TextView) screen.findViewById(R.id.txt_confirmPassword)).getError());

        // Cleared so any activity started by the failed attempt would show in the null check
        // below.
        shadowOf(app).clearNextStartedActivities();
        update(screen, "notMine", "newSecret", "newSecret").findViewById(R.id.btn_dialog_yes).performClick();
        // The failure toast is recognised only by its leading text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Change Password"));
        assertEquals(PASSWORD, login());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(shown(main) instanceof ChangePassFragment);
    }

    @Test
    public void withoutTheRightTheScreenDoesNotOpen() {
        // With rights 1, 2 and 36 only, the screen stays on the dashboard and a dialog is shown
        // instead.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "1,2,36");
        main = logIn();
        ShadowDialog.reset();
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_editProfile));
        waitFor(() -> true);
        assertTrue(shown(main) instanceof DashboardFragment);
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
