/*
 * Checks where SplashActivity sends the user in three states (first launch, intro seen, logged in)
 * and what LoginActivity does with a good and a refused password. Repository values are read with
 * onWorker, and a refused login must leave the salesman id at 0 with no screen started.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;
import android.widget.EditText;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Fragment.DashboardFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 3: where the launcher leads, and logging in. */
public class StartAndLoginTest extends AppTestCase {

    /**
     * Builds a fresh SplashActivity and waits until it records a start. A one-element array
     * carries the Intent out of the lambda, which can assign only to an element of an effectively
     * final local.
     */
    private Intent nextScreenAfterSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void splashLeadsANewUserToTheIntroThenLoginAndALoggedInUserToThePermissionChain() {
        assertEquals(OnBoardingActivity.class.getName(), nextScreenAfterSplash().getComponent().getClassName());
        // Marking the first launch as done switches the splash's target from the intro to login.
        HelperClass.getInstance().saveFirstLaunchPref(app);
        assertEquals(LoginActivity.class.getName(), nextScreenAfterSplash().getComponent().getClassName());

        // Once logged in, the splash skips login and leads into the permission chain.
        logIn();
        assertEquals(LocationPermissionActivity.class.getName(), nextScreenAfterSplash().getComponent().getClassName());
    }

    @Test
    public void loginWithTheSalesmanOpensTheDashboard() throws Exception {
        MainDrawerActivity main = logIn();
        assertTrue(shown(main) instanceof DashboardFragment);
        // The repository is read through onWorker, off the main thread; a good login must leave
        // the salesman id and the logged-in flag set.
        assertEquals(101L, (long) onWorker(() -> UserRepository.getInstance().getSalesmanId()));
        assertTrue(onWorker(() -> UserRepository.getInstance().isLogIn()));
    }

    @Test
    public void refusedPasswordStaysOnLoginWithTheServersCode() throws Exception {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ((EditText) login.get().findViewById(R.id.txtUserName)).setText(USER);
        ((EditText) login.get().findViewById(R.id.txtPassword)).setText("wrong");
        login.get().findViewById(R.id.btnLogin).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast for a refused login ends with the server's code, here -417; no screen starts
        // and the salesman id stays 0.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("-417"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0L, (long) onWorker(() -> UserRepository.getInstance().getSalesmanId()));
    }
}
