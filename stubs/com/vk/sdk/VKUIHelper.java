// Stand-in for the VK SDK's lifecycle helper (the served VK SDK has another API): it keeps the
// activity in front, on which the VK dialogs are shown.
package com.vk.sdk;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

public class VKUIHelper {

    private static WeakReference<Activity> sTopActivity = new WeakReference<>(null);

    public static void onCreate(Activity activity) {
        sTopActivity = new WeakReference<>(activity);
    }

    public static void onResume(Activity activity) {
        sTopActivity = new WeakReference<>(activity);
    }

    public static void onDestroy(Activity activity) {
        if (sTopActivity.get() == activity) {
            sTopActivity = new WeakReference<>(null);
        }
    }

    /**
     * The stand-in starts no sign-in activity, so no result comes back here.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public static Activity getTopActivity() {
        return sTopActivity.get();
    }
}
