/*
 * Checks that VkShareActivity authorises only on its first start and shows a confirm dialog each
 * time. The first start stores an access token in the default shared preferences and shows a
 * dialog whose message holds the caption, the picture URL and the app link; the positive button
 * finishes the activity. A second start finds the same token, shows a new dialog, and finishes on
 * the negative button.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VkShareActivityTest {

    private final Application mApp = RuntimeEnvironment.getApplication();

    private VkShareActivity start() {
        VkShareActivity activity = Robolectric.buildActivity(VkShareActivity.class,
                VkShareActivity.createIntent(mApp, "My caption", "http://example.com/picture.png")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void authorisesOnceThenSharesAtOnceAndFinishesOnCompleteOrCancel() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mApp);

        VkShareActivity first = start();
        // getString returns null when no token was stored, so assertNotNull shows that
        // authorisation ran.
        String token = prefs.getString("VK_ACCESS_TOKEN", null);
        assertNotNull(token);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String shown = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(shown, shown.contains("My caption") && shown.contains("http://example.com/picture.png")
                && shown.contains("http://goo.gl/FACcZL"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());

        VkShareActivity second = start();
        // The token is unchanged, so the second start reused it instead of authorising again.
        assertEquals(token, prefs.getString("VK_ACCESS_TOKEN", null));
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // getLatestDialog still returns the first dialog if no new one is shown; assertNotSame
        // rules that out.
        assertNotSame(dialog, again);
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isFinishing());
    }
}
