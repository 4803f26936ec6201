/*
 * Checks the splash screen: it starts MainActivity only after a full second of being resumed, and
 * a pause and resume restarts that wait. The activity it starts shows StepsNavFragment, and Back
 * there finishes it. Time is advanced by idling the main looper for set durations.
 */
package com.garlaro.oriflame.getting_started.ui.intro;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void splashHandsOverAfterASecondInFrontAndBackOnHomeLeaves() throws Exception {
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // 500 ms have passed before the pause and resume.
        intro.pause().resume();
        // That is 1400 ms since creation but only 900 ms since resume, so nothing is started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull("the delay starts again on resume", shadowOf(intro.get()).getNextStartedActivity());
        // 200 ms more gives 1100 ms since resume, past the one-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(intro.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash's own intent, so it opens as it would after the splash.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof StepsNavFragment);
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // the splash keeps no place in the history, so Back from home does not come back to it
        ActivityInfo splash = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(main, IntroActivity.class), 0);
        assertTrue((splash.flags & ActivityInfo.FLAG_NO_HISTORY) != 0);
    }
}
