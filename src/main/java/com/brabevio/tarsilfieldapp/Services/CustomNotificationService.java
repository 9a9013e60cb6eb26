/*
 * Posts a reminder notification showing the salesman's name with the total remaining balance
 * across persons, but only when HelperClass reports true for checkIndustry(2). onHandleIntent
 * checks that condition and calls fn_showNotification, which first registers the reminder channel,
 * then fills a collapsed and an expanded custom layout with the same text, builds the notification
 * and posts it under a fixed id. Every failure is caught and shown through HelperClass.errorToast
 * instead of being thrown.
 */
package com.brabevio.tarsilfieldapp.Services;

import android.Manifest;
import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;

/**
 * As an IntentService, it handles intents one at a time on a background worker thread and stops
 * itself once none remain.
 */
public class CustomNotificationService extends IntentService {
    /**
     * A fixed id means each new post replaces the previous reminder instead of stacking; it also
     * differs from id 1 used for the location service's foreground notification.
     */
    public static final int NOTIFICATION_ID = 2;
    /**
     * The builder and createNotificationChannel both use this id, so the notification goes to the
     * channel registered here.
     */
    private static final String REMINDER_CHANNEL_ID = "REMINDER_CHANNEL";

    public CustomNotificationService() {
        super("MyNewIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Context context = getApplicationContext();
        boolean checkIndustry = HelperClass.getInstance().checkIndustry(2);
        if (checkIndustry)
            fn_showNotification(context);

    }

    private void fn_showNotification(Context context) {
        try {
            createNotificationChannel(context);
            RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.layout_custom_notification);
            RemoteViews notificationChartView = new RemoteViews(context.getPackageName(), R.layout.layout_custom_notification_expand);
            // The Double balance is cut to an int before formatting, dropping the fraction toward
            // zero: 1234.9 shows as 1234 and -5.7 as -5.
            String totalBalance = String.valueOf((int) PersonRepository.getInstance().getAllPersonsBal().doubleValue());
            notificationView.setTextViewText(R.id.txt_RiderName, UserRepository.getInstance().getSalesmanName() + " " + getString(R.string.txt_long_remaining_balance));
            notificationView.setTextViewText(R.id.txt_RTodayReBalance, totalBalance);

            notificationChartView.setTextViewText(R.id.txt_RiderName, UserRepository.getInstance().getSalesmanName() + " " + getString(R.string.txt_long_remaining_balance));
            notificationChartView.setTextViewText(R.id.txt_RTodayReBalance, totalBalance);


            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            long when = System.currentTimeMillis();

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, REMINDER_CHANNEL_ID);
            notificationBuilder.setSmallIcon(R.drawable.tarsil_logo);
            // Priority, sound, vibration and lights set on the builder take effect only below API
            // 26; from API 26 the channel's settings govern.
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setWhen(when);
            notificationBuilder.setSound(alarmSound);
            // The first value is a delay before vibrating, then the values alternate on and off,
            // giving two one-second pulses after a one-second wait.
            notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            notificationBuilder.setLights(Color.BLUE, 500, 500);
            notificationBuilder.setTicker("Ticker value");
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            notificationBuilder.setCustomContentView(notificationView);
            notificationBuilder.setCustomBigContentView(notificationChartView);


            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // When the POST_NOTIFICATIONS permission is not granted the method returns quietly,
            // with no toast and nothing posted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                return;
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    private void createNotificationChannel(Context context) {
        try {
            // NotificationChannel exists only from API 26, so older versions skip straight to
            // posting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(REMINDER_CHANNEL_ID, "ReminderChannel", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("My notification description");
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);

            }
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }
}
