/*
 * Connects a NameBankFragment to its inflated layout. The constructor looks up five required views
 * by id and stores them in the fragment's fields, then attaches debounced click listeners that
 * call navBackClikc and shareClick. Both button views are kept in fields so unbind can detach
 * their listeners. unbind clears every reference and can succeed only once per binding.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jskierbi.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.views.ProgressLinePageIndicator;

public class NameBankFragment_ViewBinding implements Unbinder {
  private NameBankFragment target;

  /**
   * Back button view, kept only so unbind can remove its listener.
   */
  private View view2131230784;

  /**
   * Share button view, kept for the same reason.
   */
  private View view2131230799;

  @UiThread
  public NameBankFragment_ViewBinding(final NameBankFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the string names the field in
    // that error.
    target.mNavigationBar = Utils.findRequiredView(source, R.id.navigation_bar, "field 'mNavigationBar'");
    // The AsType variant also casts, so a view of the wrong class fails here rather than at first
    // use.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'mPageIndicator'", ProgressLinePageIndicator.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mNavigationBarBackground = Utils.findRequiredView(source, R.id.navigation_bar_background, "field 'mNavigationBarBackground'");
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'navBackClikc'");
    view2131230784 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so a double tap calls navBackClikc once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navBackClikc();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareClick'");
    view2131230799 = view;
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
    NameBankFragment target = this.target;
    // target is nulled below, so a second unbind throws; callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBar = null;
    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mLoadingLayout = null;
    target.mNavigationBarBackground = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the views no longer
    // keep the fragment reachable.
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
  }
}
