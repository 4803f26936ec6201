/*
 * Lets the user post the injected app link with a comment to Odnoklassniki. onCreate shows a
 * loading overlay, displays the link and creates the SDK client, which refreshes a stored token or
 * asks for authorization. onSuccess hides the overlay, while onError and onCancel close the
 * screen. Send shows the overlay again and posts on a new thread; that thread reports errors as
 * toasts and finishes the activity, both through runOnUiThread. The token listener is removed in
 * onDestroy.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;

import com.jskierbi.loadinglayout.LoadingLayout;
import com.garlaro.commons.base.BaseNavService;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity;
import com.garlaro.oriflame.getting_started.modules.AppLink;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.vk.sdk.VKUIHelper;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import ru.ok.android.sdk.Odnoklassniki;
import ru.ok.android.sdk.OkTokenRequestListener;

public class OkShareActivity extends BaseAppActivity implements OkTokenRequestListener {

    private static final String TAG = FbShareActivity.class.getSimpleName();
    /**
     * Extra keys share the TAG prefix, so both createIntent overloads and onResume read and write
     * the same keys.
     */
    private static final String EXTRA_CAPTION = TAG + "_EXTRA_CAPTION";
    private static final String EXTRA_PICTURE = TAG + "_EXTRA_PICTURE";

    @Inject
    NavService mNavService;

    @Inject
    @AppLink
    URL mAppLink;

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    /**
     * Both are read from the intent in onResume; mName becomes the starting message text.
     */
    private String mName;
    private String mPicture;

    /**
     * Set in create(); onDestroy calls into it, so onCreate must reach create first.
     */
    private Odnoklassniki mOdnoklassniki;

    @Override
    protected BaseNavService getNavService() {
        return mNavService;
    }

    @BindView(R.id.et_post_message)
    EditText mPostMessage;

    @BindView(R.id.textToShare)
    TextView mTextToShare;

    /**
     * Both resource ids are resolved to strings here, so the activity always receives text rather
     * than ids.
     */
    public static Intent createIntent(Context context, int caption, int picture) {
        return new Intent(context, OkShareActivity.class)
                .putExtra(EXTRA_CAPTION, context.getString(caption))
                .putExtra(EXTRA_PICTURE, context.getString(picture));
    }

    public static Intent createIntent(Context context, String caption, String picture) {
        return new Intent(context, OkShareActivity.class)
                .putExtra(EXTRA_CAPTION, caption)
                .putExtra(EXTRA_PICTURE, picture);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ok_share_activity);
        ButterKnife.bind(this);

        // The overlay stays up until onSuccess reports a token, which blocks sending before
        // authorization.
        mLoadingLayout.setLoadingVisible(true);

        mTextToShare.setText(mAppLink.toString());

        // All three values come from string resources; create throws IllegalArgumentException if
        // any of them is empty.
        create(getString(R.string.appId), getString(R.string.appPublicKey), getString(R.string.appSecretKey));
    }

    private void create(String appId, String appPublicKey, String appSecretKey) {

        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appPublicKey) || TextUtils.isEmpty(appSecretKey)) {
            throw new IllegalArgumentException("TextUtils.isEmpty(appId) || TextUtils.isEmpty(appPublicKey) || TextUtils.isEmpty(appSecretKey)");
        }
        // The secret key is passed before the public key here, which is the reverse of create's
        // own parameter order.
        mOdnoklassniki = Odnoklassniki.createInstance(this, appId, appSecretKey, appPublicKey);
        mOdnoklassniki.setTokenRequestListener(this);
        // With a stored token the client refreshes it; otherwise it requests authorization. Either
        // way the result comes back through this activity's listener methods.
        if (mOdnoklassniki.hasAccessToken()) {
            mOdnoklassniki.refreshToken(this);
        } else {
            mOdnoklassniki.requestAuthorization(this, false, new String[] { "VALUABLE ACCESS" });
        }
    }

    @OnClick(R.id.btn_nav_back)
    void navBackClikc() {
        finishActivity();
    }

    @OnClick(R.id.tv_send)
    void sendClick() {
        String message = mPostMessage.getText().toString();
        postLinkOnWall(message);
    }

    private void postLinkOnWall(String message) {
        // The overlay is never hidden after a send, because the worker thread always finishes the
        // activity.
        mLoadingLayout.setLoadingVisible(true);
        postLinkOnWallAsync(message, mAppLink.toString());
    }

    @Override
    public void onDestroy() {
        mOdnoklassniki.removeTokenRequestListener();
        super.onDestroy();
    }

    /**
     * The blocking request runs on its own thread, outside the main thread; the thread is not tied
     * to the activity lifecycle.
     */
    private void postLinkOnWallAsync(final String comment, final String link) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                postLinkOnWall(comment, link);
            }
        }).start();
    }

    // Runs on a worker thread; error code 102 triggers a token refresh
    private void postLinkOnWall(String comment, String link) {
        try {
            final Map<String, String> requestParams = new HashMap<String, String>();
            // linkUrl is always sent; comment is added only when it is non-null.
            requestParams.put("linkUrl", link);
            if (comment != null) {
                requestParams.put("comment", comment);
            }
            String response = mOdnoklassniki.request("share.addLink", requestParams, "get");
            Log.e("", "response: " + response);

            // A response that is not a JSON object throws. Its error is shown as a toast, and the
            // activity still finishes.
            JSONObject jsonObject = new JSONObject(response);
            // For example, a response of {"error_code":"102"} triggers refreshToken and then a
            // toast with the raw response; any other error code only shows the toast.
            if (jsonObject.has("error_code")) {
                if (jsonObject.getString("error_code").compareTo("102") == 0) {
                    mOdnoklassniki.refreshToken(this);
                }
                showError(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showError(e.toString());
        }
        // This runs after success and after every caught error, so each send ends the screen.
        finishActivity();
    }

    /**
     * finish is posted to the UI thread because the worker thread calls this method.
     */
    private void finishActivity() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        VKUIHelper.onResume(this);

        Intent intent = getIntent();
        // The extras are read on every resume, so the message box is reset to the caption each
        // time, replacing the user's edits.
        mName = intent.getStringExtra(EXTRA_CAPTION);
        mPicture = intent.getStringExtra(EXTRA_PICTURE);
        mPostMessage.setText(mName);
    }

    /**
     * Posts the toast to the UI thread so the worker thread can call this method.
     */
    private void showError(final String mesage) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(OkShareActivity.this, mesage, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onSuccess(String token) {
        // Hiding the overlay is what lets the user reach the send button.
        mLoadingLayout.setLoadingVisible(false);
    }

    @Override
    public void onError() {
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }
}
