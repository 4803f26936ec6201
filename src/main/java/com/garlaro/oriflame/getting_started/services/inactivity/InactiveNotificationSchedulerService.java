/*
 * Arms two one-shot wall-clock alarms that broadcast to the 3-day and 7-day inactivity receivers,
 * but only while some step is unfinished; cancelScheduledNotification disarms both. Each alarm's
 * PendingIntent is built from the receiver class with request code 0, so scheduling again replaces
 * that receiver's earlier alarm instead of adding a second one.
 */
package com.garlaro.oriflame.getting_started.services.inactivity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.garlaro.oriflame.getting_started.services.StepProgressService;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

public class InactiveNotificationSchedulerService {

    /**
     * 86,400,000 ms; the product fits in an int before it is widened to long.
     */
    private static final long DAY_MS = 24 * 60 * 60 * 1000;

    private Context mContext;

    private StepProgressService mStepProgressService;

    @Inject
    public InactiveNotificationSchedulerService(Context context, StepProgressService stepProgressService) {
        mContext = context;
        mStepProgressService = stepProgressService;
    }

    @DebugLog
    public void scheduleNotifications() {
        if(!mStepProgressService.isCompleted()) {
            schedule(Inactivity3DReceiver.class, 3);
            schedule(Inactivity7DReceiver.class, 7);
        }
    }

    @DebugLog
    public void cancelScheduledNotification() {
        cancel(Inactivity3DReceiver.class);
        cancel(Inactivity7DReceiver.class);
    }

    private void schedule(Class receiverClass, long days) {
        Intent intent = new Intent(mContext, receiverClass);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Counted from now, e.g. days 3 adds 259,200,000 ms; RTC_WAKEUP wakes the device at that
        // wall-clock time.
        long futureInMillis = System.currentTimeMillis() + days * DAY_MS;
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent);
    }

    private void cancel(Class receiverClass) {
        Intent intent = new Intent(mContext, receiverClass);
        // Built the same way as in schedule, so it matches the armed alarm's PendingIntent and
        // cancel removes that alarm.
        PendingIntent receiverPendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if(receiverPendingIntent != null) {
            AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(receiverPendingIntent);
        }
    }
}
