/*
 * Shows a start screen for one second and then opens MainActivity with a custom transition. Each
 * resume posts a delayed message and each pause removes it, so leaving the screen before the
 * second passes cancels navigation. Returning restarts the full delay. The nav service is injected
 * and handed to the base activity.
 */
package com.garlaro.oriflame.getting_started.ui.intro;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.garlaro.commons.base.BaseNavService;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;

import javax.inject.Inject;

public class IntroActivity extends BaseAppActivity {

    /**
     * Delay in milliseconds between resume and navigation.
     */
    private static final long SCREEN_TIME = 1000L;
    private static final int MSG_NAVIGATE_TO_FIRST_ACTIVITY = 1323;

    @Inject NavService navService;

    @Override
    protected BaseNavService getNavService() {
        return navService;
    }

    /**
     * The handler ignores msg.what, so any message it receives navigates. It is created with the
     * activity, so it runs on the main thread's looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            navigateToFirstActivity();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, so each return to the screen waits the full second again.
        handler.sendEmptyMessageDelayed(MSG_NAVIGATE_TO_FIRST_ACTIVITY, SCREEN_TIME);
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause so a pending navigation cannot fire while the activity is
        // paused.
        handler.removeMessages(MSG_NAVIGATE_TO_FIRST_ACTIVITY);
        super.onPause();
    }

    private void navigateToFirstActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Called right after startActivity so these animations replace the default ones for this
        // transition.
        overridePendingTransition(R.anim.from_top, R.anim.zoom_out);
    }
}
