/*
 * Feeds GPS fixes through Robolectric's LocationManager and watches two results: the Firebase node
 * for company 7 and salesman 101, held in the live field, and the count of local location history
 * rows. The first test checks that fixes reach both while the screen is in front. When the screen
 * stops, LocationAndFloatingService starts in the foreground and keeps recording. When the screen
 * returns and the service is listed as running, nothing more is recorded. The second test checks
 * the rules for Firebase timing and for which fixes are kept.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Services.LocationAndFloatingService;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 33: live tracking (right 80) to Firebase and the local location history, then the service. */
public class LiveTrackingTest extends AppTestCase {

    /**
     * Holds the latest value Firebase reports for the node; it is null until the first
     * onDataChange.
     */
    private Map<?, ?> live;

    /** What Firebase holds for the salesman (company 7, salesman 101), as a listener sees it. */
    private void watchLiveNode() {
        FirebaseDatabase.getInstance().getReference("Live_DB/7/101").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // getValue(Object.class) gives a Map for an object node, and the cast relies on
                // the node being an object.
                live = (Map<?, ?>) snapshot.getValue(Object.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Waits for the first callback, so callers can read live right away.
        waitFor(() -> live != null);
    }

    /** A fix from the GPS, 11 s after the last (LocationManager's requests ask for 10 s). */
    private void fix(double lat, double lng, float accuracy) {
        // Moving the main looper clock 11 s forward puts each fix past the 10 s request interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        // Wall time and elapsed-realtime are both stamped with now, so the fix carries the current
        // time on both clocks.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        waitFor(() -> true);
    }

    private int historyRows() throws Exception {
        // Counts the rows through UserRepository on a worker.
        return onWorker(() -> UserRepository.getInstance().getUserLocationHistoryList()).size();
    }

    private void waitForHistoryRows(int rows) {
        waitFor(() -> {
            try {
                // historyRows throws a checked exception, which the lambda cannot throw, so it is
                // wrapped in an AssertionError.
                return historyRows() == rows;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void fixesGoToFirebaseAndHistoryThenTheServiceTakesOverWhileTheScreenIsAway() throws Exception {
        logIn();
        watchLiveNode();
        // Logging in alone sets the node's status to online, before any fix is sent.
        assertEquals("online", live.get("status"));

        fix(31.5300, 74.3600, 5);
        // latLng is stored as text built from the doubles, so 31.5300 appears as "31.53".
        waitFor(() -> "31.53,74.36".equals(live.get("latLng")));
        assertEquals("Sami Salesman", live.get("name"));
        waitForHistoryRows(1);

        ActivityController<MainDrawerActivity> screen = Robolectric.buildActivity(MainDrawerActivity.class).setup();
        // Building a second MainDrawerActivity and moving it to pause and stop is what starts the
        // service.
        screen.pause().stop();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationAndFloatingService.class.getName(), started.getComponent().getClassName());
        // The service must call startForeground with a notification on GPS_CHANNEL.
        ServiceController<LocationAndFloatingService> service = Robolectric.buildService(LocationAndFloatingService.class, started).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("GPS_CHANNEL", notification.getChannelId());
        fix(31.6000, 74.4000, 5);
        // With the screen away, the service records this fix, which makes the second row.
        waitForHistoryRows(2);

        // Back in front, the screen stops the running service's updates (the device lists it as running).
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = started.getComponent();
        // The activity manager now lists the service as running, which the resumed screen checks.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        screen.start().resume();
        fix(31.7000, 74.5000, 5);
        Thread.sleep(500);
        // After a fixed 500 ms wait the count is still 2, so this fix was not added to history.
        assertEquals(2, historyRows());
    }

    @Test
    public void firebaseAtMostEvery40sAndHistoryOnlyForAccurateFixesThatMove() throws Exception {
        logIn();
        watchLiveNode();
        fix(31.5300, 74.3600, 5);
        waitForHistoryRows(1);

        fix(31.5400, 74.3600, 5);                 // 1.1 km on, but within 40 s of the kept point
        // Neither Firebase nor history changes for this fix.
        assertEquals("31.53,74.36", live.get("latLng"));
        assertEquals(1, historyRows());

        UserRepository.getInstance().deleteUserLocationHistory();   // as after a sync: the 40 s start again
        fix(31.5304, 74.3600, 5);                 // 45 m from the kept point: sent, not kept
        // Trailing zeros are dropped here as well: 74.3600 appears as "74.36".
        waitFor(() -> "31.5304,74.36".equals(live.get("latLng")));
        assertEquals(0, historyRows());

        fix(31.5400, 74.3600, 40);                // inaccurate: sent, not kept
        waitFor(() -> "31.54,74.36".equals(live.get("latLng")));
        assertEquals(0, historyRows());

        fix(31.5500, 74.3600, 5);
        // An accurate fix that has moved is kept again, which gives one row after the deletion.
        waitForHistoryRows(1);
    }
}
