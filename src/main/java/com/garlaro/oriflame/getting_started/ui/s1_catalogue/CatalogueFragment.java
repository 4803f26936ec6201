/*
 * Shows the catalogue section as a swipeable pager of five fixed pages, each built from one mModel
 * entry with a title, a description, a zoomable parallax image and shareable content. onCreateView
 * wires the pager, its circle indicator and the page-change listener, and onDestroyView detaches
 * them. The page-change listener and the parallax scroll listener both set the alpha of the
 * navigation bar background, so it fades as the visible page's image scrolls. Page selections are
 * reported to the step progress service, and the back and share buttons go through the navigation
 * and dialog services.
 */
package com.garlaro.oriflame.getting_started.ui.s1_catalogue;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.model.social.SharedContentRes;
import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.oriflame.getting_started.ui.generic.ContentHolder;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.views.ParallaxContentViewHolder;
import com.garlaro.oriflame.views.ProgressCirclePageIndicator;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

public class CatalogueFragment extends BaseFragment {
    /**
     * These are set by injection before the fragment is used. They are package-private so the
     * members injector can assign them directly.
     */
    @Inject StepProgressService mStepProgressService;
    @Inject DialogService mDialogService;
    @Inject NavService mNavService;
    
    /**
     * These are package-private so the view binding class can assign them. They are null again
     * once that binding is cleared.
     */
    @BindView(R.id.navigation_bar) View mNavigationBar;
    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.viewpager_indicator) ProgressCirclePageIndicator mPageIndicator;
    @BindView(R.id.navigation_bar_background) View mNavigationBarBackground;


    /**
     * There is one entry per pager page, in display order, so a pager position indexes this array
     * directly. The two cover entries use the same image name for both the small and the big
     * image, while the others pair a small image with a larger one for the zoom view.
     */
    final CatalogueModel[] mModel = new CatalogueModel[]{
        new CatalogueModel(R.string.catalogue_front_cover_title,
                R.string.catalogue_front_cover_description,
                "img_catalogue_cover",
                "img_catalogue_cover",
                1,
                SectionPage.S1_CATALOGUE_FRONT_COVER,
                new SharedContentRes(R.string.catalogue_front_cover_title, R.string.catalogue_front_cover_description,
                        R.string.catalogue_front_cover_title, R.string.fb_img_s1_catalogue_cover)),

        new CatalogueModel(R.string.catalogue_driver_title,
                R.string.catalogue_driver_description,
                "img_catalogue_driver_small",
                "img_catalogue_driver",
                1,
                SectionPage.S1_CATALOGUE_DRIVER,
                new SharedContentRes(R.string.catalogue_driver_title, R.string.catalogue_driver_description,
                        R.string.catalogue_driver_title, R.string.fb_img_s1_catalogue_driver)),

        new CatalogueModel(R.string.catalogue_platform_title,
                R.string.catalogue_platform_description,
                "img_catalogue_platform_small",
                "img_catalogue_platform",
                1,
                SectionPage.S1_CATALOGUE_PLATFORM,
                new SharedContentRes(R.string.catalogue_platform_title, R.string.catalogue_platform_description,
                        R.string.catalogue_platform_title, R.string.fb_img_s1_catalogue_platform)),

        new CatalogueModel(R.string.catalogue_ending_section_title,
                R.string.catalogue_ending_section_description,
                "img_catalogue_ending_small",
                "img_catalogue_ending",
                1,
                SectionPage.S1_CATALOGUE_ENDING,
                new SharedContentRes(R.string.catalogue_ending_section_title, R.string.catalogue_ending_section_description,
                        R.string.catalogue_ending_section_title, R.string.fb_img_s1_catalogue_ending)),

        new CatalogueModel(R.string.catalogue_back_cover_title,
                R.string.catalogue_back_cover_description,
                "img_catalogue_backcover",
                "img_catalogue_backcover",
                1,
                SectionPage.S1_CATALOGUE_BACK_COVER,
                new SharedContentRes(R.string.catalogue_back_cover_title, R.string.catalogue_back_cover_description,
                        R.string.catalogue_back_cover_title, R.string.fb_img_s1_catalogue_backcover)),
    };


    /**
     * This reads mParallaxListener only when a page is built. By then every field initializer has
     * run, so declaring that listener further down does no harm.
     */
    private PagerViewAdapter mAdapter = new PagerViewAdapter() {
        @Override
        public int getCount() {
            return mModel.length;
        }

        @Override
        protected PagerView instantiateView(ViewGroup parent, int position) {
            final CatalogueModel model = mModel[position];

            ContentHolder builder = new ContentHolder(LayoutInflater.from(getActivity()), parent);
            builder.setTitle(model.getSectionTitle());
            builder.addText(model.getSectionDescription());

            // Tapping the image opens the zoom screen with the big image, not the one shown on the
            // page.
            PagerView pagerView = new ParallaxContentViewHolder(getActivity(), parent)
                    .setContentView(builder.mRootView)
                    .setParallaxZoomableImage(model.getSectionImage(), model.getImageCategory(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mNavService.toImageZoom(model.getBigImage(), model.getImageCategory());
                        }
                    })
                    .setParallaxListener(mParallaxListener)
                    .setOffsetForHeader(mNavigationBar)
                    .setSharedContent(model.getSharedContent(getActivity()))
                    .build();

            // The typeface is applied here because these views are created after the typeface pass
            // over the root in onCreateView.
            TypefaceHelper.typeface(pagerView.getRoot());
            // The adapter adds the page root to the container itself before returning the holder.
            parent.addView(pagerView.getRoot());

            return pagerView;
        }
    };


    private ParallaxContentViewHolder.OnParallaxScrollListener mParallaxListener = new ParallaxContentViewHolder.OnParallaxScrollListener() {
        @Override
        public void onParallaxScroll(PagerView pagerView, float progress) {
            try {
                // The pager keeps neighbouring pages alive, and they can report scrolls too, so
                // only the page at the current position changes the bar. If the lookup throws, the
                // alpha is left unchanged.
                PagerView item = mAdapter.getActiveItem(mViewPager.getCurrentItem());
                if (item == pagerView) {
                    // Cancelling a running fade from onPageSelected stops it from overwriting the
                    // alpha set here. The alpha is 1 - progress * 0.5, so progress 0.4 gives 0.8
                    // and progress 1 gives 0.5.
                    mNavigationBarBackground.animate().cancel();
                    mNavigationBarBackground.setAlpha(1 - progress * 0.5f);
                }
            } catch (Exception e) {
                // ignored
            }
        }
    };


    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mStepProgressService.updateSectionPageProgress(mModel[position].getSectionPage());

            // Progress stays 0, which gives full alpha, when the page is not a parallax holder or
            // its lookup throws.
            float progress = 0.0f;
            try {
                PagerView item = mAdapter.getActiveItem(position);
                if( item instanceof ParallaxContentViewHolder ) {
                    progress = ((ParallaxContentViewHolder)item).getParallaxProgress();
                }
            } catch (Exception e) {
                // ignored
            }

            // This fades over 300 ms to the same 1 - progress * 0.5 value the scroll listener
            // sets, so after a page switch the bar matches how far the new page is scrolled.
            mNavigationBarBackground.animate().alpha(1 - progress * 0.5f).setDuration(300).start();
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View root = inflater.inflate(R.layout.catalogue_fragment, container, false);
        ButterKnife.bind(this, root);
        TypefaceHelper.typeface(root);

        mViewPager.setAdapter(mAdapter);
        mPageIndicator.setViewPager(mViewPager);
        mPageIndicator.setOnPageChangeListener(mPageChangeListener);

        return root;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This records the first page, because the pager opens on position 0 without a page
        // selection event.
        mStepProgressService.updateSectionPageProgress(mModel[0].getSectionPage());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaching the indicator and the adapter stops them from referring to this view hierarchy
        // once it is destroyed.
        mPageIndicator.setViewPager(null);
        mViewPager.setAdapter(null);
    }


    @OnClick({R.id.btn_nav_back})
    void backClick() {
        mNavService.navigateBack();
    }


    @OnClick({R.id.btn_share})
    void shareClick() {
        try {
            // A failed lookup or a null page surfaces as an exception, which is logged to
            // Crashlytics instead of escaping the click handler.
            PagerView item = mAdapter.getActiveItem(mViewPager.getCurrentItem());
            mDialogService.share(item.getSharedContent());
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // The screen is reported on every resume, not only when the fragment is first created.
        BaseAppApplication.trackGoogleAnalytic("CatalogueSection");
    }


    /**
     * Holds the resource ids and image names for one page. Text ids are resolved when the page is
     * built, and shared content is resolved from a Context on each getSharedContent call.
     */
    static class CatalogueModel {
        @StringRes int mSectionTitle;
        @StringRes int mSectionDescription;
        String mSectionImage;
        String mBigImage;
        int mImageCategory;
        SectionPage mSectionPage;
        SharedContentRes mSharedContent;


        CatalogueModel(@StringRes int sectionTitle, @StringRes int sectionDescription, String sectionImage, String bigImage, int imageCategory, SectionPage sectionPage, SharedContentRes sharedContentRes) {
            mSectionTitle = sectionTitle;
            mSectionDescription = sectionDescription;
            mSectionImage = sectionImage;
            mBigImage = bigImage;
            mSectionPage = sectionPage;
            mSharedContent = sharedContentRes;
            mImageCategory = imageCategory;
        }

        public int getSectionTitle() {
            return mSectionTitle;
        }

        public int getSectionDescription() {
            return mSectionDescription;
        }

        public String getSectionImage() {
            return mSectionImage;
        }

        public String getBigImage() {
            return mBigImage;
        }

        public int getImageCategory() {
            return mImageCategory;
        }

        public SectionPage getSectionPage() {
            return mSectionPage;
        }

        public SharedContent getSharedContent(Context context) {
            return mSharedContent.toSharedContent(context);
        }
    }
}
