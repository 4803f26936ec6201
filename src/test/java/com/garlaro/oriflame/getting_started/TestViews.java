package com.garlaro.oriflame.getting_started;

import android.os.Looper;
import android.view.View;

import static org.robolectric.Shadows.shadowOf;

/**
 * Clicks as a user does: the click, then what it posted on the main looper.
 */
public final class TestViews {

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
