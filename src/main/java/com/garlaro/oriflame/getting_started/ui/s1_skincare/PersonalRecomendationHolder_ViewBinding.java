/*
 * Binds the nested pager of a PersonalRecomendationHolder from its layout and clears it again on
 * unbind. The lookup throws if the view is missing or is not a SlowViewPagerNestable. A second
 * unbind throws because the target reference is already null.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.viewpager.SlowViewPagerNestable;

public class PersonalRecomendationHolder_ViewBinding implements Unbinder {
  private PersonalRecomendationHolder target;

  @UiThread
  public PersonalRecomendationHolder_ViewBinding(PersonalRecomendationHolder target, View source) {
    this.target = target;

    target.mChildViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_no_swipe, "field 'mChildViewPager'", SlowViewPagerNestable.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalRecomendationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChildViewPager = null;
  }
}
