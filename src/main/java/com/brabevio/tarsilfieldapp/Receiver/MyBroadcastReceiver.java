/*
 * Starts CustomNotificationService whenever a broadcast arrives, but only if
 * HelperClass.getInstance().checkIndustry(2) returns true; any exception is shown as an error
 * toast instead of crashing the receiver.
 */
package com.brabevio.tarsilfieldapp.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Services.CustomNotificationService;

public class MyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // The service is started only when the check passes; otherwise the broadcast is
            // ignored.
            if (HelperClass.getInstance().checkIndustry(2))
                context.startService(new Intent(context, CustomNotificationService.class));

        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

}
