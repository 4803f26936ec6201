/*
 * Plays one YouTube video full screen. startWithVideo resolves a string resource to a video ID and
 * passes it as an intent extra. onCreate reads it back, makes sure the player fragment exists, and
 * initializes the player with the API key. On success the video is cued and then played as soon as
 * it has loaded. On failure the user sees an error dialog or a toast, some failures are logged to
 * Crashlytics, and non-dialog failures navigate back through the injected NavService.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.jskierbi.loadinglayout.LoadingLayout;
import com.garlaro.commons.base.BaseNavService;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.util.YouTubeFragmentFix;
import com.garlaro.typefacehelper.TypefaceHelper;

import hugo.weaving.DebugLog;

import java.util.Locale;

import javax.inject.Inject;

public class YouTubeActivity extends BaseAppActivity {

    private static final String TAG = "YouTubeActivity";
    /**
     * The extra key evaluates to "YouTubeActivity_VIDEO_ID". startWithVideo writes it and onCreate
     * reads it.
     */
    private static final String EXTRA_VIDEO_ID = TAG + "_VIDEO_ID";

    private static final String API_KEY = "YOUR_YOUTUBE_API_KEY";

    /**
     * Assigned directly by YouTubeActivity_MembersInjector, so it cannot be private. It is also
     * the service returned by getNavService.
     */
    @Inject
    NavService mNavService;

    @BindView(R.id.video_loading_layout)
    LoadingLayout mLoadingLayout;

    /**
     * Set only when initialization succeeds. The state listener uses it to start playback.
     */
    private YouTubePlayer mYouTubePlayer;
    private String mVideoId;

    /**
     * The resource is resolved here with the caller's context, so the activity receives the plain
     * ID string rather than a resource id.
     */
    public static void startWithVideo(Context context, @StringRes int videoResId) {
        Intent intent = new Intent(context, YouTubeActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, context.getString(videoResId));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which throws if video_loading_layout is
        // not found in it.
        setContentView(R.layout.youtube_layout);
        ButterKnife.bind(this);
        TypefaceHelper.typeface(this);

        // Read before initialize because the success callback cues this ID and the failure logs
        // include it. If the extra is absent, it is null.
        mVideoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // After recreation the fragment manager returns the existing player fragment. A new one is
        // added only on first creation; the loading indicator is hidden either way.
        YouTubePlayerSupportFragment youtubeFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager()
                .findFragmentById(R.id.youtube_fragment);
        if(youtubeFragment == null) {
            youtubeFragment = new YouTubeFragmentFix();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.youtube_fragment, youtubeFragment)
                    .commit();
        }
        mLoadingLayout.setLoadingVisible(false);

        // Initialization reports back asynchronously through exactly one of the two callbacks
        // below.
        youtubeFragment.initialize(API_KEY, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                mYouTubePlayer = youTubePlayer;
                mYouTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // cueVideo only prepares the video without starting it. onLoaded below then calls
                // play, so playback starts on its own once loading finishes.
                mYouTubePlayer.cueVideo(mVideoId);

                mYouTubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {

                    @DebugLog
                    @Override
                    public void onLoading() {

                    }

                    @DebugLog
                    @Override
                    public void onLoaded(String videoId) {
                        mYouTubePlayer.play();
                    }

                    @DebugLog
                    @Override
                    public void onAdStarted() {

                    }

                    @DebugLog
                    @Override
                    public void onVideoStarted() {

                    }

                    @DebugLog
                    @Override
                    public void onVideoEnded() {

                    }

                    @DebugLog
                    @Override
                    public void onError(YouTubePlayer.ErrorReason errorReason) {
                        // Playback errors are only logged, and the screen stays open.
                        Log.d(TAG, "onError(): " + errorReason);
                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
                Log.d(TAG, "onInitializationFailure(): " + error);

                if (error.isUserRecoverableError()) {
                    // The library's dialog lets the user resolve the problem and is passed request
                    // code 1. Cancelling the dialog navigates back, while this branch itself stays
                    // on the screen.
                    error.getErrorDialog(YouTubeActivity.this, 1, (di) -> mNavService.navigateBack()).show();
                } else {

                    // Compares the enum constant's name as toString returns it. For example,
                    // SERVICE_MISSING and the other three service states share one install or
                    // update message.
                    switch (error.toString()) {
                        case "SERVICE_MISSING":
                        case "SERVICE_INVALID":
                        case "SERVICE_DISABLED":
                        case "SERVICE_VERSION_UPDATE_REQUIRED":
                            Toast.makeText(YouTubeActivity.this, "Please install/update YouTube App to use this feature", Toast.LENGTH_LONG).show();
                            break;
                        case "ERROR_CONNECTING_TO_SERVICE":
                            Toast.makeText(YouTubeActivity.this, "There was an error connecting to the YouTube API service.", Toast.LENGTH_LONG).show();
                            // Connection failures both show a toast and get logged, with the video
                            // ID and the device language (for example "lang: en") in the message.
                            Crashlytics.logException(new Exception("YouTubePlayer.onInitializationFailure(): " + error.toString() +
                                    ", video: " + mVideoId + " lang: " + Locale.getDefault().getLanguage()));
                            break;
                        case "NETWORK_ERROR":
                            Toast.makeText(YouTubeActivity.this, "No internet connection", Toast.LENGTH_LONG).show();
                            break;
                        default:
                            // Send exception to crashlytics
                            Crashlytics.logException(new Exception("YouTubePlayer.onInitializationFailure(): " + error.toString() +
                                    ", video: " + mVideoId + " lang: " + Locale.getDefault().getLanguage()));
                            break;
                    }

                    // Closes the player screen after every non-recoverable failure, including the
                    // ones that are only logged.
                    mNavService.navigateBack();
                }
            }
        });
    }

    @Override
    protected BaseNavService getNavService() {
        return mNavService;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so each return to the screen is tracked again.
        BaseAppApplication.trackGoogleAnalytic("YouTubeSection");
    }
}
