/*
 * Shows the skin care section as a horizontal pager of up to four pages: intro, guide, routines
 * and test. It has a progress-line indicator, a share button and a navigation bar whose background
 * fades with page parallax. The adapter builds one holder per position. mSectionPages maps each
 * position to the SectionPage that the injected StepProgressService records and reports as
 * finished. Holders are built with this fragment, and setPageTitle, onParallaxScroll and
 * updateSelectedPage act on its title, bar and selection. When the device language is in
 * mDisable4Questions or the quiz is off, the test page is dropped and setProgress marks it
 * finished instead.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.oriflame.Constants;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.viewpager.ViewPagerNestable;
import com.garlaro.oriflame.views.ProgressLinePageIndicator;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SkinCareFragment extends BaseFragment {
    private static final String TAG = "SkinCareFragment";

    @Inject
    NavService mNavService;
    @Inject
    StepProgressService mStepProgressService;
    @Inject
    DialogService mDialogService;

    @BindView(R.id.viewpager)
    ViewPagerNestable mViewPager;
    @BindView(R.id.viewpager_indicator)
    ProgressLinePageIndicator mPageIndicator;
    @BindView(R.id.navigation_bar)
    View mNavigationBar;
    @BindView(R.id.navigation_bar_background)
    View mNavigationBarBackground;
    @BindView(R.id.viewpager_indicator_4_questions)
    TextView m4QuestionsTextView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    // disable 4 questions for this language codes
    private String[] countries = {"vi", "in", "th"};
    /**
     * Compared against Locale.getDefault().getLanguage() in onCreateView, setProgress and
     * getCount, which must agree on when the test page is hidden.
     */
    private List<String> mDisable4Questions = Arrays.asList(countries);

    /**
     * Array order matches pager positions: isChecked and onPageSelected look a page up by its
     * position, so reordering changes which progress entry each page reads and writes.
     */
    private SectionPage[] mSectionPages = new SectionPage[]{
            SectionPage.S1_SKIN_CARE_INTRO,
            SectionPage.S1_SKIN_CARE_GUIDE,
            SectionPage.S1_SKIN_CARE_ROUTINES,
            SectionPage.S1_SKIN_CARE_TEST
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        final View root = inflater.inflate(R.layout.skin_care_fragment, container, false);
        // Binding must come before any use of the @BindView fields below.
        ButterKnife.bind(this, root);
        TypefaceHelper.typeface(root);

        mViewPager.setAdapter(mPagerAdapter);

        mPageIndicator.setViewPager(mViewPager);
        // Page changes reach mPageListener through the indicator, and that listener drives
        // progress recording, titles and the bar fade.
        mPageIndicator.setOnPageChangeListener(mPageListener);

        // disable 4 questions for this language codes
        if (mDisable4Questions.contains(Locale.getDefault().getLanguage()) || !Constants.QUIZ_ENABLED) {
            // For example, a default language of "th", or Constants.QUIZ_ENABLED false, hides this
            // label, matching the three-page count from getCount.
            m4QuestionsTextView.setVisibility(View.GONE);
        }

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mPageListener records progress only when a page is selected, so the first page is
        // recorded here once the activity exists.
        mStepProgressService.updateSectionPageProgress(mSectionPages[0]);
    }

    // ------------ UI -------------
    @OnClick(R.id.btn_nav_back)
    void backClick() {
        mNavService.navigateBack();
    }

    @OnClick(R.id.btn_share)
    void shareClick(){
        try {
            // Asks the holder at the visible position for its share content; any exception from
            // the lookup or from building the content is logged to Crashlytics, and nothing is
            // shared.
            final SharedContent sharedContent = mPagerAdapter.getActiveItem(mViewPager.getCurrentItem()).getSharedContent();
            mDialogService.share(sharedContent);
        } catch (Exception e){
            Crashlytics.logException(e);
        }
    }

    // ------------ PUBLIC ---------
    void setPageTitle(int titleRes){
        tvTitle.setText(titleRes);
    }
    void setPageTitle(String title){
        tvTitle.setText(title);
    }

    /**
     * Only the holder shown at the current pager position may fade the bar, so a neighbouring page
     * scrolling off screen cannot change it; position 2 has no case and never updates.
     */
    void onParallaxScroll(PagerView holder, float parallaxProgress) {
        final int currentPage = mViewPager.getCurrentItem();
        final boolean update;
        switch (currentPage) {
            case 0:
                update = holder instanceof SkinCareIntroductionHolder;
                break;
            case 1:
                update = holder instanceof SkinCareGuideHolder;
                break;
            case 3:
                update = holder instanceof PersonalRecomendationHolder;
                break;
            default:
                update = false;
        }

        if (update) {
            // Cancels any running fade from mPageListener so it cannot overwrite this value. Alpha
            // is 1 - progress * 0.5: progress 0 gives 1, 0.4 gives 0.8, and 1 gives 0.5.
            mNavigationBarBackground.animate().cancel();
            mNavigationBarBackground.setAlpha(1f - parallaxProgress * 0.5f);
        }
    }

    void updateSelectedPage() {
        // refreshing page statuses!
        final int position = mViewPager.getCurrentItem();
        // Re-runs the selection logic for the visible page, refreshing progress, title and bar
        // alpha.
        mPageListener.onPageSelected(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseAppApplication.trackGoogleAnalytic("SkinCareSection");
    }

    // marks the test page as done when the quiz is disabled
    void setProgress(){
        // Same condition as getCount: when it is true the test page is absent from the pager, so
        // nothing else marks it finished.
        if (mDisable4Questions.contains(Locale.getDefault().getLanguage()) || !Constants.QUIZ_ENABLED) {
            mStepProgressService.updateSectionPageProgress(SectionPage.S1_SKIN_CARE_TEST);
        }
    }
    // ------------- DELEGATES ------------
    private PagerViewAdapter mPagerAdapter = new PagerViewAdapter() {

        @Override
        public int getCount() {
            // Drops the last entry, the test page, when the quiz is hidden: a default language of
            // "vi" gives 4 - 1 = 3 pages, so position 3 is never built.
            int count = 0;

            // disable 4 questions for this language codes
            if (!mDisable4Questions.contains(Locale.getDefault().getLanguage()) && Constants.QUIZ_ENABLED){
                count = mSectionPages.length;
            } else {
                count = mSectionPages.length - 1;
            }
            return count;
        }

        // Each holder inflates its root, which must be added to the container here; only the intro
        // root gets its typeface applied in this method, and positions outside 0 to 3 throw.
        @Override
        protected PagerView instantiateView(ViewGroup container, int position) {
            PagerView view;
            switch (position) {
                case 0:
                    view = new SkinCareIntroductionHolder(SkinCareFragment.this, container);
                    container.addView(view.getRoot());
                    TypefaceHelper.typeface(view.getRoot());
                    break;
                case 1:
                    view = new SkinCareGuideHolder(SkinCareFragment.this, container);
                    container.addView(view.getRoot());
                    break;
                case 2:
                    view = new RoutinesHolder(SkinCareFragment.this, container);
                    container.addView(view.getRoot());
                    break;
                case 3:
                    view = new PersonalRecomendationHolder(SkinCareFragment.this, container);
                    container.addView(view.getRoot());
                    break;
                default:
                    throw new RuntimeException("Index out of bounds (" + position + ")");
            }

            return view;
        }

        // Progress line indicator.
        @Override
        public boolean isChecked(int position) {
            // False while mStepProgressService is unset; otherwise reports whether the section
            // page at that index of mSectionPages is finished.
            return mStepProgressService != null && mStepProgressService.isSectionPageFinished(mSectionPages[position]);
        }
    };

    private ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int i) {
            // Only the intro and guide pages are marked on selection; the routines and test pages
            // are not recorded here.
            if(mSectionPages[i] != SectionPage.S1_SKIN_CARE_TEST && mSectionPages[i] != SectionPage.S1_SKIN_CARE_ROUTINES) {
                mStepProgressService.updateSectionPageProgress(mSectionPages[i]);
            }
            // Pages without parallax keep progress 0, so the bar fades back to full alpha.
            float progress = 0f;
            try {
                // A wrong holder type or a failing lookup is caught and logged below, and the fade
                // still runs with the progress reached so far.
                final PagerView activePageWrapper = mPagerAdapter.getActiveItem(i);
                switch (i) {
                    case 0:
                        final SkinCareIntroductionHolder activePage = (SkinCareIntroductionHolder) activePageWrapper;
                        progress = activePage.getParallaxProgress();
                        setPageTitle(R.string.skin_care_screen_title);
                        break;

                    case 1:
                        setPageTitle(R.string.skin_care_screen_title);
                        break;
                    // The routines page sets its own title rather than the section title.
                    case 2:
                        ((RoutinesHolder)activePageWrapper).invalidateTitle();
                        break;

                    case 3:
                        // Reads the parallax of the view currently shown inside the test page
                        // holder.
                        progress =((PersonalRecomendationHolder) activePageWrapper).getCurrentViewParallaxProgress();
                        setPageTitle(R.string.skin_care_screen_title);

                        break;
                }
            } catch (Exception e) {
                Log.e(TAG, "Get parallax for child: " + i, e);
            }

            // Fades over 300 ms to 1 - progress * 0.5; onParallaxScroll cancels this animation
            // when a scroll update arrives.
            mNavigationBarBackground.animate().alpha(1f - progress * 0.5f).setDuration(300).start();
        }
    };

}
