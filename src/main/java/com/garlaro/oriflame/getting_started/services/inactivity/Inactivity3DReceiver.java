/*
 * Receives the 3-day inactivity alarm and posts the matching notification, reporting any exception
 * to Crashlytics instead of letting it escape onReceive.
 */
package com.garlaro.oriflame.getting_started.services.inactivity;

import android.content.Context;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;
import com.garlaro.oriflame.getting_started.services.NotificationService;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class Inactivity3DReceiver extends DaggerBroadcastReceiver {
    @Inject
    NotificationService mNotificationService;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Must run first: the parent performs injection, so mNotificationService is set only
            // after this call.
            super.onReceive(context, intent);

            mNotificationService.notificationInactivity(NotificationService.Inactive.DAYS_3);
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }
}
