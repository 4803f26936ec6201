/*
 * Opens the Facebook share dialog once per activity instance and finishes when the share succeeds,
 * is cancelled or fails. The dialog quotes the description from the launch intent and links to the
 * injected appLink. Callers build the intent with one of the createIntent overloads. onResume
 * shows the dialog only while mState.mPosted is false, and that flag is saved and restored through
 * Parcels so a recreated activity does not post again. Facebook results return through
 * onActivityResult into callbackManager, which the dialog callback was registered on.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.garlaro.commons.base.BaseNavService;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity;
import com.garlaro.oriflame.getting_started.services.NavService;

import java.net.URL;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class FbShareActivity extends BaseAppActivity {
    private static final String TAG = "FbShareActivity";
    private static final String EXTRA_DESCRIPITON = TAG + "_EXTRA_DESCRIPTION";

    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    /**
     * Replaced by the restored copy in onCreate when saved state holds one; otherwise it starts
     * with mPosted false.
     */
    private State mState = new State();

    @Parcel
    public static class State {
        @SuppressWarnings("WeakerAccess")
        boolean mPosted = false;
    }

    @Inject NavService mNavService;
    @Inject URL appLink;

    /**
     * Resolves the string resource immediately, so the intent carries plain text and both
     * overloads put the same kind of extra.
     */
    public static Intent createIntent(Context context, @StringRes int description) {
        return new Intent(context, FbShareActivity.class).putExtra(EXTRA_DESCRIPITON, context.getString(description));
    }

    public static Intent createIntent(Context context, String description) {
        return new Intent(context, FbShareActivity.class).putExtra(EXTRA_DESCRIPITON, description);
    }

    @Override protected BaseNavService getNavService() {
        return mNavService;
    }

    /**
     * Shared by onActivityResult and the dialog callback registered in postOnFacebook. The
     * callback depends on results being forwarded to it here.
     */
    private CallbackManager callbackManager = CallbackManager.Factory.create();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        if (savedInstanceState != null) {
            State state = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            if (state != null) {
                mState = state;
            }
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    @Override public void onResume() {
        super.onResume();
        // The flag is set before posting, so a later resume after returning from the dialog, or
        // after a restore, does not show the dialog again.
        if (!mState.mPosted) {
            mState.mPosted = true;
            // If the extra is absent, getStringExtra yields null, and that null is passed on as
            // the quote.
            postOnFacebook(getIntent().getStringExtra(EXTRA_DESCRIPITON));
        }
    }

    private void postOnFacebook(String description) {
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override public void onSuccess(Sharer.Result result) {
                finish();
            }

            @Override public void onCancel() {
                finish();
            }

            @Override public void onError(FacebookException error) {
                finish();
            }
        });
        // appLink is converted through its string form because the builder takes an android Uri
        // rather than a java.net.URL.
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(appLink.toString()))
                .setQuote(description)
                .build();
        shareDialog.show(content);
    }

}
