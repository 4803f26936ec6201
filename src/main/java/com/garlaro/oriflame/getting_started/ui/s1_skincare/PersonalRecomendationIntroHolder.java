/*
 * Shows the intro page of the skin care test inside the parent holder's pager and inflates its
 * layout with the parent fragment's activity. It keeps no state of its own and has nothing to
 * share, so saveState and getSharedContent return null and restoreState ignores its argument.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.typefacehelper.TypefaceHelper;

class PersonalRecomendationIntroHolder implements PagerView {

  private final View mRootView;
  private final PersonalRecomendationHolder mHolder;

  PersonalRecomendationIntroHolder(PersonalRecomendationHolder holder, ViewGroup parent) {
    mHolder = holder;
    // The layout is inflated without attaching it to the parent, because the pager adapter adds
    // the root to the container itself.
    mRootView = LayoutInflater.from(mHolder.mFragment.getActivity()).inflate(R.layout.skin_care_recomendation_intro, parent, false);
    ButterKnife.bind(this, mRootView);
    TypefaceHelper.typeface(mRootView);
  }

  @Override
  public View getRoot() {
    return mRootView;
  }

  /**
   * Starts the test: the start button moves forward to the first question.
   */
  @OnClick(R.id.btn_start_test)
  void startTestClick() {
    mHolder.nextQuestion();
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
    // nothing
  }
}
