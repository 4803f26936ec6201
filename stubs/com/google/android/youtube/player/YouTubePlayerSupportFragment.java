// Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (no registry serves that
// library): a plain player with no network use and no key check. It shows the video id it is given
// and whether it is cued or playing, and calls the listeners as a player does; it fails to
// initialise only when the device has no network connection.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private YouTubePlayer.OnInitializedListener mListener;
    private TextView mScreen;
    private StandInPlayer mPlayer;
    private boolean mRestored;

    /**
     * The player is handed to the listener once the fragment's view exists.
     */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        mListener = listener;
        initPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRestored = savedInstanceState != null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mScreen = new TextView(inflater.getContext());
        mScreen.setBackgroundColor(Color.BLACK);
        mScreen.setTextColor(Color.WHITE);
        mScreen.setGravity(Gravity.CENTER);
        return mScreen;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mScreen = null;
        mPlayer = null;
    }

    private void initPlayer() {
        if (mListener == null || mScreen == null) return;
        YouTubePlayer.OnInitializedListener listener = mListener;
        mListener = null;

        NetworkInfo network = ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.NETWORK_ERROR);
            return;
        }
        mPlayer = new StandInPlayer(mScreen);
        listener.onInitializationSuccess(this, mPlayer, mRestored);
    }

    /**
     * Cues and plays on its screen; the listener hears of each step after the call returns, as
     * from a real player.
     */
    private static class StandInPlayer implements YouTubePlayer {
        private final TextView mScreen;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private PlayerStateChangeListener mStateListener;
        private String mVideoId;

        StandInPlayer(TextView screen) {
            mScreen = screen;
        }

        @Override
        public void cueVideo(final String videoId) {
            mVideoId = videoId;
            mScreen.setText("Cued: " + videoId);
            mHandler.post(() -> {
                if (mStateListener == null) return;
                mStateListener.onLoading();
                if (videoId == null || videoId.isEmpty()) {
                    mStateListener.onError(ErrorReason.NOT_PLAYABLE);
                } else {
                    mStateListener.onLoaded(videoId);
                }
            });
        }

        @Override
        public void play() {
            if (mVideoId == null || mVideoId.isEmpty()) return;
            mScreen.setText("Playing: " + mVideoId);
            mHandler.post(() -> {
                if (mStateListener != null) mStateListener.onVideoStarted();
            });
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            mStateListener = listener;
        }
    }
}
