// Stand-in for the OK SDK's client (the served OK SDK has another API): no network and no OK
// account. Authorization grants a local token, kept in shared preferences like a signed-in
// session; a refresh hands the kept token back. request logs what it would post and answers with
// a JSON reply built from the call, or with the API's session error when no token is kept.
// Results reach the listener on the main thread.
package ru.ok.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

public class Odnoklassniki {

    private static final String TAG = "Odnoklassniki";
    private static final String PREFS = "ru.ok.android.sdk";
    private static final String KEY_TOKEN = "access_token";

    private final SharedPreferences mPrefs;
    private final String mAppId;
    private OkTokenRequestListener mListener;

    private Odnoklassniki(Context context, String appId) {
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        mAppId = appId;
    }

    public static Odnoklassniki createInstance(Context context, String appId, String appSecretKey, String appPublicKey) {
        return new Odnoklassniki(context, appId);
    }

    public void setTokenRequestListener(OkTokenRequestListener listener) {
        mListener = listener;
    }

    public void removeTokenRequestListener() {
        mListener = null;
    }

    public boolean hasAccessToken() {
        return mPrefs.getString(KEY_TOKEN, null) != null;
    }

    public void requestAuthorization(Context context, boolean useWebAuthorization, String[] scopes) {
        String token = UUID.randomUUID().toString();
        mPrefs.edit().putString(KEY_TOKEN, token).apply();
        Log.i(TAG, "authorization of app " + mAppId + ", scopes " + Arrays.toString(scopes) + ": local token granted");
        reportToken(token);
    }

    public void refreshToken(Context context) {
        reportToken(mPrefs.getString(KEY_TOKEN, null));
    }

    public String request(String method, Map<String, String> params, String httpMethod) {
        Log.i(TAG, httpMethod + " " + method + " " + params);
        try {
            JSONObject reply = new JSONObject();
            if (!hasAccessToken()) {
                reply.put("error_code", 102);
                reply.put("error_msg", "PARAM_SESSION_EXPIRED : Session expired");
                return reply.toString();
            }
            reply.put("method", method);
            for (Map.Entry<String, String> param : params.entrySet()) {
                reply.put(param.getKey(), param.getValue());
            }
            return reply.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void reportToken(final String token) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener == null) {
                    return;
                }
                if (token != null) {
                    mListener.onSuccess(token);
                } else {
                    mListener.onError();
                }
            }
        });
    }
}
