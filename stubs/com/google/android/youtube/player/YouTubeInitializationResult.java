// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (no registry serves that
// library): the one failure the stand-in player reports, a missing network connection.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public enum YouTubeInitializationResult {
    NETWORK_ERROR;

    /**
     * A missing connection is nothing a dialog can resolve for the user.
     */
    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        return new AlertDialog.Builder(activity)
                .setMessage(name())
                .setOnCancelListener(cancelListener)
                .create();
    }
}
