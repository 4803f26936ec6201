/*
 * Shows one image from ObbImagesReader in a pinch-zoom view that opens zoomed in and zooms back
 * out before leaving. create fills a State with the filename and category. onSaveInstanceState
 * wraps that State with Parceler and onCreate restores it, so onCreateView loads the same image
 * after recreation. A back press is handled in two rounds: the first starts a zoom-out, consumes
 * the press and re-sends back to the activity after 100 ms, and the flag lets that second press
 * through.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.commons.base.BaseFragment;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.util.ObbImagesReader;
import com.garlaro.typefacehelper.TypefaceHelper;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class ImageZoomFragment extends BaseFragment {

    private static final String TAG = "ImageZoomFragment";

    /**
     * Bundle key for the wrapped State; onSaveInstanceState and onCreate must use the same key.
     */
    private static final String KEY_INSTANCE_STATE = TAG + "_INSTANCE_STATE";

    @BindView(R.id.image)
    ImageViewTouch mImageView;

    private boolean mFlgBackPressed = false;

    @Parcel
    public static class State {
        String mFilenameInObb;
        int mCategory;
    }

    /**
     * Read by onCreateView; filled by create on first launch and replaced from the saved Bundle on
     * recreation.
     */
    private State mState = new State();

    public static ImageZoomFragment create(String filenameInObb, int category) {
        final ImageZoomFragment fragment = new ImageZoomFragment();
        fragment.mState.mFilenameInObb = filenameInObb;
        fragment.mState.mCategory = category;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With nothing saved, the State filled by create is kept.
        if (savedInstanceState == null) return;

        final State parcelerState = Parcels.unwrap(savedInstanceState.getParcelable(KEY_INSTANCE_STATE));
        // A missing or empty entry leaves the current State in place.
        if (parcelerState != null) {
            mState = parcelerState;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The zoom to twice the size over 300 ms waits 100 ms after resume, and any exception from
        // zoomTo is swallowed so a failed animation does not end the screen.
        mImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mImageView.zoomTo(2f, 300);
                } catch (Exception e) {
                    // Ignored.
                }
            }
        }, 100);
    }

    @Override
    public boolean onBackPressed() {
        if (mFlgBackPressed) {
            return false;
        }

        mFlgBackPressed = true;

        // The zoom-out takes 100 ms and the re-sent back press is posted after the same 100 ms;
        // returning true keeps the activity from acting on this first press.
        mImageView.zoomTo(1f, 100);

        mImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    getActivity().onBackPressed();
                } catch (Exception e) {
                    // Ignored.
                }
            }
        }, 100);

        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(KEY_INSTANCE_STATE, Parcels.wrap(mState));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.zoom_image_fragment, container, false);

        ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);

        // Uses the application context for the shared reader, and needs mImageView bound by
        // ButterKnife.bind above.
        ObbImagesReader.getInstance(inflater.getContext().getApplicationContext())
                .setImageDrawableFromObb(mImageView, mState.mFilenameInObb, mState.mCategory);

        return view;
    }
}
