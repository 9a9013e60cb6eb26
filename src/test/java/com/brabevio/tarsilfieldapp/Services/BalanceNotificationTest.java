/*
 * Checks that the daily balance alarm is armed at 18:00 and repeats every day, and that firing it
 * starts CustomNotificationService, which posts the balance notification. The test logs in,
 * confirms that no alarm exists yet, and rewrites the stored user's backActivity. It then builds a
 * fresh MainDrawerActivity, which arms the alarm. Last, it sends the alarm's PendingIntent by
 * hand, runs the started service itself, and reads the balance text from the notification's custom
 * view.
 */
package com.brabevio.tarsilfieldapp.Services;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.Model.UserModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 39: the cable (industry 2) salesman's daily balance notification. MainDrawerActivity arms
 * it only for a user whose backActivity is not "LoginActivity"; of the app's sign-ins only
 * VerifyOtpActivity stores another value.
 */
public class BalanceNotificationTest extends AppTestCase {

    @Test
    public void alarmAt18LeadsToANotificationOfTheCustomersBalance() throws Exception {
        // The API's salesman record is changed before logIn, so the signed-in user is given
        // industry 2.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("industryId", 2);
        logIn();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Right after logIn no alarm is scheduled, so the alarm found later comes from the
        // backActivity change and the new screen.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        // The user is read and written back through onWorker, away from the test's own thread.
        UserModel user = onWorker(() -> UserRepository.getInstance().getUser());
        user.setBackActivity("VerifyOtpActivity");
        onWorker(() -> {
            MyRoomDB.INSTANCE.userDao().insertAll(user);
            return null;
        });
        // A new MainDrawerActivity reads the stored user during setup, and that is the step that
        // arms the alarm.
        Robolectric.buildActivity(MainDrawerActivity.class).setup();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // The hour is read in the default time zone, and the interval must be exactly
        // INTERVAL_DAY, so the alarm repeats daily.
        assertEquals(18, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);

        // Sending the PendingIntent does what the alarm would do at 18:00; the always-true waitFor
        // only lets queued work run before the started service is read.
        alarm.operation.send();
        waitFor(() -> true);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CustomNotificationService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the started service, so the test builds it from that intent and
        // calls onStartCommand itself.
        Robolectric.buildService(CustomNotificationService.class, started).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getNotification(CustomNotificationService.NOTIFICATION_ID) != null);
        Notification shown = shadowOf(notifications).getNotification(CustomNotificationService.NOTIFICATION_ID);
        // contentView is a RemoteViews, so apply inflates it into real views before the balance
        // text can be read.
        TextView balance = shown.contentView.apply(app, null).findViewById(R.id.txt_RTodayReBalance);
        assertEquals("7150", balance.getText().toString());
    }
}
