/*
 * Exercises the OkShareActivity screen built by createIntent with a caption and a picture URL.
 * start waits until the main looper is idle, and the tests check the pre-filled fields, the send
 * path and the back button. Sending runs off the main thread, so sendAndWaitFor polls in
 * wall-clock time, idling the looper between checks, until a given condition holds or five seconds
 * pass. A successful send leaves its response as the first log entry under the empty tag; a failed
 * one shows the reply in a toast, and both finish the activity.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garlaro.oriflame.getting_started.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OkShareActivityTest {

    /**
     * Used to build the start intent and to clear the SDK's saved session.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();

    private OkShareActivity start() {
        OkShareActivity activity = Robolectric.buildActivity(OkShareActivity.class,
                OkShareActivity.createIntent(mApp, "My caption", "http://example.com/picture.png")).setup().get();
        // Runs work the activity posted during start-up before the tests look at its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Send runs on a worker thread, which reaches the screen through the main thread. */
    private static void sendAndWaitFor(OkShareActivity activity, BooleanSupplier done) throws InterruptedException {
        activity.findViewById(R.id.tv_send).performClick();
        // A real-time deadline is needed because the worker thread is not driven by the
        // Robolectric looper; each sleep lets it progress and each idle delivers what it posted to
        // the main thread.
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks the condition once more, so a send that never finishes fails here instead of
        // hanging.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void authorisesShowsLinkAndCaptionThenPostsLinkWithTypedComment() throws Exception {
        OkShareActivity activity = start();
        ViewGroup loading = activity.findViewById(R.id.loading_layout);
        // The last child of the loading layout is hidden once start-up has settled.
        assertEquals(View.GONE, loading.getChildAt(loading.getChildCount() - 1).getVisibility());
        // The shared text is the app link, not the picture URL passed in the intent.
        assertEquals("http://goo.gl/FACcZL", ((TextView) activity.findViewById(R.id.textToShare)).getText().toString());
        EditText message = activity.findViewById(R.id.et_post_message);
        assertEquals("My caption", message.getText().toString());

        message.setText("My comment");
        sendAndWaitFor(activity, activity::isFinishing);
        // The link appears in the logged response with its slashes escaped as backslash-slash, as
        // JSON allows.
        String response = ShadowLog.getLogsForTag("").get(0).msg;
        assertTrue(response, response.contains("My comment") && response.contains("http:\\/\\/goo.gl\\/FACcZL"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void errorReplyIsShown() throws Exception {
        OkShareActivity activity = start();
        // The session is lost before sending: the API answers with its error.
        mApp.getSharedPreferences("ru.ok.android.sdk", Context.MODE_PRIVATE).edit().clear().commit();
        sendAndWaitFor(activity, () -> ShadowToast.getTextOfLatestToast() != null && activity.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\"error_code\":102"));
    }

    @Test
    public void backFinishes() {
        OkShareActivity activity = start();
        activity.findViewById(R.id.btn_nav_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
