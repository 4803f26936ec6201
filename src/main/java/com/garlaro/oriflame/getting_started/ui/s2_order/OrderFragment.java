/*
 * Shows a five-page walkthrough of placing an order in a swipeable pager, building each page on
 * demand from one entry of the fixed `mModel` array: a title, an image, body text, an optional
 * numbered list, and the text and image used for sharing. Selecting a page records it with
 * `StepProgressService` and fades the navigation bar background to match that page's parallax
 * scroll. Scrolling a page's content changes the same alpha directly. The share button sends the
 * current page's shared content to `DialogService`. The injected services must be set before
 * `onActivityCreated`, which records the first page.
 */
package com.garlaro.oriflame.getting_started.ui.s2_order;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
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
import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.oriflame.getting_started.ui.generic.OrderContentHolder;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.views.ParallaxContentViewHolder;
import com.garlaro.oriflame.views.ProgressLinePageIndicator;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

public class OrderFragment extends BaseFragment {

    @Inject
    NavService mNavService;

    @Inject
    StepProgressService mStepProgressService;

    @Inject
    DialogService mDialogService;

    @BindView(R.id.navigation_bar)
    View mNavigationBar;

    @BindView(R.id.navigation_bar_background)
    View mNavigationBarBackground;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.viewpager_indicator)
    ProgressLinePageIndicator mPageIndicator;

    /**
     * Page order is fixed: array index equals pager position, and the adapter, `isChecked` and the
     * page listener all look entries up by that index. Only the add-product entry passes list
     * items; the others get an empty varargs array, so the list loops run zero times.
     */
    private OrderModel[] mModel = {

            new OrderModel(R.string.order_sign_in_title, R.string.order_sign_in_content,
                    R.drawable.img_order_signin, R.string.fb_img_s2_order_signin,
                    SectionPage.S2_ORDER_SIGNIN),
            new OrderModel(R.string.order_add_product_title, R.string.order_add_product_content,
                    R.drawable.img_order_add_product, R.string.fb_img_s2_order_add_product,
                    SectionPage.S2_ORDER_ADD_PRODUCT, R.string.order_add_product_1, R.string.order_add_product_2,
                    R.string.order_add_product_3),
            new OrderModel(R.string.order_shopping_bag_title, R.string.order_shopping_bag_content,
                    R.drawable.img_order_shopping_bag, R.string.fb_img_s2_order_shopping_bag,
                    SectionPage.S2_ORDER_SHOPPING_BAG),
            new OrderModel(R.string.order_check_out_title, R.string.order_check_out_content,
                    R.drawable.img_order_checkout, R.string.fb_img_s2_order_checkout,
                    SectionPage.S2_ORDER_CHECK_OUT),
            new OrderModel(R.string.order_confirmation_title, R.string.order_confirmation_content,
                    R.drawable.img_order_confirmation, R.string.fb_img_s2_order_confirmation,
                    SectionPage.S2_ORDER_CONFIRMATION)
    };

    private PagerViewAdapter mAdapter = new PagerViewAdapter() {

        @Override
        protected PagerView instantiateView(ViewGroup container, int position) {

            OrderModel model = mModel[position];

            // The holder is inflated with no parent; its root view is later wrapped by the
            // parallax holder, which is what the pager actually adds.
            OrderContentHolder holder = new OrderContentHolder(LayoutInflater.from(getActivity()), null);

            holder.setTitle(model.getTitle());
            holder.addImage(model.getImage());
            holder.addText(model.getContent());

            // Each list element becomes one ordered-list item, in array order.
            for (int item : model.getListElements()) {
                holder.addOl(item);
            }

            // Content for sharing
            SharedContent sharedContent = new SharedContent();
            sharedContent.setFbTitle(getString(model.getTitle()));
            StringBuilder data = new StringBuilder();
            data.append(getString(model.getContent()));

            // Numbers restart at 1 for every page; for add-product the text becomes its content
            // followed by " 1. <item 1> 2. <item 2> 3. <item 3>".
            int ordering = 0;
            for (int item : model.getListElements()) {
                ordering++;
                data.append(" " + ordering + ". " + getString(item));
            }

            sharedContent.setFbContent(data.toString());
            sharedContent.setTwitter(getString(model.getTitle()));
            sharedContent.setImage(model.getSharedImage());

            // A 0x0 view is passed as the parallax view, so it occupies no space in the page.
            View parallaxView = new View(getActivity());
            parallaxView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));

            // The shared content is stored on the page here and read back from the active page by
            // `shareClick`; `mParallaxListener` receives this page's scroll progress.
            PagerView pagerView = new ParallaxContentViewHolder(getActivity(), container)
                    .setContentView(holder.mRootView)
                    .setParallaxView(parallaxView)
                    .setParallaxListener(mParallaxListener)
                    .setOffsetForHeader(mNavigationBar)
                    .setSharedContent(sharedContent)
                    .build();

            // The custom typeface is applied to the whole page before it is attached.
            TypefaceHelper.typeface(pagerView.getRoot());

            // The page root is added to the container here, and the `PagerView` is returned as the
            // adapter's item for this position.
            container.addView(pagerView.getRoot());
            return pagerView;
        }

        @Override
        public int getCount() {
            return mModel.length;
        }

        @Override
        public boolean isChecked(int position) {
            // False when the service has not been injected yet, so the indicator can query pages
            // before injection without a null dereference.
            return (mStepProgressService != null && mStepProgressService.isSectionPageFinished(mModel[position].getSectionPage()));
        }
    };

    /**
     * Only the page currently shown may change the bar; alpha is 1 - progress * 0.5, e.g. progress
     * 0 gives 1.0 and progress 0.5 gives 0.75. A running fade from `onPageSelected` is cancelled
     * first so it cannot overwrite the value set here.
     */
    private ParallaxContentViewHolder.OnParallaxScrollListener mParallaxListener = new ParallaxContentViewHolder.OnParallaxScrollListener() {
        @Override
        public void onParallaxScroll(PagerView view, float progress) {
            try {
                if (mAdapter.getActiveItem(mViewPager.getCurrentItem()) == view) {
                    mNavigationBarBackground.animate().cancel();
                    mNavigationBarBackground.setAlpha(1.0f - progress * 0.5f);
                }
            } catch (Exception e) {
                // Ignore
            }
        }
    };

    private ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // The newly selected page is recorded as visited before the fade starts.
            mStepProgressService.updateSectionPageProgress(mModel[position].getSectionPage());

            // get progress of parallax effect
            float progress = 0.0f;
            // Progress stays 0 (fully opaque bar) when the active page is not a parallax holder or
            // the lookup throws.
            try {
                PagerView view = mAdapter.getActiveItem(position);
                if (view instanceof ParallaxContentViewHolder) {
                    progress = ((ParallaxContentViewHolder) view).getParallaxProgress();
                }
            } catch (Exception e) {
                // Ignore
            }

            // Fades over 300 ms to the new page's alpha, using the same formula as the scroll
            // listener.
            mNavigationBarBackground.animate().alpha(1.0f - progress * 0.5f).setDuration(300).start();
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.order_fragment, container, false);
        // Views must be bound before the lines below use `mViewPager` and `mPageIndicator`.
        ButterKnife.bind(this, view);

        TypefaceHelper.typeface(view);

        mViewPager.setAdapter(mAdapter);
        // The adapter is set before the indicator is attached to the pager.
        mPageIndicator.setViewPager(mViewPager);
        // The page listener is registered through the indicator, not on `mViewPager` directly.
        mPageIndicator.setOnPageChangeListener(mPageListener);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // `ViewPager` does not fire `onPageSelected` for the initial page, so page 0 is recorded
        // here; the injected service must already be present.
        mStepProgressService.updateSectionPageProgress(mModel[0].getSectionPage());
    }

    @OnClick(R.id.btn_nav_back)
    void navBackClick() {
        mNavService.navigateBack();
    }

    @OnClick(R.id.btn_share)
    void shareClick() {
        try {
            // Shares whatever content `instantiateView` stored on the page now shown; any failure
            // is logged to Crashlytics rather than crashing.
            PagerView pagerView = mAdapter.getActiveItem(mViewPager.getCurrentItem());
            SharedContent sharedContent = pagerView.getSharedContent();
            mDialogService.share(sharedContent);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to analytics on every resume, not only on first display.
        BaseAppApplication.trackGoogleAnalytic("OrderSection");

    }

    /**
     * Holds the resource ids for one page; `mSharedImage` is a string resource, while `mImage` is
     * a drawable.
     */
    static class OrderModel {

        @StringRes
        int mTitle;

        @StringRes
        int mContent;

        @StringRes
        int mSharedImage;

        @DrawableRes
        int mImage;

        @StringRes
        int[] mListElements;

        SectionPage mSectionPage;

        OrderModel(@StringRes int mTitle, @StringRes int mContent, @DrawableRes int mImage,
                   @StringRes int sharedImage, SectionPage mSectionPage, @StringRes int... mListElements) {
            this.mTitle = mTitle;
            this.mContent = mContent;
            this.mImage = mImage;
            this.mSharedImage = sharedImage;
            this.mSectionPage = mSectionPage;
            // In every `mModel` entry this is non-null, because varargs with no arguments yields
            // an empty array.
            this.mListElements = mListElements;
        }

        public int getTitle() {
            return mTitle;
        }

        public int getContent() {
            return mContent;
        }

        public int getImage() {
            return mImage;
        }

        public SectionPage getSectionPage() {
            return mSectionPage;
        }

        public int[] getListElements() {
            return mListElements;
        }

        @StringRes
        public int getSharedImage() {
            return mSharedImage;
        }
    }
}
