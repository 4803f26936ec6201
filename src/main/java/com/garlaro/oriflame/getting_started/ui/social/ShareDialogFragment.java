/*
 * Shows a small untitled dialog with Facebook and Twitter buttons for one SharedContent and passes
 * the content to the chosen network. Callers construct it through create, and mState is saved and
 * restored with Parcels so the content survives recreation. onAttach injects mAppLink,
 * onCreateDialog inflates and binds the buttons, and onStart sizes the window. Each click records
 * an analytics event, opens the share screen and then dismisses the dialog.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import dagger.android.support.AndroidSupportInjection;

import java.net.URL;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class ShareDialogFragment extends DialogFragment {
    private static final String TAG = "ShareDialogFragment";

    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    @Inject URL mAppLink;

    private State mState = new State();

    @Parcel
    public static class State {
        SharedContent mContent;
    }

    /**
     * The content is stored on the state rather than in fragment arguments, so across recreation
     * it persists only through onSaveInstanceState.
     */
    public static ShareDialogFragment create(SharedContent content) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.mState.mContent = content;
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            State state = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
            if (state != null) {
                mState = state;
            }
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    /**
     * Inflates with a null parent because the view becomes the dialog's content view.
     */
    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        View content = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_share, null);
        ButterKnife.bind(this, content);
        TypefaceHelper.typeface(content);

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }

    @Override public void onStart() {
        super.onStart();
        // Applies the layout once the window exists, sizing it to its content in both dimensions.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }

        Log.d(TAG, "===================================");
        // Expects mContent to be set, through create or restored state, because each of these
        // lines dereferences it.
        Log.d(TAG, "FB Title: " + mState.mContent.getFbTitle());
        Log.d(TAG, "FB Content: " + mState.mContent.getFbContent());
        Log.d(TAG, "FB Image: " + mState.mContent.getImage());
        Log.d(TAG, "Twitter: " + mState.mContent.getTwitter());
        Log.d(TAG, "===================================");
    }

    @OnClick(R.id.btn_facebook) void facebookClick() {
        try {
            BaseAppApplication.trackGoogleAnalyticShare("facebook");
            startActivity(FbShareActivity.createIntent(getActivity(), mState.mContent.getFbContent()));
            getDialog().dismiss();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }


    @OnClick(R.id.btn_twitter) void twitterClick() {
        try {
            BaseAppApplication.trackGoogleAnalyticShare("twitter");
            // Example: Twitter text "Line1\nLine2" becomes the two resource strings separated by a
            // space, then a colon, then "Line1 Line2", because newlines are replaced with spaces.
            String message = getString(R.string.oriflame) + " " + getString(R.string.app_name) + ": " + mState.mContent.getTwitter();
            TweetComposer.Builder builder = new TweetComposer.Builder(getActivity())
                    .text(message.replaceAll("\n", " "))
                    .url(mAppLink);
            builder.show();
            getDialog().dismiss();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    @Override public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mAppLink is set before any later lifecycle step
        // uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

}
