/*
 * Binds RoutinesHolder's nested pager field to the view with id viewpager_no_swipe when
 * constructed, and sets it back to null on unbind. findRequiredViewAsType fails if that view is
 * missing or has another type.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.viewpager.SlowViewPagerNestable;

public class RoutinesHolder_ViewBinding implements Unbinder {
  private RoutinesHolder target;

  @UiThread
  public RoutinesHolder_ViewBinding(RoutinesHolder target, View source) {
    this.target = target;

    target.mChildViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_no_swipe, "field 'mChildViewPager'", SlowViewPagerNestable.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutinesHolder target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChildViewPager = null;
  }
}
