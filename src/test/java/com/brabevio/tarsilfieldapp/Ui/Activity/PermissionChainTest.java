/*
 * Checks the gate screens from LocationPermissionActivity through the GPS, phone-state and overlay
 * gates to MainDrawerActivity. Each gate is built with Robolectric, and the Intent it starts is
 * reduced to a simple class name, or to the action when it opens a system settings screen. The
 * first test relies on the test environment already satisfying every gate, so each one forwards by
 * itself. The second denies each condition, checks that the gate stays put and asks on its allow
 * button, then satisfies the condition and replays pause and resume so the gate checks again.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: the permission, GPS and overlay screens between the start and the drawer. */
public class PermissionChainTest extends AppTestCase {

    /**
     * replaceFirst strips the package, so "a.b.GPSPermissionActivity" becomes
     * "GPSPermissionActivity". An Intent without a component yields its action instead, and no
     * start yields null.
     */
    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName().replaceFirst(".*\\.", "") : next.getAction();
    }

    @Test
    public void aGrantedDeviceGoesThroughEveryGateByItselfToTheDrawer() throws Exception {
        List<String> screens = new ArrayList<>();
        Class<? extends Activity> screen = LocationPermissionActivity.class;
        // Follows the chain by turning each reported simple name back into a class in this test's
        // package, which works only because every gate shares that package. If a gate starts
        // nothing, next is null, the name becomes "….null" and Class.forName throws.
        while (screen != MainDrawerActivity.class) {
            Robolectric.buildActivity(screen).setup();
            String next = nextScreen();
            screens.add(next);
            screen = Class.forName(getClass().getPackage().getName() + "." + next).asSubclass(Activity.class);
        }
        assertEquals(Arrays.asList("GPSPermissionActivity", "PhoneStatePermissionActivity",
                "OverlayPermissionActivity", "MainDrawerActivity"), screens);
    }

    @Test
    public void aGateThatIsNotSatisfiedAsksOnAllowAndMovesOnWhenTheUserComesBackGranted() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        // LOCATION_MODE 0 is Android's LOCATION_MODE_OFF, which keeps GPSPermissionActivity from
        // forwarding until it is set to 3 (LOCATION_MODE_HIGH_ACCURACY) below.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, 0);
        ShadowSettings.setCanDrawOverlays(false);

        ActivityController<LocationPermissionActivity> location = Robolectric.buildActivity(LocationPermissionActivity.class).setup();
        // A gate whose condition is denied must stay on screen, so setup records no start.
        assertNull(nextScreen());
        location.get().findViewById(R.id.btn_allow).performClick();
        // Android 12 and later ignore a request for fine location made without coarse location
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(location.get()).getLastRequestedPermission().requestedPermissions);
        // Clearing the queue drops anything the allow click recorded, so the assertion after
        // resume sees only the start caused by the new check.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Pause then resume stands for the user coming back from the system prompt; the gate must
        // check again when resumed and now forward.
        location.pause().resume();
        assertEquals("GPSPermissionActivity", nextScreen());

        // The phone gate is only checked for what it requests. It is never brought to forward, and
        // its recorded starts are cleared before the GPS gate is tested.
        ActivityController<PhoneStatePermissionActivity> phone = Robolectric.buildActivity(PhoneStatePermissionActivity.class).setup();
        phone.get().findViewById(R.id.btn_allow).performClick();
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadowOf(phone.get()).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).clearNextStartedActivities();

        ActivityController<GPSPermissionActivity> gps = Robolectric.buildActivity(GPSPermissionActivity.class).setup();
        gps.get().findViewById(R.id.btn_allow).performClick();
        // With location still off, allow on the GPS gate records no start, so the gate moves on
        // only once the location mode is switched on below.
        assertNull(nextScreen());
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, 3);
        gps.pause().resume();
        assertEquals("PhoneStatePermissionActivity", nextScreen());

        ActivityController<OverlayPermissionActivity> overlay = Robolectric.buildActivity(OverlayPermissionActivity.class).setup();
        overlay.get().findViewById(R.id.btn_allow).performClick();
        // The overlay gate opens the system overlay settings screen through an Intent without a
        // component, so nextScreen reports its action.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextScreen());
        ShadowSettings.setCanDrawOverlays(true);
        overlay.pause().resume();
        assertEquals("MainDrawerActivity", nextScreen());
    }
}
