/*
 * Shows the skin-care routines section as one page of an outer pager, holding a nested five-page
 * ViewPager with an intro at position 0 and four routine steps at positions 1 to 4. The
 * constructor inflates the layout, binds the pager with ButterKnife and attaches the adapter and
 * the page listener. Each page change retitles the outer fragment through invalidateTitle. Child
 * holders call nextPage and prevPage to move the nested pager, and nearing or building the last
 * step records section progress in the fragment's progress service. saveState and restoreState
 * carry only the nested pager's own state inside a Parceler-wrapped State.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.viewpager.SlowViewPagerNestable;
import com.garlaro.typefacehelper.TypefaceHelper;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class RoutinesHolder implements PagerView {

  SkinCareFragment mFragment;

  View mRootView;

  @BindView(R.id.viewpager_no_swipe) SlowViewPagerNestable mChildViewPager;

  Unbinder mUnBinder;

  @Parcel public static class State {
    Parcelable mViewPagerState;
  }

  /**
   * Holds the nested pager state between saveState and restoreState, and restore replaces the
   * whole object.
   */
  State mState = new State();

  PagerViewAdapter mSkinCareRoutinesAdapter = new PagerViewAdapter() {

    @Override protected PagerView instantiateView(ViewGroup container, int position) {

      // Progress is recorded when the view for page 4 is built, not when that page is selected.
      if(position == 4) {
        mFragment.mStepProgressService.updateSectionPageProgress(SectionPage.S1_SKIN_CARE_ROUTINES);
      }

      if(position == 0) {//intro
        PagerView pagerView = new RoutinesIntroHolder(RoutinesHolder.this, container);
        container.addView(pagerView.getRoot());
        return pagerView;
      }
      else if(position == 1 || position == 2 || position == 3 || position == 4) {//steps (ex. moisture)
        // Positions 1 to 4 map to step sections 0 to 3, so position 3 builds section 2.
        PagerView pagerView = new RoutinesItemHolder(RoutinesHolder.this, container, position - 1);
        container.addView(pagerView.getRoot());
        return pagerView;
      }
      else {
        // getCount returns 5, so any other position means the adapter and its count disagree.
        throw new RuntimeException("Index out of bounds (" + position + ")");
      }
    }

    @Override public int getCount() {
      return 5;
    }
  };

  ViewPager.OnPageChangeListener mPagerListener = new ViewPager.SimpleOnPageChangeListener() {
    @Override public void onPageSelected(int position) {

      //  change page title
      invalidateTitle();
      mFragment.updateSelectedPage();
    }
  };

  RoutinesHolder(SkinCareFragment fragment, ViewGroup container) {
    mFragment = fragment;

    mRootView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.skin_care_recomendation, container, false);
    // Binding has to come before setAdapter below, because mChildViewPager stays null until it is
    // bound.
    mUnBinder = ButterKnife.bind(this, mRootView);

    TypefaceHelper.typeface(mRootView);

    mChildViewPager.setAdapter(mSkinCareRoutinesAdapter);
    mChildViewPager.setOnPageChangeListener(mPagerListener);
  }

  @Override public View getRoot() {
    return mRootView;
  }

  @Override public Parcelable saveState() {
    // The nested pager state is captured only at save time and is not tracked while pages change.
    mState.mViewPagerState = mChildViewPager.onSaveInstanceState();
    return Parcels.wrap(mState);
  }

  @Override public void restoreState(Parcelable state) {
    State restoredState = Parcels.unwrap(state);
    // A null unwrap leaves both the current state and the pager untouched.
    if(restoredState != null) {
      mState = restoredState;
      mChildViewPager.onRestoreInstanceState(mState.mViewPagerState);
    }
  }



  void invalidateTitle() {
    int currentItem = mChildViewPager.getCurrentItem();
    Context context = mFragment.getContext();

    // The title follows the nested pager position: 0 gives the section title, 1 to 4 give each
    // step, and any other value leaves the title as it is.
    switch (currentItem) {
      case 0:
        mFragment.setPageTitle(context.getString(R.string.skin_care_screen_title).toUpperCase());
        break;
      case 1:
        mFragment.setPageTitle(context.getString(R.string.skin_care_result_step1_cleanse).toUpperCase());
        break;
      case 2:
        mFragment.setPageTitle(context.getString(R.string.skin_care_result_step2_eyes).toUpperCase());
        break;
      case 3:
        mFragment.setPageTitle(context.getString(R.string.skin_care_result_step3_boost).toUpperCase());
        break;
      case 4:
        mFragment.setPageTitle(context.getString(R.string.skin_care_result_step4_moisture).toUpperCase());
        // Only the last step also calls setProgress on the fragment.
        mFragment.setProgress();
        break;

      default:
        break;
    }
  }

  void nextPage() {
    // With a count of 5 this compares against 3, so pressing next on the third step, just before
    // the last, records progress and redraws the page indicator.
    if(mChildViewPager.getCurrentItem() == mSkinCareRoutinesAdapter.getCount() - 2) {
      mFragment.mStepProgressService.updateSectionPageProgress(SectionPage.S1_SKIN_CARE_ROUTINES);
      mFragment.mPageIndicator.invalidate();
    }
    // Clamped to index 4, so next on the last page stays there, with a smooth scroll.
    mChildViewPager.setCurrentItem(Math.min(mSkinCareRoutinesAdapter.getCount() - 1, mChildViewPager.getCurrentItem() + 1), true);
  }

  void prevPage() {
    // Clamped at 0 so previous on the intro stays put.
    mChildViewPager.setCurrentItem(Math.max(0, mChildViewPager.getCurrentItem() - 1));
  }

  @Override public void destroyView() {
    // After this, mChildViewPager is null, and a second call makes the binding throw
    // IllegalStateException.
    mUnBinder.unbind();
  }

  /**
   * Builds new share content on each call from this section's title and description strings, and
   * the Twitter text reuses the title.
   */
  @Override public SharedContent getSharedContent() {
    SharedContent shareContent = new SharedContent();
    shareContent.setFbTitle(mFragment.getString(R.string.skin_care_routine_title));
    shareContent.setFbContent(mFragment.getString(R.string.skin_care_routine_desc));
    shareContent.setTwitter(mFragment.getString(R.string.skin_care_routine_title));
    shareContent.setImage(R.string.fb_img_s1_skin_routines);
    return shareContent;
  }
}
