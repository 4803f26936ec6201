/*
 * Keeps one persisted flag, whether the intro notification has been shown, in a private
 * SharedPreferences file opened at construction. Reads go through a lazily filled in-memory copy,
 * and the setter updates the preference and the copy together, so later reads on this instance
 * skip the preferences lookup.
 */
package com.garlaro.oriflame.getting_started.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.garlaro.commons.scopes.ForApplication;

import javax.inject.Inject;

public class AppPrefs {

    //---------------------------------------------------------------------
    // Const and sub classes
    //---------------------------------------------------------------------

    private static final String TAG = AppPrefs.class.getSimpleName();

    private static final String NOTIFICATION_PREFS_NAME = TAG + "_NOTIFICAION_PREFERENCES";
    private static final String KEY_INTRO_NOTIFICATION_SHOWN = TAG + "_KEY_INTRO_NOTIFICATION_SHOWN";

    //---------------------------------------------------------------------
    // Fields
    //---------------------------------------------------------------------

    private SharedPreferences mSharedPrefs;
    /**
     * Null means not loaded yet; after the first read or write it holds the answer for this
     * instance.
     */
    private Boolean mIntroNotificationDone;

    //---------------------------------------------------------------------
    // Lifecycle
    //---------------------------------------------------------------------

    @Inject
    public AppPrefs(@ForApplication Context context) {
        mSharedPrefs = context.getSharedPreferences(NOTIFICATION_PREFS_NAME, Context.MODE_PRIVATE);
    }

    //---------------------------------------------------------------------
    // Public
    //---------------------------------------------------------------------

    public boolean isIntroNotificationShown() {
        if (mIntroNotificationDone == null) {
            // A missing key reads as false, so a fresh install reports the intro notification as
            // not shown.
            mIntroNotificationDone = mSharedPrefs.getBoolean(KEY_INTRO_NOTIFICATION_SHOWN, false);
        }
        return mIntroNotificationDone;
    }

    public void setIntroNotificationShown() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next read already sees true.
        mSharedPrefs.edit().putBoolean(KEY_INTRO_NOTIFICATION_SHOWN, true).apply();
        mIntroNotificationDone = Boolean.TRUE;
    }
}
