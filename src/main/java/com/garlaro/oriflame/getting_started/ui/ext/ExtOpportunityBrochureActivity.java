/*
 * Shows a full-screen pager of brochure page images with a circle indicator, and each page has a
 * zoom button. onCreate picks one array of page names. The Vietnamese set is used when the
 * intent's VIETNAM extra is true; otherwise a ten-page set serves Norwegian or Swedish language
 * codes and a thirteen-page set serves all others. The adapter reads mProperBrochurePages by
 * position. Each page holder loads its image by name through ObbImagesReader and opens the zoom
 * screen with that same name.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.commons.base.BaseFragment;
import com.garlaro.commons.base.BaseNavService;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.util.ObbImagesReader;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.viewpager.ViewPagerNestable;
import com.garlaro.oriflame.views.CirclePageIndicatorFix;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ExtOpportunityBrochureActivity extends BaseAppActivity {

    @BindView(R.id.viewpager) ViewPagerNestable mViewpager;
    @BindView(R.id.viewpager_indicator) CirclePageIndicatorFix mViewpagerIndicator;

    @Inject NavService mNavService;

    /**
     * Intent extra key. A true boolean under this key selects mVietnamSpecialBrochurePages instead
     * of the locale-based choice.
     */
    public static final String VIETNAM = "Vietnam";

    /**
     * These are image names, not resource ids: each is passed to ObbImagesReader under
     * IMG_BROCHURE and to the zoom screen.
     */
    String[] mBrochurePages = {
            // @formatter:off
            "img_ext_brochure_00",
            "img_ext_brochure_01",
            "img_ext_brochure_02",
            "img_ext_brochure_03",
            "img_ext_brochure_04",
            "img_ext_brochure_05",
            "img_ext_brochure_06",
            "img_ext_brochure_07",
            "img_ext_brochure_08",
            "img_ext_brochure_09",
            "img_ext_brochure_10",
            "img_ext_brochure_11",
            "img_ext_brochure_12",
            // @formatter:on
    };
    String[] mVietnamSpecialBrochurePages = {
            // @formatter:off
            "img_welcome_11",
            "img_welcome_21",
            "img_welcome_31",
            "img_welcome_41",
            "img_welcome_51",
            "img_welcome_61",
            // @formatter:on
    };
    /**
     * Same as mBrochurePages without its last three pages, giving 10 pages instead of 13.
     */
    String[] mBrochurePagesNoSv = {
            // @formatter:off
            "img_ext_brochure_00",
            "img_ext_brochure_01",
            "img_ext_brochure_02",
            "img_ext_brochure_03",
            "img_ext_brochure_04",
            "img_ext_brochure_05",
            "img_ext_brochure_06",
            "img_ext_brochure_07",
            "img_ext_brochure_08",
            "img_ext_brochure_09",
            // @formatter:on
    };

    /**
     * Matched against the default locale's language code. Any match selects mBrochurePagesNoSv.
     */
    private String[] countries = {"no", "nb", "nn", "sv"};
    private List<String> mNoNbNnSvBrochures = Arrays.asList(countries);

    /**
     * Set once in onCreate, before the adapter is attached. The adapter reads it for both the page
     * count and the page names.
     */
    String[] mProperBrochurePages;

    private PagerAdapter mPagerAdapter = new PagerViewAdapter() {
        @Override
        protected PagerView instantiateView(ViewGroup container, int position) {
            // The holder receives the name at this position. For example, position 0 of the
            // default set loads "img_ext_brochure_00".
            BrochurePageViewHolder brochurePageViewHolder = new BrochurePageViewHolder(LayoutInflater.from(ExtOpportunityBrochureActivity.this), container, mProperBrochurePages[position]);
            container.addView(brochurePageViewHolder.getRoot());
            return brochurePageViewHolder;
        }

        @Override
        public int getCount() {
            return mProperBrochurePages.length;
        }
    };

    @Override
    protected BaseNavService getNavService() {
        return mNavService;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ext_opportunity_brochure_activity);

        ButterKnife.bind(this);
        TypefaceHelper.typeface(this);

        // The Vietnam extra takes priority over the locale: with it true, even a Swedish device
        // sees the six Vietnamese pages. Without the extra, "sv" gives ten pages and "en" gives
        // thirteen.
        if (getIntent().getBooleanExtra(VIETNAM, false)) {
            mProperBrochurePages = mVietnamSpecialBrochurePages;
        } else {
            if (mNoNbNnSvBrochures.contains(Locale.getDefault().getLanguage())) {
                mProperBrochurePages = mBrochurePagesNoSv;
            } else {
                mProperBrochurePages = mBrochurePages;
            }
        }

        // The page array is chosen above so that getCount already has a value when the pager first
        // uses the adapter.
        mViewpager.setAdapter(mPagerAdapter);
        mViewpagerIndicator.setViewPager(mViewpager);
    }

    @Override
    public void onBackPressed() {
        // A fragment in the content container gets the back press first. If it does not consume
        // the press, it is removed and the brochure stays open. commitAllowingStateLoss lets the
        // removal run even after state has been saved. A removed fragment is still found while its
        // back-stack entry holds it, so only an added one counts.
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(getContentFragmentId());
        if (fragment != null && fragment.isAdded()) {
            if (!fragment.onBackPressed()) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        } else {
            // With no added fragment the activity closes. The transition override follows finish
            // so that the from_left and to_right animations apply to this exit.
            finish();
            overridePendingTransition(R.anim.from_left, R.anim.to_right);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseAppApplication.trackGoogleAnalytic("ExtOpportunityBrochureSection");
    }

    /**
     * One pager page: a zoomable image layout whose picture is loaded by name. It offers no shared
     * content, keeps no saved state, and does nothing in destroyView.
     */
    class BrochurePageViewHolder implements PagerView {

        View mRootView;
        @BindView(R.id.zoom_image) ImageView mImage;
        String mDrawableInObb;

        BrochurePageViewHolder(LayoutInflater layoutInflater, ViewGroup container, String resourceName) {
            mRootView = layoutInflater.inflate(R.layout.zoom_image_layout, container, false);
            ButterKnife.bind(this, mRootView);
            TypefaceHelper.typeface(mRootView);
            // The name is kept so that zoomClick opens the same image this page loaded.
            mDrawableInObb = resourceName;
            ObbImagesReader.getInstance(container.getContext().getApplicationContext()).setImageDrawableFromObb(mImage, resourceName, ObbImagesReader.IMG_BROCHURE);
        }

        @Override
        public View getRoot() {
            return mRootView;
        }

        @OnClick(R.id.zoom_button)
        void zoomClick() {
            // Uses the same name and IMG_BROCHURE category as the loading step, so the zoom screen
            // shows this page's image.
            mNavService.toImageZoomNoAnim(mDrawableInObb, ObbImagesReader.IMG_BROCHURE);
        }


        @Override
        public SharedContent getSharedContent() {
            return null;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void restoreState(Parcelable savedState) {

        }

        @Override
        public void destroyView() {

        }

    }

}
