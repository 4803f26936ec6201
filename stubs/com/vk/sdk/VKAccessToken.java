// Stand-in for the VK SDK's access token (the served VK SDK has another API): a locally granted
// token, saved to and read back from the default shared preferences under the caller's key.
package com.vk.sdk;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.UUID;

public class VKAccessToken {

    private final String accessToken;

    private VKAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    static VKAccessToken grant() {
        return new VKAccessToken(UUID.randomUUID().toString());
    }

    public void saveTokenToSharedPreferences(Context context, String tokenKey) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(tokenKey, accessToken).apply();
    }

    /**
     * Null when nothing has been saved under the key.
     */
    public static VKAccessToken tokenFromSharedPreferences(Context context, String tokenKey) {
        String saved = PreferenceManager.getDefaultSharedPreferences(context).getString(tokenKey, null);
        return saved == null ? null : new VKAccessToken(saved);
    }
}
