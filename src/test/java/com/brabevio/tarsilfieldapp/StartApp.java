package com.brabevio.tarsilfieldapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Ui.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;

import apistandin.ApiStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric: the launcher screen (SplashActivity) with the API
 * address setting pointed at the API stand-in, then each screen the app opens, printed as it opens.
 * Run it with the README's start command; it is not one of the tests.
 * -Dapi.url=http://127.0.0.1:8085/api/ uses a running stand-in (else one is started in-process);
 * -Duser= and -Dpassword= are typed into the login screen when it opens (the intro is skipped).
 * As the host it does what the device and its user do: it grants what a permission screen asks
 * for once its Allow button is tapped, and turns on high-accuracy GPS and the overlay when asked.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String url = System.getProperty("api.url");
        if (url == null || url.isEmpty()) {
            url = "http://127.0.0.1:" + ApiStandIn.start(0) + "/api/";
        }
        Application app = RuntimeEnvironment.getApplication();
        // as on a device, external storage (the app's MyFileStorage folder) is mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        HelperClass.getInstance().saveURLPref(app, url);
        System.out.println("API address setting: " + url);

        ActivityController<? extends Activity> screen = open(Robolectric.buildActivity(SplashActivity.class));
        for (int step = 0; step < 20; step++) {
            Intent next = waitForNextScreen(app, 4000);
            if (next != null) {
                screen = open(Robolectric.buildActivity(classOf(next), next));
            } else if (!actAsUserAndHost(screen)) {
                break;
            }
        }
        System.out.println("Idle on " + describe(screen.get()));
    }

    private static ActivityController<? extends Activity> open(ActivityController<? extends Activity> controller) {
        // As on a device, a screen that finishes while it is created is never shown.
        if (!controller.create().get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen opened: " + describe(controller.get()));
        return controller;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Runs the main looper until the app starts another screen, or the time runs out. */
    private static Intent waitForNextScreen(Application app, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && "org.robolectric.permissioncontroller".equals(next.getPackage())) {
                next = shadowOf(app).getNextStartedActivity(); // the system's permission prompt
            }
            while (next != null && next.getComponent() == null) {
                System.out.println("Intent sent outside the app: " + next);
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Types the login when asked for, taps Allow on a permission screen and answers as the host. */
    private static boolean actAsUserAndHost(ActivityController<? extends Activity> controller) {
        Activity screen = controller.get();
        View login = screen.findViewById(R.id.btnLogin);
        View skip = screen.findViewById(R.id.btn_skip);
        String user = System.getProperty("user");
        if (skip != null && user != null && !user.isEmpty()) {
            System.out.println("Skipping the intro");
            skip.performClick();
            return true;
        }
        if (login != null && user != null && !user.isEmpty()) {
            ((EditText) screen.findViewById(R.id.txtUserName)).setText(user);
            ((EditText) screen.findViewById(R.id.txtPassword)).setText(System.getProperty("password", ""));
            System.out.println("Logging in as " + user);
            login.performClick();
            System.setProperty("user", "");
            return true;
        }
        View allow = screen.findViewById(R.id.btn_allow);
        if (allow == null) {
            return false;
        }
        System.out.println("Tapping Allow on " + screen.getClass().getSimpleName());
        Settings.Secure.putInt(screen.getContentResolver(), Settings.Secure.LOCATION_MODE, 3);
        ShadowSettings.setCanDrawOverlays(true);
        allow.performClick();
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null) {
            shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        // Back from the system prompt: the screen resumes and moves on once it is satisfied.
        controller.pause().resume();
        return true;
    }

    private static String describe(Activity activity) {
        if (activity == null) {
            return "nothing";
        }
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    text.append(" showing ").append(fragment.getClass().getSimpleName());
                }
            }
        }
        return text.toString();
    }
}
