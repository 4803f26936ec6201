/*
 * Checks the share dialog opened from the second page of step two's first-order screen.
 * shareOrderPage clicks through to the page's Share button and returns the dialog found by its
 * tag. The Facebook test follows the recorded intent into FbShareActivity, builds that activity by
 * hand, and searches the Facebook SDK dialog intent's extras for the app link and the page text.
 * The Twitter test reads the text and url query parameters of the VIEW intent's data URI.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.facebook.FacebookActivity;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogFragmentTest {

    /**
     * Both share targets must carry this app link.
     */
    private static final String APP_LINK = "http://goo.gl/FACcZL";

    private MainActivity mActivity;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    /** Home, step 2, first order, second page, Share: the share dialog. */
    private DialogFragment shareOrderPage() {
        // Each call builds a new MainActivity and keeps it in mActivity, where the tests read
        // started intents.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mActivity.findViewById(R.id.btn_step2_first_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment order = mActivity.getSupportFragmentManager().findFragmentById(R.id.container);
        ((ViewPager) order.getView().findViewById(R.id.viewpager)).setCurrentItem(1);
        // Idles after switching the pager so the second page's view exists before its Share button
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        order.getView().findViewById(R.id.btn_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if no fragment with this tag was shown; the tests then fail when they use
        // the dialog.
        return (DialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag("TAG_SHARE_CONTENT");
    }

    /**
     * Recurses into nested bundles and appends every other value's string form followed by a
     * newline; keySet order is not fixed, so the tests use only contains checks.
     */
    private static void collectText(Bundle bundle, StringBuilder out) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) collectText((Bundle) value, out);
            else out.append(value).append('\n');
        }
    }

    @Test
    public void facebookOpensTheSdkShareDialogWithTheAppLinkAndThePageText() {
        DialogFragment dialog = shareOrderPage();
        dialog.getDialog().findViewById(R.id.btn_facebook).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent fbShare = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(FbShareActivity.class.getName(), fbShare.getComponent().getClassName());

        // Robolectric only records started activities, so the test builds FbShareActivity from the
        // recorded intent itself.
        FbShareActivity fbActivity = Robolectric.buildActivity(FbShareActivity.class, fbShare).setup().get();
        Intent sdkDialog = shadowOf(fbActivity).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), sdkDialog.getComponent().getClassName());
        StringBuilder text = new StringBuilder();
        collectText(sdkDialog.getExtras(), text);
        // The expected page text is the content string followed by " 1. ", " 2. " and " 3. " and
        // each product string, for example "content 1. first 2. second 3. third".
        String pageText = mActivity.getString(R.string.order_add_product_content) + " 1. " + mActivity.getString(R.string.order_add_product_1)
                + " 2. " + mActivity.getString(R.string.order_add_product_2) + " 3. " + mActivity.getString(R.string.order_add_product_3);
        assertTrue(text.toString(), text.toString().contains(APP_LINK));
        assertTrue(text.toString(), text.toString().contains(pageText));
    }

    @Test
    public void twitterOpensATweetWithThePageTitleAndTheAppLink() {
        DialogFragment dialog = shareOrderPage();
        dialog.getDialog().findViewById(R.id.btn_twitter).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent tweet = shadowOf(mActivity).getNextStartedActivity();
        Uri uri = tweet.getData();
        assertEquals(Intent.ACTION_VIEW, tweet.getAction());
        // The tweet text is built from two strings joined by a space, then ": " and the page
        // title.
        assertEquals(mActivity.getString(R.string.oriflame) + " " + mActivity.getString(R.string.app_name) + ": "
                + mActivity.getString(R.string.order_add_product_title), uri.getQueryParameter("text"));
        assertEquals(APP_LINK, uri.getQueryParameter("url"));
    }
}
