/*
 * Binds a ColorBrandsHolder to its nested pager and title indicator by id, and clears both on
 * unbind.
 */
package com.garlaro.oriflame.getting_started.ui.s1_color;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.viewpagerindicator.TitlePageIndicator;

public class ColorFragment$ColorBrandsHolder_ViewBinding implements Unbinder {
  private ColorFragment.ColorBrandsHolder target;

  @UiThread
  public ColorFragment$ColorBrandsHolder_ViewBinding(ColorFragment.ColorBrandsHolder target, View source) {
    this.target = target;

    // The lookup runs inside the holder's own inflated layout, not the fragment's, so
    // R.id.viewpager resolves here to the nested pager.
    target.mChildViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mChildViewPager'", ViewPager.class);
    target.mChildPageIndicator = Utils.findRequiredViewAsType(source, R.id.pageindicator, "field 'mChildPageIndicator'", TitlePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorFragment.ColorBrandsHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChildViewPager = null;
    target.mChildPageIndicator = null;
  }
}
