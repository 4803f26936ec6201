/*
 * Connects a CatalogueFragment to its inflated layout. The constructor finds the four required
 * views in source, stores them in the fragment's fields, and attaches click listeners to the back
 * and share buttons that call backClick and shareClick. It keeps the target and both button views
 * so unbind can later null the fragment's fields and remove those listeners. A binding can be
 * cleared only once, and a null target field marks it as cleared.
 */
package com.garlaro.oriflame.getting_started.ui.s1_catalogue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.views.ProgressCirclePageIndicator;

public class CatalogueFragment_ViewBinding implements Unbinder {
  private CatalogueFragment target;

  private View view2131230784;

  private View view2131230799;

  @UiThread
  public CatalogueFragment_ViewBinding(final CatalogueFragment target, View source) {
    this.target = target;

    View view;
    // The string names the field or method in the error raised when the id is not found in source.
    target.mNavigationBar = Utils.findRequiredView(source, R.id.navigation_bar, "field 'mNavigationBar'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'mPageIndicator'", ProgressCirclePageIndicator.class);
    target.mNavigationBarBackground = Utils.findRequiredView(source, R.id.navigation_bar_background, "field 'mNavigationBarBackground'");
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'backClick'");
    view2131230784 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not navigate back
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareClick'");
    view2131230799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogueFragment target = this.target;
    // A second unbind throws because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBar = null;
    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mNavigationBarBackground = null;

    view2131230784.setOnClickListener(null);
    view2131230784 = null;
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
  }
}
