/*
 * Checks which video id the player screen receives from each button that launches YouTubeActivity,
 * and that it gives up when there is no network. The started intent is taken from MainActivity's
 * shadow and handed to a separately built YouTubeActivity. Its player fragment's view is a
 * TextView reading "Playing: " plus the id, so the tests compare that text with the id string
 * resources.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import static com.garlaro.oriflame.getting_started.TestViews.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.garlaro.oriflame.getting_started.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YouTubeActivityTest {

    private MainActivity mActivity;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.INTERNET);
        // A new activity is built for each test, and setup() takes it to the resumed state.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the video screen the button asked for and returns what its player shows. */
    private String playerAfter(View button) {
        click(button);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        YouTubeActivity video = Robolectric.buildActivity(YouTubeActivity.class, intent).setup().get();
        // Lets the player fragment finish its posted start-up work before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment player = video.getSupportFragmentManager().findFragmentById(R.id.youtube_fragment);
        // The cast holds only because the player fragment's view is a plain TextView.
        return ((TextView) player.getView()).getText().toString();
    }

    @Test
    public void introMakeMoneyAndRoutinesVideosPlayTheirIds() {
        assertEquals("Playing: " + mActivity.getString(R.string.yt_video_oom),
                playerAfter(mActivity.findViewById(R.id.btn_play_video)));
        assertEquals("Playing: " + mActivity.getString(R.string.yt_video_make_money),
                playerAfter(mActivity.findViewById(R.id.ext_section3)));

        click(mActivity.findViewById(R.id.btn_step1_skin_care_intro));
        // The pager is looked up under the container so the skin care screen's own pager is found;
        // its item 2 is the routines page holding rlRoutine.
        ViewPager skinCare = mActivity.findViewById(R.id.container).findViewById(R.id.viewpager);
        skinCare.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Playing: " + mActivity.getString(R.string.yt_video_routines),
                playerAfter(mActivity.findViewById(R.id.rlRoutine)));
    }

    @Test
    public void failedInitialisationShowsItsMessageAndGoesBack() {
        ConnectivityManager connectivity = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes the player's initialisation fail.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        click(mActivity.findViewById(R.id.btn_play_video));
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        YouTubeActivity video = Robolectric.buildActivity(YouTubeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The failure is reported with this toast and the video screen finishes, returning to the
        // caller.
        assertTrue(ShadowToast.showedToast("No internet connection"));
        assertTrue(video.isFinishing());
    }
}
