/*
 * Shows a swipeable set of inspiration sections under a header bar that has back and share
 * buttons. Each section is a parallax image above region, title, subtitle and body text.
 * onCreateView binds the views and builds mModelData from the standard sections, adding three more
 * when the device language is Vietnamese. It then gives the anonymous adapter to the ViewPager,
 * and the adapter reads mModelData by position to build each page. Scroll and page-change
 * listeners fade the header background between full and half opacity, following the parallax
 * progress of the active page. Share sends the current page's SharedContent to the dialog service.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.views.ParallaxContentViewHolder;
import com.garlaro.oriflame.views.ProgressCirclePageIndicator;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

public class ExtInspirationFragment extends BaseFragment {

    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.viewpager_indicator) ProgressCirclePageIndicator mPageIndicator;

    @BindView(R.id.navigation_bar) RelativeLayout mNavigationBar;
    @BindView(R.id.navigation_bar_background) View mNavigationBarBackground;

    /**
     * Both services are set by ExtInspirationFragment_MembersInjector and are null until injection
     * has run.
     */
    @Inject NavService mNavService;
    @Inject DialogService mDialogService;

    private Unbinder mUnbinder;

    /**
     * Resource ids for one section: four strings shown as text, a drawable used as the parallax
     * image, and a string id passed to SharedContent.setImage.
     */
    private static class SectionResHolder {
        @StringRes int region;
        @StringRes int title;
        @StringRes int subtitle;
        @StringRes int contents;
        @DrawableRes int image;
        @StringRes int sharedImage;

        private SectionResHolder(@StringRes int region, @StringRes int title, @StringRes int subtitle, @StringRes int contents, @DrawableRes int image, @StringRes int sharedImage) {
            this.region = region;
            this.title = title;
            this.subtitle = subtitle;
            this.contents = contents;
            this.image = image;
            this.sharedImage = sharedImage;
        }

    }

    /**
     * The sections actually shown, in page order. It is rebuilt in each onCreateView and read by
     * instantiateView and getCount, so the adapter must not build pages before onCreateView has
     * run.
     */
    private ArrayList<SectionResHolder> mModelData;

    private SectionResHolder[] mModelDataStandard = {
            // @formatter:off
            new SectionResHolder(R.string.ext_inspirational_region2, R.string.ext_inspirational_title2, R.string.ext_inspirational_subtitle2, R.string.ext_inspirational_content2, R.drawable.img_ext_insp_india, R.string.fb_img_ext_insp_india),
            new SectionResHolder(R.string.ext_inspirational_region3, R.string.ext_inspirational_title3, R.string.ext_inspirational_subtitle3, R.string.ext_inspirational_content3, R.drawable.img_ext_insp_la, R.string.fb_img_ext_insp_la),
            new SectionResHolder(R.string.ext_inspirational_region4, R.string.ext_inspirational_title4, R.string.ext_inspirational_subtitle4, R.string.ext_inspirational_content4, R.drawable.img_ext_insp_cis, R.string.fb_img_ext_insp_cis),
            // @formatter:on
    };

    /**
     * Appended after the standard sections only for the "vi" language, which gives six pages
     * instead of three.
     */
    private SectionResHolder[] mModelDataAdditionalVI = {
            // @formatter:off
            new SectionResHolder(R.string.ext_inspirational_region5, R.string.ext_inspirational_title5, R.string.ext_inspirational_subtitle5, R.string.ext_inspirational_content5, R.drawable.img_ext_insp_vietnam1, R.string.fb_img_ext_insp_vietnam1),
            new SectionResHolder(R.string.ext_inspirational_region6, R.string.ext_inspirational_title6, R.string.ext_inspirational_subtitle6, R.string.ext_inspirational_content6, R.drawable.img_ext_insp_vietnam2, R.string.fb_img_ext_insp_vietnam2),
            new SectionResHolder(R.string.ext_inspirational_region7, R.string.ext_inspirational_title7, R.string.ext_inspirational_subtitle7, R.string.ext_inspirational_content7, R.drawable.img_ext_insp_vietnam3, R.string.fb_img_ext_insp_vietnam3),
            // @formatter:on
    };

    /**
     * For each position, fills a fresh section layout and assembles its share text. It then wraps
     * both in a ParallaxContentViewHolder, adds that holder's root to the container and returns
     * the holder as the page.
     */
    private PagerViewAdapter mPagerAdapter = new PagerViewAdapter() {
        @Override
        protected PagerView instantiateView(ViewGroup container, int position) {
            SectionResHolder sectionResHolder = mModelData.get(position);

            SectionViewHolder sectionViewHolder = new SectionViewHolder(LayoutInflater.from(getActivity()), container);
            sectionViewHolder.mTextRegion.setText(sectionResHolder.region);
            sectionViewHolder.mTextTitle.setText(sectionResHolder.title);
            sectionViewHolder.mTextSubtitle.setText(sectionResHolder.subtitle);
            sectionViewHolder.mTextContent.setText(sectionResHolder.contents);

            SharedContent sharedContent = new SharedContent();
            // The share title joins title and subtitle with a comma and a space, so "A" and "B"
            // give "A, B". The Twitter text reuses the same string.
            sharedContent.setFbTitle(getString(sectionResHolder.title) + ", " + getString(sectionResHolder.subtitle));
            sharedContent.setTwitter(sharedContent.getFbTitle());
            sharedContent.setFbContent(getString(sectionResHolder.contents));
            sharedContent.setImage(sectionResHolder.sharedImage);

            // The single mParallaxListener instance is passed to every page, so the listener
            // itself has to check which page is current.
            ParallaxContentViewHolder parallaxContentViewHolder =
                    new ParallaxContentViewHolder(getActivity(), container)
                            .setParallaxImage(sectionResHolder.image)
                            .setParallaxListener(mParallaxListener)
                            .setContentView(sectionViewHolder.mRoot)
                            .setOffsetForHeader(mNavigationBar)
                            .setSharedContent(sharedContent)
                            .build();

            container.addView(parallaxContentViewHolder.getRoot());

            return parallaxContentViewHolder;
        }

        @Override
        public int getCount() {
            return mModelData.size();
        }
    };

    /**
     * Only the currently selected page drives the header. Its progress p sets alpha to 1 - 0.5p,
     * so p = 0 gives 1.0 and p = 1 gives 0.5. Any fade started by onPageSelected is cancelled
     * first, otherwise that animation would overwrite the value. Exceptions are dropped.
     */
    private ParallaxContentViewHolder.OnParallaxScrollListener mParallaxListener = new ParallaxContentViewHolder.OnParallaxScrollListener() {
        @Override
        public void onParallaxScroll(PagerView view, float parallaxProgress) {
            try {
                if (mPagerAdapter.getActiveItem(mViewPager.getCurrentItem()) == view) {
                    mNavigationBarBackground.animate().cancel();
                    mNavigationBarBackground.setAlpha(1 - 0.5f * parallaxProgress);
                }
            } catch (Exception e) {
                // ignore
            }
        }
    };

    /**
     * Fades the header background over 300 ms to 1 - 0.5p, using the new page's progress p. If the
     * page is not a ParallaxContentViewHolder, or the lookup throws, p stays 0 and the header
     * returns to full opacity.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            float parallaxProgress = 0;

            try {
                PagerView pagerView = mPagerAdapter.getActiveItem(position);
                if (pagerView instanceof ParallaxContentViewHolder) {
                    parallaxProgress = ((ParallaxContentViewHolder) pagerView).getParallaxProgress();
                }
            } catch (Exception e) {
                // ignore
            }

            mNavigationBarBackground.animate().alpha(1 - 0.5f * parallaxProgress).setDuration(300).start();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View root = inflater.inflate(R.layout.ext_inspiration_fragment, container, false);
        // Binding must come before the pager setup below, which uses the bound fields. The
        // Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, root);
        TypefaceHelper.typeface(root);

        // The list is copied from the array on every call, so adding the Vietnamese sections never
        // changes mModelDataStandard, and recreating the view does not stack duplicates.
        mModelData = new ArrayList<>(Arrays.asList(mModelDataStandard));
        if (Locale.getDefault().getLanguage().compareTo("vi") == 0) {
            mModelData.addAll(Arrays.asList(mModelDataAdditionalVI));
        }

        mViewPager.setAdapter(mPagerAdapter);
        mPageIndicator.setViewPager(mViewPager);
        mPageIndicator.setOnPageChangeListener(mPageChangeListener);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter first lets the pager drop its pages while the bound views still
        // exist. unbind then nulls the fields, and it throws if it is called twice.
        mViewPager.setAdapter(null);
        mUnbinder.unbind();
    }

    @OnClick(R.id.btn_nav_back)
    void navBackClick() {
        mNavService.navigateBack();
    }

    @OnClick(R.id.btn_share)
    void shareClick() {
        try {
            SharedContent content = mPagerAdapter.getActiveItem(mViewPager.getCurrentItem()).getSharedContent();
            mDialogService.share(content);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseAppApplication.trackGoogleAnalytic("ExtInspirationSection");
    }

    /**
     * Inflates one section layout without attaching it, binds its four text views and applies the
     * typeface helper. mRoot is later passed to ParallaxContentViewHolder as the content view.
     */
    class SectionViewHolder {

        View mRoot;
        @BindView(R.id.text_region) TextView mTextRegion;
        @BindView(R.id.text_title) TextView mTextTitle;
        @BindView(R.id.text_subtitle) TextView mTextSubtitle;
        @BindView(R.id.text_content) TextView mTextContent;

        SectionViewHolder(LayoutInflater inflater, ViewGroup container) {
            mRoot = inflater.inflate(R.layout.ext_inspiration_section, container, false);
            ButterKnife.bind(this, mRoot);
            TypefaceHelper.typeface(mRoot);
        }

    }

}
