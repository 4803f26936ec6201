/*
 * Hosts the skin care test as a nested pager of six pages: an intro, four questions and a result
 * page. The page holders call back into this class through prevQuiestion, nextQuestion and
 * startOver, which move the child pager. The answers live in the shared State, which saveState and
 * restoreState parcel together with the pager's own saved state. When the test moves from the last
 * question to the results, the result page is reloaded and the section progress is recorded
 * through the owning SkinCareFragment.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.skc.QuestionSet;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.viewpager.PagerViewAdapter;
import com.garlaro.oriflame.viewpager.SlowViewPagerNestable;
import com.garlaro.typefacehelper.TypefaceHelper;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class PersonalRecomendationHolder implements PagerView {

  SkinCareFragment mFragment;
  View mRootView;
  @BindView(R.id.viewpager_no_swipe) SlowViewPagerNestable mChildViewPager;
  /**
   * restoreState replaces this object with the restored one, so any reference taken before a
   * restore goes stale.
   */
  State mState = new State();

  PagerViewAdapter mSkinCareGuideAdapter = new PagerViewAdapter() {

    @Override protected PagerView instantiateView(ViewGroup container, int position) {

      switch (position) {
        case 0:
          PersonalRecomendationIntroHolder introHolder = new PersonalRecomendationIntroHolder(PersonalRecomendationHolder.this, container);
          container.addView(introHolder.getRoot());
          return introHolder;
        case 1:
        case 2:
        case 3:
        case 4:
          // Pages 1 to 4 map to question indexes 0 to 3; for example, page 3 asks the question at
          // index 2.
          QuestionSet.Which which = mState.mQuestions.whichQuestion(position - 1);
          PersonalRecomendationQuestionHolder questionHolder = new PersonalRecomendationQuestionHolder(PersonalRecomendationHolder.this, container, which);
          container.addView(questionHolder.getRoot());
          return questionHolder;
        case 5:
          PersonalRecomendationResultHolder resultHolder = new PersonalRecomendationResultHolder(PersonalRecomendationHolder.this, container);
          container.addView(resultHolder.getRoot());
          return resultHolder;
        default:
          // getCount returns 6, so any position past 5 means the adapter and this switch disagree.
          throw new RuntimeException("Index out of bounds (" + position + ")");
      }

    }

    @Override public int getCount() {
      return 6;
    }
  };

  ViewPager.OnPageChangeListener mPagerListener = new ViewPager.SimpleOnPageChangeListener() {

    @Override public void onPageSelected(int position) {
      mFragment.updateSelectedPage();
    }
  };

  PersonalRecomendationHolder(SkinCareFragment fragment, ViewGroup parent) {

    mFragment = fragment;
    mRootView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.skin_care_recomendation, parent, false);
    // Binding has to come before setAdapter below, because mChildViewPager is null until
    // ButterKnife fills it.
    ButterKnife.bind(this, mRootView);
    TypefaceHelper.typeface(mRootView);

    mChildViewPager.setAdapter(mSkinCareGuideAdapter);
    mChildViewPager.setOnPageChangeListener(mPagerListener);
  }

  @Override public View getRoot() {
    return mRootView;
  }

  @Override public Parcelable saveState() {
    // Captures the pager's current position into the state just before wrapping, so the parcel
    // holds the page that is in view.
    mState.mViewPagerState = mChildViewPager.onSaveInstanceState();
    return Parcels.wrap(mState);
  }

  @Override public void restoreState(Parcelable savedState) {
    State state = Parcels.unwrap(savedState);
    // A null result from unwrap leaves the current state and page as they are.
    if (state != null) {
      mState = state;
      mChildViewPager.onRestoreInstanceState(mState.mViewPagerState);
    }
  }

  public float getCurrentViewParallaxProgress() {
    return 0;
  }

  @Override public void destroyView() {
    // nothing;
  }

  void prevQuiestion() {
    // Clamped at 0, so going back from the intro stays on the intro.
    mChildViewPager.setCurrentItem(Math.max(0, mChildViewPager.getCurrentItem() - 1));
  }

  void nextQuestion() {

    // Update 'step result overview' if going from last question to results
    if (mChildViewPager.getCurrentItem() == mSkinCareGuideAdapter.getCount() - 2) {
      PagerView page = mSkinCareGuideAdapter.getActiveItem(mSkinCareGuideAdapter.getCount() - 1);
      if (page != null && page instanceof PersonalRecomendationResultHolder) {
        PersonalRecomendationResultHolder resultHolder = (PersonalRecomendationResultHolder) page;
        resultHolder.reloadResults(mState.mQuestions);
        mFragment.mStepProgressService.updateSectionPageProgress(SectionPage.S1_SKIN_CARE_TEST);
        mFragment.mPageIndicator.invalidate();
      }
    }

    // Clamped to the last index, 5, so calling this on the result page leaves the pager where it
    // is.
    mChildViewPager.setCurrentItem(Math.min(mSkinCareGuideAdapter.getCount() - 1, mChildViewPager.getCurrentItem() + 1), true);
  }

  void startOver() {
    // Clears the answers in the shared question set before jumping back to the intro page.
    mState.mQuestions.resetAnswers();
    mChildViewPager.setCurrentItem(0, true);
  }

  @Override public SharedContent getSharedContent() {
    // All four values are string resource ids, and the title id is reused for the twitter text.
    int title = R.string.skin_care_nav_3;
    int description = R.string.skin_care_test_intro;
    int image = R.string.fb_img_s1_skin_intro_recomendation;
    int twitter = R.string.skin_care_nav_3;

    return new SharedContent(mFragment.getActivity(), title, description, twitter, image);
  }

  @Parcel
  public static class State {
    QuestionSet mQuestions = QuestionSet.create();
    Parcelable mViewPagerState;
  }
}
