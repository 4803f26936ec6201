/*
 * Posts a caption, picture and the injected app link to VK through the SDK's share dialog.
 * onCreate reads the caption and picture extras, then initializes the SDK with a listener. If a
 * token is stored in shared preferences, it is passed in; if not, authorization is started. The
 * listener opens the share dialog once a new token is received and saved or a user token is
 * accepted. Share completion or cancellation closes the activity, while a share error starts
 * authorization again and logs the error to Crashlytics. Lifecycle callbacks are forwarded to
 * VKUIHelper so the SDK can work with the current activity.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.garlaro.commons.base.BaseNavService;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity;
import com.garlaro.oriflame.getting_started.modules.AppLink;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;
import com.vk.sdk.VKSdkListener;
import com.vk.sdk.VKUIHelper;
import com.vk.sdk.api.VKError;
import com.vk.sdk.dialogs.VKCaptchaDialog;
import com.vk.sdk.dialogs.VKShareDialog;

import java.net.URL;

import javax.inject.Inject;

public class VkShareActivity extends BaseAppActivity {

    private static final String TAG = FbShareActivity.class.getSimpleName();
    private static final String EXTRA_CAPTION = TAG + "_EXTRA_CAPTION";
    private static final String EXTRA_PICTURE = TAG + "_EXTRA_PICTURE";

    /**
     * Preference key under which onReceiveNewToken saves the token and onCreate reads it back.
     */
    private static String sTokenKey = "VK_ACCESS_TOKEN";
    /**
     * Scopes passed to every authorize call in this class.
     */
    private static String sMyScope[] = new String[] { "wall", "photos" };

    @Inject
    NavService mNavService;

    @Inject
    @AppLink
    URL mAppLink;

    private String mName;
    private String mPicture;

    private VKSdkListener mSdkListener = new VKSdkListener() {
        @Override
        public void onCaptchaError(VKError captchaError) {
            new VKCaptchaDialog(captchaError).show();
        }

        @Override
        public void onTokenExpired(VKAccessToken expiredToken) {
            // The expired token is replaced through a fresh authorization; the dialog then opens
            // from onReceiveNewToken.
            VKSdk.authorize(sMyScope);
        }

        @Override
        public void onAccessDenied(VKError authorizationError) {
            // Only the message is shown; the activity stays open.
            new AlertDialog.Builder(VkShareActivity.this).setMessage(authorizationError.errorMessage).show();
        }

        @Override
        public void onReceiveNewToken(VKAccessToken newToken) {
            // The token is saved before posting so the next launch takes the saved-token branch in
            // onCreate.
            newToken.saveTokenToSharedPreferences(VkShareActivity.this, sTokenKey);
            postDialog();
        }

        @Override
        public void onAcceptUserToken(VKAccessToken token) {
            postDialog();
        }
    };

    @Override
    protected BaseNavService getNavService() {
        return mNavService;
    }

    public static Intent createIntent(Context context, int caption, int picture) {
        return new Intent(context, VkShareActivity.class)
                .putExtra(EXTRA_CAPTION, context.getString(caption))
                .putExtra(EXTRA_PICTURE, context.getString(picture));
    }

    public static Intent createIntent(Context context, String caption, String picture) {
        return new Intent(context, VkShareActivity.class)
                .putExtra(EXTRA_CAPTION, caption)
                .putExtra(EXTRA_PICTURE, picture);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity);

        VKUIHelper.onCreate(this);

        Intent intent = getIntent();
        // Both extras are null when the activity is started without createIntent.
        mName = intent.getStringExtra(EXTRA_CAPTION);
        mPicture = intent.getStringExtra(EXTRA_PICTURE);

        VKAccessToken token = VKAccessToken.tokenFromSharedPreferences(this, sTokenKey);
        // A null token means nothing is saved. With a token, no authorize call is made here, and
        // the dialog depends on the listener's accept callback.
        if (token == null) {
            VKSdk.initialize(mSdkListener, getString(R.string.vkontakte_app_id));
            VKSdk.authorize(sMyScope);
        } else {
            VKSdk.initialize(mSdkListener, getString(R.string.vkontakte_app_id), token);
        }
    }

    private void postDialog() {
        // The picture string is given as a URL to upload, and the link is attached with an empty
        // title.
        VKShareDialog dialog = new VKShareDialog()
                .setText(mName)
                .setBitmapUrlToUpload(mPicture)
                .setAttachmentLink("", mAppLink.toString())
                .setShareDialogListener(new VKShareDialog.VKShareDialogListener() {
                    @Override
                    public void onVkShareComplete(int postId) {
                        finish();
                    }

                    @Override
                    public void onVkShareCancel() {
                        finish();
                    }

                    @Override
                    public void onVkShareError(VKError error) {
                        // An error neither finishes the activity nor retries the post; a new token
                        // arriving through onReceiveNewToken reopens the dialog.
                        VKSdk.authorize(sMyScope);
                        Crashlytics.log("onVkShareError: " + error.toString());
                    }
                });

        // The tag identifies the dialog fragment in the support fragment manager.
        dialog.show(getSupportFragmentManager(), "VK_SHARE_DIALOG");
    }

    @Override
    protected void onResume() {
        super.onResume();
        VKUIHelper.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VKUIHelper.onDestroy(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the SDK handle authorization results that return to this
        // activity.
        VKUIHelper.onActivityResult(this, requestCode, resultCode, data);
    }
}
