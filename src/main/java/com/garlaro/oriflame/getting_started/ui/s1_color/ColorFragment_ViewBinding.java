/*
 * Binds the views of a ColorFragment layout to its fields and connects the back and share buttons
 * to its backClick and shareClick methods. The constructor looks up each view in the given source
 * hierarchy and fails at once if one is missing or has the wrong type. unbind later clears those
 * fields and listeners, and may be called only once per binding.
 */
package com.garlaro.oriflame.getting_started.ui.s1_color;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.views.ProgressLinePageIndicator;

public class ColorFragment_ViewBinding implements Unbinder {
  private ColorFragment target;

  /**
   * Kept here so unbind can detach the click listener, since the fragment holds no field for this
   * button.
   */
  private View mBtnNavBack;

  private View mBtnShare;

  @UiThread
  public ColorFragment_ViewBinding(final ColorFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'mPageIndicator'", ProgressLinePageIndicator.class);
    target.mNavigationBar = Utils.findRequiredView(source, R.id.navigation_bar, "field 'mNavigationBar'");
    target.mNavigationBarBackground = Utils.findRequiredView(source, R.id.navigation_bar_background, "field 'mNavigationBarBackground'");
    target.mBrands = Utils.findRequiredViewAsType(source, R.id.tv_brands, "field 'mBrands'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'backClick'");
    mBtnNavBack = view;
    // The debouncing listener ignores repeated clicks that arrive before the first one is handled,
    // so a quick double tap calls backClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareClick'");
    mBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mNavigationBar = null;
    target.mNavigationBarBackground = null;
    target.mBrands = null;

    mBtnNavBack.setOnClickListener(null);
    mBtnNavBack = null;
    mBtnShare.setOnClickListener(null);
    mBtnShare = null;
  }
}
