package com.garlaro.oriflame.getting_started;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import static org.robolectric.Shadows.shadowOf;

/**
 * Clicks as a user does: the click, then what it posted on the main looper; shares as a user does.
 */
public final class TestViews {

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shares through the share dialog's Facebook button and returns the texts handed to the share
     * screen; the dialog is closed again.
     */
    public static String sharedText(FragmentActivity activity, View shareButton) {
        click(shareButton);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_SHARE_CONTENT");
        click(dialog.getDialog().findViewById(R.id.btn_facebook));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        StringBuilder text = new StringBuilder();
        for (String key : intent.getExtras().keySet()) text.append(intent.getExtras().get(key));
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return text.toString();
    }
}
