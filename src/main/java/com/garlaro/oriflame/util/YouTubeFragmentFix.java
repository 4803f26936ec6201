/*
 * YouTube player fragment whose state saving catches and logs any exception from the parent class
 * rather than letting it propagate.
 */
package com.garlaro.oriflame.util;

import android.os.Bundle;
import android.util.Log;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;

public class YouTubeFragmentFix extends YouTubePlayerSupportFragment {
    private static final String TAG = "YouTubeFragmentFix";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
        super.onSaveInstanceState(outState);
        } catch (Exception e){
            Log.e(TAG, "YouTube exception", e);
        }
    }
}
