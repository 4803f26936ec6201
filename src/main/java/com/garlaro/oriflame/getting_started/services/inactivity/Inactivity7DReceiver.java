/*
 * Receives the 7-day inactivity alarm and posts the matching notification, catching any exception
 * so it does not escape onReceive.
 */
package com.garlaro.oriflame.getting_started.services.inactivity;

import android.content.Context;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;
import com.garlaro.oriflame.getting_started.services.NotificationService;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class Inactivity7DReceiver extends DaggerBroadcastReceiver {
    @Inject
    NotificationService mNotificationService;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Runs injection; the field used next stays null until this returns.
            super.onReceive(context, intent);

            mNotificationService.notificationInactivity(NotificationService.Inactive.DAYS_7);
        } catch (Exception ex) {
            // The failure is printed as a stack trace and also reported to Crashlytics.
            ex.printStackTrace();
            Crashlytics.logException(ex);
        }
    }
}
