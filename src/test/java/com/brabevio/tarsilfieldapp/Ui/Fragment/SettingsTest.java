/*
 * Covers the settings screen reached from the drawer. The three switches are read, toggled and
 * checked against the stored user settings. Choosing Urdu from the language list is followed
 * through the stop of location tracking, the offline status in Firebase and the restart of the app
 * in that language. The default locale is saved with each test instance and put back after each
 * test, so a language chosen in one test cannot carry into another.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.content.Intent;

import androidx.preference.ListPreference;
import androidx.preference.SwitchPreference;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.SplashActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 34: the settings switches and the language. */
public class SettingsTest extends AppTestCase {

    /**
     * JUnit builds a fresh instance for each test, so this holds the locale from just before that
     * test ran.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void settle() throws Exception {
        Locale.setDefault(before);
    }

    private SettingsFragment openSettings(MainDrawerActivity main) {
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_settings));
        waitFor(() -> shown(main) instanceof SettingsFragment);
        return (SettingsFragment) shown(main);
    }

    @Test
    public void switchesShowAndChangeTheUsersSettings() throws Exception {
        SettingsFragment settings = openSettings(logIn());
        SwitchPreference autoSync = settings.findPreference("switch_autoSync");
        SwitchPreference deleteData = settings.findPreference("switch_deleteData");
        // After a fresh login, auto sync is on and data deletion off, in both the switch and the
        // stored setting.
        assertTrue(autoSync.isChecked());
        assertFalse(deleteData.isChecked());
        assertFalse(onWorker(() -> UserRepository.getInstance().isDeleteData()));

        // Each click flips the stored setting along with the switch, which the three checks below
        // confirm.
        deleteData.performClick();
        autoSync.performClick();
        ((SwitchPreference) settings.findPreference("switch_inlinePrinter")).performClick();

        assertTrue(onWorker(() -> UserRepository.getInstance().isDeleteData()));
        assertFalse(onWorker(() -> UserRepository.getInstance().isAutoSync()));
        assertTrue(onWorker(() -> UserRepository.getInstance().isShowInlinePrinterButton()));
    }

    @Test
    public void choosingALanguageStopsTrackingAndRestartsTheAppInIt() throws Exception {
        MainDrawerActivity main = logIn();
        SettingsFragment settings = openSettings(main);
        // getNextStartedActivity removes the intent it returns, so this loop empties the queue.
        // The next intent read is then the restart caused by the language choice.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started before
        }

        // Tracking must be running before the change; otherwise the check below that it stopped
        // would prove nothing.
        assertTrue(onWorker(() -> UserRepository.getInstance().isTrackingStarted()));
        ((ListPreference) settings.findPreference("language_key")).setValue("urdu");
        // The language change is handled asynchronously, so its toast is awaited before anything
        // is checked.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(main.getString(R.string.txt_language_select_urdu), ShadowToast.getTextOfLatestToast());
        assertFalse(onWorker(() -> UserRepository.getInstance().isTrackingStarted()));
        // A one-element array, because the anonymous listener can only write through an
        // effectively final variable.
        Object[] status = new Object[1];
        // Firebase delivers the node's current value and then each change, so the wait below ends
        // once the status reads offline.
        FirebaseDatabase.getInstance().getReference("Live_DB/7/101/status").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                status[0] = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitFor(() -> "offline".equals(status[0]));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent is replayed into a new SplashActivity to check that it comes up in
        // Urdu.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        assertEquals("ur", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // A MainDrawerActivity built with no intent also comes up in Urdu, so the choice is stored
        // and not carried only by the restart intent.
        MainDrawerActivity again = Robolectric.buildActivity(MainDrawerActivity.class).setup().get();
        assertEquals("ur", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
