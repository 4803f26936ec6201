/*
 * Checks the inactivity reminders. Stopping the home activity sets two alarms, three and seven
 * days ahead, and resuming it cancels both. Each alarm's broadcast posts a reminder whose tap
 * opens IntroActivity. alarms() reads the shadow AlarmManager and sorts by trigger time, so index
 * 0 is the earlier alarm. deliver does the system's part by handing the alarm's intent to the
 * receiver class the manifest names. The last test writes all four step flags first and expects no
 * alarms.
 */
package com.garlaro.oriflame.getting_started.services.inactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.ui.intro.IntroActivity;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class InactivityReminderTest {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private static final long DAY_MS = 24 * 60 * 60 * 1000L;

    private Application mApp;
    private ShadowAlarmManager mAlarms;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        shadowOf(mApp).grantPermissions(Manifest.permission.INTERNET);
        mAlarms = shadowOf((AlarmManager) mApp.getSystemService(Context.ALARM_SERVICE));
    }

    /** The alarms set, earliest first. */
    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        // Copied so that sorting leaves the shadow's own list in its order.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = new ArrayList<>(mAlarms.getScheduledAlarms());
        // ScheduledAlarm is Comparable by trigger time, so this puts the earliest alarm first.
        Collections.sort(alarms);
        return alarms;
    }

    @Test
    public void leavingTheAppSetsBothAlarmsAndComingBackCancelsThem() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(alarms().isEmpty());

        // Read just before the activity stops, so both trigger times are expected within 1000 ms
        // of now plus the delay.
        long now = System.currentTimeMillis();
        home.pause().stop();
        assertEquals(2, alarms().size());
        // For example, now + 3 × 86,400,000 = now + 259,200,000 ms.
        assertEquals(now + 3 * DAY_MS, alarms().get(0).getTriggerAtMs(), 1000);
        assertEquals(now + 7 * DAY_MS, alarms().get(1).getTriggerAtMs(), 1000);

        home.start().resume();
        assertTrue(alarms().isEmpty());
    }

    /** Delivers the alarm's broadcast to the receiver that the manifest names, as Android does. */
    private void deliver(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // The PendingIntent's saved intent names its receiver component, which the manifest lookup
        // below needs.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        // The receiver's class is taken from the manifest entry for that component, not from a
        // class named in the test.
        ActivityInfo receiver = mApp.getPackageManager().getReceiverInfo(intent.getComponent(), 0);
        ((BroadcastReceiver) Class.forName(receiver.name).newInstance()).onReceive(mApp, intent);
    }

    @Test
    public void theAlarmsPostTheirRemindersWhichOpenTheSplash() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        NotificationManager manager = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);

        // Matches alarms by index: the 3-day text to the earlier alarm and the 7-day text to the
        // later one.
        int[] texts = {R.string.notification_inactive_3days, R.string.notification_inactive_7days};
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms();
        for (int i = 0; i < texts.length; i++) {
            deliver(alarms.get(i));

            Notification reminder = shadowOf(manager).getAllNotifications().get(0);
            // The text is read from EXTRA_BIG_TEXT, the body of the notification's big-text style.
            assertEquals(mApp.getString(texts[i]), reminder.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
            assertEquals(IntroActivity.class.getName(),
                    shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        }
    }

    @Test
    public void noRemindersOnceEveryStepIsDone() {
        // Written to the preferences file before the activity is built. commit writes
        // synchronously, so the flags are already stored when the activity stops.
        mApp.getSharedPreferences("GETTING_STARTED_PREFS", Context.MODE_PRIVATE).edit()
                .putBoolean("STEP_1", true).putBoolean("STEP_2", true)
                .putBoolean("STEP_3", true).putBoolean("STEP_4", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        assertTrue(alarms().isEmpty());
    }
}
