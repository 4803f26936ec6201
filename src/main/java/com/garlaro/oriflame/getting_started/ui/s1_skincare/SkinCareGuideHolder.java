/*
 * Builds the guide page of the skin care pager: a nested two-page pager of parallax content under
 * a row of two checkable tabs. Tab clicks move the inner pager, and its page-change listener
 * checks the matching tab, so the inner page index doubles as the index into mTabs. Saved and
 * restored state is the inner pager's instance state. Share content follows the inner page that is
 * currently shown.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.viewpager.ViewPagerNestable;
import com.garlaro.oriflame.views.ParallaxContentViewHolder;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.List;

class SkinCareGuideHolder implements PagerView {

    /**
     * Provides the activity used as context for inflation and share content; getActivity() must be
     * non-null when the holder is built.
     */
    private SkinCareFragment mFragment;
    View mRootView;


    @BindView(R.id.skin_care_guide_viewpager)
    ViewPagerNestable mViewPager;
    @BindView(R.id.tab_navigation)
    View mTabNavigation;
    /**
     * List order, advanced then performing, matches ADVANCED_SKIN_CARE = 0 and
     * PERFORMANCE_SKIN_CARE = 1, which are used as indexes into it.
     */
    @BindViews({R.id.btn_advanced_performing_skin_care, R.id.btn_performing_skin_care})
    List<CheckedTextView> mTabs;

    private final static int ADVANCED_SKIN_CARE = 0;
    private final static int PERFORMANCE_SKIN_CARE = 1;

    /**
     * Both pages use the tab bar as header offset and get their typeface before being added;
     * positions outside 0 and 1 throw.
     */
    PagerAdapter mSkinCareGuideAdapter = new PagerViewAdapter() {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        protected PagerView instantiateView(ViewGroup container, int pos) {
            PagerView view;

            switch (pos) {
                case ADVANCED_SKIN_CARE:
                    view = new ParallaxContentViewHolder(mFragment.getActivity(), container)
                            .setParallaxImage(R.drawable.img_advanced_performace_skin_care)
                            .setContentLayout(R.layout.skin_care_guide_advanced_performing)
                            .setOffsetForHeader(mTabNavigation)
                            .build();
                    TypefaceHelper.typeface(view.getRoot());
                    container.addView(view.getRoot());
                    break;
                case PERFORMANCE_SKIN_CARE:
                    view = new ParallaxContentViewHolder(mFragment.getActivity(), container)
                            .setParallaxImage(R.drawable.img_performance_skin_care)
                            .setContentLayout(R.layout.skin_care_guide_performing)
                            .setOffsetForHeader(mTabNavigation)
                            .build();
                    TypefaceHelper.typeface(view.getRoot());
                    container.addView(view.getRoot());
                    break;
                default:
                    throw new RuntimeException("Index out of bounds (" + pos + ")");
            }
            return view;
        }
    };

    ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Skips the work when the tab for the new page is already checked; otherwise it
            // unchecks every tab and checks the one at the page index, so page 1 checks the
            // performing tab.
            if (mTabs.get(position).isChecked())
                return;

            for(CheckedTextView tab : mTabs){
                tab.setChecked(false);
            }
            mTabs.get(position).setChecked(true);

        }
    };

    SkinCareGuideHolder(SkinCareFragment fragment, ViewGroup container) {
        mFragment = fragment;
        // Inflated without attaching, because the outer adapter adds the root to its container.
        mRootView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.skin_care_guide, container, false);
        ButterKnife.bind(this, mRootView);
        TypefaceHelper.typeface(mRootView);

        // The listener is set before the adapter, so tab state follows every later page change.
        mViewPager.setOnPageChangeListener(mPageChangeListener);
        mViewPager.setAdapter(mSkinCareGuideAdapter);
    }

    @Override
    public View getRoot() {
        return mRootView;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public Parcelable saveState() {
        // Only the inner pager's state is kept, so restoring brings back the selected guide page.
        return mViewPager.onSaveInstanceState();
    }

    @Override
    public void restoreState(Parcelable state) {
        mViewPager.onRestoreInstanceState(state);
    }

    // ---------- UI ------------
    @OnClick(R.id.btn_advanced_performing_skin_care)
    void advancedSkinCareClick(){
        // Animated change; onPageSelected then updates the tab check marks.
        mViewPager.setCurrentItem(ADVANCED_SKIN_CARE, true);
    }

    @OnClick(R.id.btn_performing_skin_care)
    void performingSkinCareClick(){
        mViewPager.setCurrentItem(PERFORMANCE_SKIN_CARE, true);
    }

    /**
     * Returns the title, content and image strings of the visible guide page; any other index logs
     * an IllegalArgumentException to Crashlytics and returns an empty SharedContent.
     */
    @Override
    public SharedContent getSharedContent() {
        int position = mViewPager.getCurrentItem();

        switch (position){
            case ADVANCED_SKIN_CARE:
                return new SharedContent(mFragment.getActivity(), R.string.skin_care_guide_advanced_performing_title, R.string.skin_care_guide_advanced_performing_content, R.string.skin_care_guide_advanced_performing_title, R.string.fb_img_s1_skin_advanced);
            case PERFORMANCE_SKIN_CARE:
                return new SharedContent(mFragment.getActivity(), R.string.skin_care_guide_performing_title, R.string.skin_care_guide_performing_content, R.string.skin_care_guide_performing_title, R.string.fb_img_s1_skin_performance);
        }

        Crashlytics.logException(new IllegalArgumentException("Invalid page number!"));
        return new SharedContent();
    }
}
