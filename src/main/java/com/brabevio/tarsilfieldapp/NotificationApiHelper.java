/*
 * Wraps Android calls that exist only on newer API levels, so callers can keep them behind a
 * version check; App builds its GPS and sync channels through createChannel only on API 26+.
 */
package com.brabevio.tarsilfieldapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.brabevio.tarsilfieldapp.Services.LocationAndFloatingService;

public final class NotificationApiHelper {

    // No-op
    public static void init() {
    }


    /**
     * The channel does nothing until it is passed to
     * NotificationManager.createNotificationChannel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static NotificationChannel createChannel(String id, CharSequence channelName, int importance) {

        return new NotificationChannel(id, channelName, importance);
    }

    /**
     * The startForeground overload that takes a service type exists only from API 29, so callers
     * must check for Q first.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    public static void startForeground(LocationAndFloatingService locationAndFloatingService, int notificationId, Notification notification, int foregroundServiceType) {
        locationAndFloatingService.startForeground(notificationId, notification, foregroundServiceType);
    }

}
