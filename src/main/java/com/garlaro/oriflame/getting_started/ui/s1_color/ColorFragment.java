/*
 * Hosts the colour section as a pager with up to two pages: a parallax colour chart page, and,
 * unless the language is Czech, a brand page that itself pages through brands, each with an
 * endlessly looping product carousel. Page selection and reaching the last brand feed
 * StepProgressService, whose finished flags the progress indicator reads through isChecked.
 * Scrolling on a parallax page and switching pages both fade the navigation bar background between
 * opaque and half transparent. The share button asks the active page for its SharedContent and
 * passes it to DialogService.
 */
package com.garlaro.oriflame.getting_started.ui.s1_color;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.model.ColorBrand;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.skc.Product;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.model.social.SharedContentRes;
import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.views.ParallaxContentViewHolder;
import com.garlaro.oriflame.views.ProgressLinePageIndicator;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.viewpagerindicator.TitlePageIndicator;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ColorFragment extends BaseFragment {

	/**
	 * The order matches the outer pager positions: index 0 is the chart page and index 1 the brand
	 * page, which getCount drops when brands are hidden.
	 */
	private SectionPage[] mSectionPages = new SectionPage[]{SectionPage.S1_COLOR_CHART, SectionPage.S1_COLOR_BRAND};

	@Inject NavService mNavService;
	@Inject StepProgressService mStepProgressService;
	@Inject DialogService mDialogService;
	@BindView(R.id.viewpager) ViewPager mViewPager;
	@BindView(R.id.viewpager_indicator) ProgressLinePageIndicator mPageIndicator;
	@BindView(R.id.navigation_bar) View mNavigationBar;
	@BindView(R.id.navigation_bar_background) View mNavigationBarBackground;

	/**
	 * Read by getCount and onActivityCreated, so it has to be settled in onCreateView before the
	 * adapter is attached.
	 */
	private boolean mShowColorBrands = true;
	@BindView(R.id.tv_brands) TextView mBrands;

	private Unbinder mUnbinder;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		View rootView = inflater.inflate(R.layout.color_fragment, container, false);
		mUnbinder = ButterKnife.bind(this, rootView);

		// Styling views
		TypefaceHelper.typeface(rootView);

		// Colour brands are hidden for Czech
		if (Locale.getDefault().getLanguage().compareTo("cs") == 0) {
			mShowColorBrands = false;
			mBrands.setVisibility(View.GONE);
		}

		// ViewPager & page indicator
		mViewPager.setAdapter(mPagerAdapter);
		mPageIndicator.setViewPager(mViewPager);
		mPageIndicator.setOnPageChangeListener(mPageChangeListener);

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The chart page, shown first, is recorded here rather than waiting for a page selection.
		mStepProgressService.updateSectionPageProgress(mSectionPages[0]);

		if (!mShowColorBrands) {
			// With brands hidden, the brand page can never be reached, and its progress is
			// otherwise set only by ColorBrandsHolder on its last brand, so it is marked done
			// here.
			mStepProgressService.updateSectionPageProgress(SectionPage.S1_COLOR_BRAND);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Detach the adapter while mViewPager is still bound, since unbind clears the bound view
		// fields.
		mViewPager.setAdapter(null);
		mUnbinder.unbind();
	}

	@OnClick(R.id.btn_nav_back)
	void backClick() {
		mNavService.navigateBack();
	}

	@OnClick(R.id.btn_share)
	void shareClick() {
		// Any failure here, such as no active item at the current position, is logged to
		// Crashlytics instead of crashing the click.
		try {
			PagerView activeView = mPagerAdapter.getActiveItem(mViewPager.getCurrentItem());
			SharedContent sharedContent = activeView.getSharedContent();
			mDialogService.share(sharedContent);
		} catch (Exception e) {
			Crashlytics.logException(e);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		BaseAppApplication.trackGoogleAnalytic("ColorSection");
	}

	/**
	 * Builds pages by position: 0 is the parallax chart page and 1 the nested brand pager. Any
	 * other position throws.
	 */
	private PagerViewAdapter mPagerAdapter = new PagerViewAdapter() {

		@Override
		protected PagerView instantiateView(ViewGroup container, int position) {

			switch (position) {
				case 0: {

					// mNavigationBar is passed as the header offset, and mParallaxListener
					// receives this page's scroll progress.
					ParallaxContentViewHolder holder = new ParallaxContentViewHolder(getActivity(), container)
							.setParallaxImage(R.drawable.img_color_chart)
							.setContentLayout(R.layout.color_chart)
							.setOffsetForHeader(mNavigationBar)
							.setParallaxListener(mParallaxListener);

					PagerView view = holder
							.setSharedContent(new SharedContent(getActivity(), R.string.colour_chart_title, R.string.colour_chart_content, R.string.colour_chart_title, R.string.fb_img_s1_color))
							.build();
					TypefaceHelper.typeface(view.getRoot());
					container.addView(view.getRoot());
					return view;
				}

				case 1: {

					// ColorBrandsHolder is an inner class, so it reaches this fragment's
					// StepProgressService and page indicator directly.
					PagerView view = new ColorBrandsHolder(ColorFragment.this, container);
					TypefaceHelper.typeface(view.getRoot());
					container.addView(view.getRoot());

					return view;
				}

				default:
					throw new RuntimeException("Index out of bounds ("+position + "), valid ");
			}
		}

		@Override
		public int getCount() {
			// Example: with two section pages and brands hidden this returns 1, so position 1 is
			// never instantiated.
			return mShowColorBrands ? mSectionPages.length : mSectionPages.length - 1;
		}

		@Override
		public boolean isChecked(int position) {
			// Returns false while the service has not been injected, instead of throwing.
			return mStepProgressService != null && mStepProgressService.isSectionPageFinished(mSectionPages[position]);
		}
	};

	private ParallaxContentViewHolder.OnParallaxScrollListener mParallaxListener = new ParallaxContentViewHolder.OnParallaxScrollListener() {
		@Override
		public void onParallaxScroll(PagerView pagerView, float progress) {
			try {
				PagerView view = mPagerAdapter.getActiveItem(mViewPager.getCurrentItem());
				// Only the page currently on screen may drive the bar, since off-screen pages can
				// still report scroll progress.
				if(view == pagerView) {
					// Cancel any running fade from onPageSelected so that it does not overwrite
					// the scroll-driven alpha.
					mNavigationBarBackground.animate().cancel();
					// Alpha runs from 1 at progress 0 down to 0.5 at progress 1. For example,
					// progress 0.4 gives 0.8.
					mNavigationBarBackground.setAlpha(1f - progress * 0.5f);
				}
			} catch (Exception ignored) {}
		}
	};

	private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
		@Override public void onPageSelected(int position) {
			// The brand page is not recorded on selection. It counts only once the last brand is
			// reached in ColorBrandsHolder.
			if(mSectionPages[position] != SectionPage.S1_COLOR_BRAND)
				mStepProgressService.updateSectionPageProgress(mSectionPages[position]);

			// Pages without parallax, such as the brand pager, keep 0 and so fade the bar back to
			// fully opaque.
			float targetAlpha = 0f;
			try {
				final PagerView activeView = mPagerAdapter.getActiveItem(position);
				if (activeView instanceof ParallaxContentViewHolder) {
					targetAlpha = ((ParallaxContentViewHolder) activeView).getParallaxProgress();
				}
			} catch (Exception ignored) {}

			// Fades over 300 ms to the same 1 - progress/2 alpha the scroll listener uses, so
			// switching pages brings the bar in line with the new page.
			mNavigationBarBackground.animate().alpha(1f - targetAlpha * 0.5f).setDuration(300L).start();
		}
	};

	/**
	 * Inflates one product card and fills its image and name from the product's resources at
	 * construction. The holder object itself is the page that mProductsAdapter stores.
	 */
	static class ColorBrandProductHolder {

		@BindView(R.id.product_image) ImageView mProductImage;
		@BindView(R.id.product_name) TextView mProductName;

		private View mRootView;

		ColorBrandProductHolder(ViewGroup container, Context context, Product product) {
			View rootView = LayoutInflater.from(context).inflate(R.layout.color_brands_product_item, container, false);
			ButterKnife.bind(this, rootView);
			TypefaceHelper.typeface(rootView);
			mRootView = rootView;

			mProductImage.setImageResource(product.getImageRes());
			mProductName.setText(product.getNameRes());
		}

		public View getRoot() {
			return mRootView;
		}
	}

	/**
	 * One brand page: a parallax view whose image is the brand model picture and whose content is
	 * the description plus a looping product carousel with next and previous buttons.
	 */
	static class ColorBrandSectionHolder implements PagerView {

		private final ParallaxContentViewHolder mParallaxViewHolder;
		private final Context mContext;
		private final ColorBrand mColorBrand;

		@BindView(R.id.brand_description) TextView mBrandDescription;
		@BindView(R.id.viewpager_products) ViewPager mViewPagerProducts;

		// Endless products pager, positions wrap around the product list
		PagerAdapter mProductsAdapter = new PagerAdapter() {
			// Pages are ColorBrandProductHolder objects, matched to views by their root.
			@Override public boolean isViewFromObject(View view, Object object) {
				return object instanceof ColorBrandProductHolder && ((ColorBrandProductHolder)object).getRoot() == view;
			}

			@Override public Object instantiateItem(ViewGroup container, int position) {
				// Folds the huge position into the list. For example, with 6 products, position
				// 1073741823 maps to index 3. The product list must not be empty, or the modulo
				// throws ArithmeticException.
				position = position % mColorBrand.getProductList().size();
				ColorBrandProductHolder holder = new ColorBrandProductHolder(container, mContext, mColorBrand.getProductList().get(position));
				container.addView(holder.getRoot());
				return holder;
			}

			@Override public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView(((ColorBrandProductHolder)object).getRoot());
			}

			// An effectively endless count lets the carousel scroll both ways from the middle.
			@Override public int getCount() { return Integer.MAX_VALUE; }

			// No state is saved, so the carousel starts again from the middle whenever the holder
			// is rebuilt.
			@Override public Parcelable saveState() { return null; }
		};

		ColorBrandSectionHolder(ColorBrandsHolder parent, ViewGroup container, ColorBrand colorBrand) {
			mColorBrand = colorBrand;
			// The context is the owning fragment's activity, which must be attached when the page
			// is built.
			mContext = parent.mFragment.getActivity();

			View rootView = LayoutInflater.from(mContext).inflate(R.layout.color_brands_section, container, false);
			ButterKnife.bind(this, rootView);

			mParallaxViewHolder = new ParallaxContentViewHolder(parent.mFragment.getActivity(), container)
					.setParallaxImage(mColorBrand.getModelImageRes())
					.setContentView(rootView)
					.build();

			mBrandDescription.setText(mColorBrand.getContentStrRes());
			TypefaceHelper.typeface(mParallaxViewHolder.getRoot());

			mViewPagerProducts.setAdapter(mProductsAdapter);
			// About a billion pages either way. With 2 products, 1073741823 % 2 = 1, so the second
			// product shows first.
			mViewPagerProducts.setCurrentItem(Integer.MAX_VALUE / 2);
			mViewPagerProducts.setPageMargin(mContext.getResources().getDimensionPixelOffset(R.dimen.color_brand_multi_viewpager_margin));
		}

		@OnClick(R.id.btn_next_product) void nextProductClick() {
			// Steps one page right. The modulo in instantiateItem wraps past the last product back
			// to the first.
			mViewPagerProducts.setCurrentItem(mViewPagerProducts.getCurrentItem() + 1);
		}

		@OnClick(R.id.btn_prev_product) void prevProductClick() {
			mViewPagerProducts.setCurrentItem(mViewPagerProducts.getCurrentItem() - 1);
		}

		@Override public View getRoot() { return mParallaxViewHolder.getRoot(); }
		/**
		 * Returns null, because sharing for a brand is supplied by ColorBrandsHolder from the
		 * current brand.
		 */
		@Nullable @Override public SharedContent getSharedContent() { return null; }
		@Override public Parcelable saveState() { return mParallaxViewHolder.saveState(); }
		@Override public void restoreState(Parcelable savedState) { mParallaxViewHolder.restoreState(savedState); }
		@Override public void destroyView() {}
	}

	/**
	 * The brand page of the outer pager: a titled child pager with one ColorBrandSectionHolder per
	 * entry of mModel. It is non-static so that its listener can update the fragment's progress
	 * and indicator.
	 */
	public class ColorBrandsHolder implements PagerView {

		ColorFragment mFragment;

		private View mRootView;
		@BindView(R.id.viewpager) ViewPager mChildViewPager;
		@BindView(R.id.pageindicator) TitlePageIndicator mChildPageIndicator;

		/**
		 * Declared before mModel, whose initializer reads them. Field initializers run in textual
		 * order, so moving these below mModel would leave them null there.
		 */
		List<Product> mainProducts = Arrays.asList(Product._34580, Product._34773, Product._32365, Product._35155, Product._31585, Product._35182);

		List<Product> laProducts = Arrays.asList(Product._30447, Product._30772, Product._31557, Product._35465, Product._35162, Product._33709, Product._35182_);

		/**
		 * Two brands: the first has a fixed two-product list, and the second picks laProducts when
		 * the language is Spanish and mainProducts otherwise.
		 */
		private ColorBrand[] mModel = new ColorBrand[] {
				new ColorBrand(
						R.string.colour_brand_giordani_gold_name,
						R.string.colour_brand_giordani_gold_description,
						R.drawable.img_giordani_gold_model,
						Arrays.asList(Product._33243, Product._33386),
						new SharedContentRes(
								R.string.colour_brand_giordani_gold_name,
								R.string.colour_brand_giordani_gold_description,
								R.string.colour_brand_giordani_gold_name,
								R.string.fb_img_s1_color_giordani)),

				new ColorBrand(
						R.string.colour_brand_the_one_name,
						R.string.colour_brand_the_one_description,
						R.drawable.img_theone_model,
						isLa() ? laProducts : mainProducts,
						new SharedContentRes(
								R.string.colour_brand_the_one_name,
								R.string.colour_brand_the_one_description,
								R.string.colour_brand_the_one_name,
								R.string.fb_img_s1_color_theone)),
		};

		private boolean isLa() {
			// Matches only the language code, so any Spanish locale, whatever its country, selects
			// laProducts.
			return Locale.getDefault().getLanguage().toLowerCase().compareTo("es") == 0;
		}

		ColorBrandsHolder(ColorFragment fragment, ViewGroup container) {
			mFragment = fragment;
			mRootView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.color_brands, container, false);
			ButterKnife.bind(this, mRootView);
			TypefaceHelper.typeface(mRootView);

			// mChildAdapter is declared below, but instance field initializers run before this
			// body, so it is already set here.
			mChildViewPager.setAdapter(mChildAdapter);
			mChildPageIndicator.setViewPager(mChildViewPager);
			mChildPageIndicator.setOnPageChangeListener(mChildListener);
		}

		private final PagerViewAdapter mChildAdapter = new PagerViewAdapter() {

			@Override
			protected PagerView instantiateView(ViewGroup container, int position) {
				PagerView view = new ColorBrandSectionHolder(ColorBrandsHolder.this, container, mModel[position]);
				container.addView(view.getRoot());
				return view;
			}

			@Override
			public int getCount() {
				return mModel.length;
			}

			@Override public CharSequence getPageTitle(int position) {
				return mFragment.getString(mModel[position].getTitleStrRes());
			}
		};

		private final ViewPager.OnPageChangeListener mChildListener = new ViewPager.SimpleOnPageChangeListener() {
			@Override public void onPageSelected(int position) {
				// With two brands this fires when position 1 is selected, marking the brand page
				// done and redrawing the outer indicator so that isChecked is read again.
				if(position == mChildAdapter.getCount()-1) {
					mStepProgressService.updateSectionPageProgress(SectionPage.S1_COLOR_BRAND);
					mPageIndicator.invalidate();
				}
			}
		};

		@Override public View getRoot() { return mRootView; }
		@Nullable @Override public SharedContent getSharedContent() {
			// Shares the brand currently shown in the child pager, built with the fragment's
			// activity.
			return mModel[mChildViewPager.getCurrentItem()].getSharedContent(getActivity());
		}
		@Override public Parcelable saveState() { return null; }
		@Override public void restoreState(Parcelable savedState) {}
		@Override public void destroyView() {}
	}
}
