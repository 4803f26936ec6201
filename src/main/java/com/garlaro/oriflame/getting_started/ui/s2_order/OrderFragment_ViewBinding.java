/*
 * Connects `OrderFragment`'s view fields to views found by id under a root view. It also routes
 * the back and share buttons to `navBackClick` and `shareClick` through debouncing click
 * listeners. `unbind` reverses all of this. The fields `view2131230784` and `view2131230799` keep
 * the two button views so that their listeners can be removed later.
 */
package com.garlaro.oriflame.getting_started.ui.s2_order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.views.ProgressLinePageIndicator;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View view2131230784;

  private View view2131230799;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if its id is absent from `source`, so the layout must contain all six ids.
    target.mNavigationBar = Utils.findRequiredView(source, R.id.navigation_bar, "field 'mNavigationBar'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'mPageIndicator'", ProgressLinePageIndicator.class);
    target.mNavigationBarBackground = Utils.findRequiredView(source, R.id.navigation_bar_background, "field 'mNavigationBarBackground'");
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'navBackClick'");
    view2131230784 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap triggers one
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareClick'");
    view2131230799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // A second `unbind` throws; `target` is cleared before the fields, so any later call also
    // fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBar = null;
    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mNavigationBarBackground = null;

    // Listeners are removed so the button views no longer hold a reference to the fragment.
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
  }
}
