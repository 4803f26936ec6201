/*
 * Checks which notifications the app posts, under Robolectric. One test drives the home screen
 * until its intro is hidden. The other calls NotificationService and StepProgressService directly
 * with a sequence of section pages. Both read what reached the shadow NotificationManager and call
 * cancelAll between phases, so each later assertion sees only the new posts. setUp grants the
 * INTERNET permission before any activity or service is built.
 */
package com.garlaro.oriflame.getting_started.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivity;

import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    private Application mApp;
    /**
     * Its shadow records every posted notification, and cancelAll on it empties that record.
     */
    private NotificationManager mManager;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        shadowOf(mApp).grantPermissions(Manifest.permission.INTERNET);
        mManager = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void idle() {
        // idleFor of one second also runs main-looper tasks delayed by up to a second, which idle
        // alone would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private List<Notification> posted() {
        return shadowOf(mManager).getAllNotifications();
    }

    private String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    /** Starts the app and taps the intro's arrows, which hides the intro. */
    private static void hideIntroOfNewHomeScreen() {
        // The activity is new on every call but the application is shared, so only state kept
        // outside the activity can make a second call behave differently.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View arrows = activity.findViewById(R.id.drag_arrows);
        View arrow = activity.findViewById(R.id.arrow_2);
        // Both events carry the same down time, as the events of one tap do; each is stamped 16 ms
        // later.
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The point is 5 px inside the arrow's top-left corner, taken from getLeft and getTop,
            // which are measured in the arrow's parent's coordinates.
            MotionEvent event = MotionEvent.obtain(down, down + 16, action, arrow.getLeft() + 5, arrow.getTop() + 5, 0);
            arrows.dispatchTouchEvent(event);
            // Returns the obtained event to MotionEvent's pool once it has been dispatched.
            event.recycle();
        }
        idle();
    }

    @Test
    public void firstHidingOfTheIntroPostsIntroDoneWithFacebookAndTwitter() {
        hideIntroOfNewHomeScreen();
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals(mApp.getString(R.string.notificaiton_intro_done_title), title(notification));
        assertEquals(mApp.getString(R.string.facebook), notification.actions[0].title.toString());
        assertEquals(mApp.getString(R.string.twitter), notification.actions[1].title.toString());
        // The action's PendingIntent is opened through its shadow's saved intent, and the first
        // action must start FbShareActivity.
        assertEquals(FbShareActivity.class.getName(),
                shadowOf(notification.actions[0].actionIntent).getSavedIntent().getComponent().getClassName());

        // After the record is emptied, hiding the intro on a new home screen must post nothing, so
        // the intro-done notification appears only on the first hiding.
        mManager.cancelAll();
        hideIntroOfNewHomeScreen();
        assertTrue(posted().isEmpty());
    }

    @Test
    public void skinCareTestPostsItsRecommendationOnceAndTheLastStepPostsDone() throws Exception {
        NotificationService notifications = new NotificationService(mApp, new AppPrefs(mApp), new URL("http://goo.gl/FACcZL"));
        notifications.notificationIntro();
        StepProgressService progress = new StepProgressService(mApp, notifications);
        // Completing the skin-care test page posts the recommendation notification. Its first
        // action carries the share description as a string extra.
        progress.updateSectionPageProgress(SectionPage.S1_SKIN_CARE_TEST);
        Notification recommendation = posted().get(0);
        assertEquals(mApp.getString(R.string.notificaiton_recomendation_done_title), title(recommendation));
        assertEquals(mApp.getString(R.string.notification_recomendation_fb_content),
                shadowOf(recommendation.actions[0].actionIntent).getSavedIntent()
                        .getStringExtra("FbShareActivity_EXTRA_DESCRIPTION"));

        mManager.cancelAll();
        // The same page again, followed by five further pages, must post nothing: the
        // recommendation is not repeated, and these pages do not yet complete the steps.
        progress.updateSectionPageProgress(SectionPage.S1_SKIN_CARE_TEST);
        for (SectionPage page : new SectionPage[] {SectionPage.S1_COLOR_BRAND, SectionPage.S1_CATALOGUE_BACK_COVER,
                SectionPage.S2_ORDER_CONFIRMATION, SectionPage.S3_NAMEBANK_BUILD, SectionPage.S4_SHOW_CONTACT_DETAILS})
            progress.updateSectionPageProgress(page);
        assertTrue(posted().isEmpty());

        // Only after the invite-contact-details page does the done notification appear.
        progress.updateSectionPageProgress(SectionPage.S4_INVITE_CONTACT_DETAILS);
        assertEquals(mApp.getString(R.string.notification_done_title), title(posted().get(0)));
    }
}
