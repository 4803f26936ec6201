// Stand-in for the VK SDK's sign-in (the served VK SDK has another API): no network and no VK
// account. authorize grants a local token at once; a token handed to initialize is accepted as it
// is. The results reach the listener on the main thread, as a sign-in result would.
package com.vk.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;

public class VKSdk {

    private static final String TAG = "VKSdk";

    private static VKSdkListener sListener;
    private static String sAppId;

    public static void initialize(VKSdkListener listener, String appId) {
        sListener = listener;
        sAppId = appId;
    }

    public static void initialize(final VKSdkListener listener, String appId, final VKAccessToken token) {
        initialize(listener, appId);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAcceptUserToken(token);
            }
        });
    }

    public static void authorize(String... scope) {
        final VKSdkListener listener = sListener;
        final VKAccessToken token = VKAccessToken.grant();
        Log.i(TAG, "authorize app " + sAppId + ", scope " + Arrays.toString(scope) + ": local token granted");
        post(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveNewToken(token);
            }
        });
    }

    private static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }
}
