/*
 * Intro page at position 0 of the nested routines pager. It inflates its layout, applies typefaces
 * and handles two clicks: the routine view opens the video through the fragment's navigation
 * service, and the start button advances the parent pager. It keeps no state and offers no share
 * content, so saveState and getSharedContent return null.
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

class RoutinesIntroHolder implements PagerView {

  private final RoutinesHolder mHolder;

  private final View mRootView;

  RoutinesIntroHolder(RoutinesHolder holder, ViewGroup container) {
    mHolder = holder;

    mRootView = LayoutInflater.from(mHolder.mFragment.getActivity()).inflate(R.layout.skin_care_routines_intro, container, false);
    ButterKnife.bind(this, mRootView);

    TypefaceHelper.typeface(mRootView);
  }

  @Override
  public View getRoot() {
    return mRootView;
  }

  @Override public Parcelable saveState() {
    return null;
  }

  @Override public void restoreState(Parcelable state) {

  }

  @Override public void destroyView() {
  }

  @Override public SharedContent getSharedContent() {
    return null;
  }

  @OnClick(R.id.rlRoutine)
  void routinesVideo() {
    // Reaches the navigation service through the parent holder's fragment.
    mHolder.mFragment.mNavService.toRoutinesVideo();
  }

  @OnClick(R.id.btn_start_routines)
  void startRoutines() {
    // From position 0 this moves to step one. Progress is not recorded here, because 0 is not the
    // count minus 2.
    mHolder.nextPage();
  }
}
