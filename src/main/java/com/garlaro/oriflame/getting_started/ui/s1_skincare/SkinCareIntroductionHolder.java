/*
 * Wraps an inflated introduction layout in a ParallaxContentViewHolder and forwards every
 * PagerView call to it, so the root view, saving, restoring and sharing all live in that wrapped
 * holder. The only logic here is the video button, which navigates through the fragment's
 * NavService, and the scroll callback, which hands this holder and the progress back to the
 * fragment.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.views.ParallaxContentViewHolder;

/**
 * First page of the skin care pager: a parallax image above the introduction text and its video
 * button. Its parallax scroll drives the fragment's navigation bar.
 */
class SkinCareIntroductionHolder implements PagerView {

    private final SkinCareFragment mFragment;
    private final ParallaxContentViewHolder mParallaxViewHolder;

    SkinCareIntroductionHolder(SkinCareFragment fragment, ViewGroup container) {
        mFragment = fragment;

        // Inflated unattached; the parallax builder below takes it as its content.
        final View content = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.skin_care_introduction, container, false);
        content.findViewById(R.id.btn_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragment.mNavService.toSkinCareVideo();
            }
        });

        mParallaxViewHolder = new ParallaxContentViewHolder(mFragment.getActivity(), container)
                .setParallaxImage(R.drawable.img_skin_care_intro)
                .setContentView(content)
                .setOffsetForHeader(mFragment.mNavigationBar)
                .setParallaxListener(new ParallaxContentViewHolder.OnParallaxScrollListener() {
                    @Override
                    public void onParallaxScroll(PagerView pagerView, float parallaxProgress) {
                        // Passes this holder along with the progress, so the fragment receives the
                        // source page.
                        mFragment.onParallaxScroll(SkinCareIntroductionHolder.this, parallaxProgress);
                    }
                })
                .setSharedContent(new SharedContent(mFragment.getActivity(), R.string.skin_care_intro_title,
                        R.string.skin_care_intro_content, R.string.skin_care_intro_title, R.string.fb_img_s1_skin_intro))
                .build();
    }

    /**
     * Lets the fragment read the current progress on demand, besides the pushed callback.
     */
    float getParallaxProgress() {
        return mParallaxViewHolder.getParallaxProgress();
    }

    @Override
    public View getRoot() {
        return mParallaxViewHolder.getRoot();
    }

    @Override
    public void destroyView() {
        mParallaxViewHolder.destroyView();
    }

    @Override
    public Parcelable saveState() {
        // The returned Parcelable is whatever the parallax holder produces; pass it back unchanged
        // to restoreState.
        return mParallaxViewHolder.saveState();
    }

    @Override
    public void restoreState(Parcelable parcelable) {
        mParallaxViewHolder.restoreState(parcelable);
    }

    @Override
    public SharedContent getSharedContent() {
        return mParallaxViewHolder.getSharedContent();
    }
}
