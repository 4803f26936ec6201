/*
 * Connects SkinCareFragment's six @BindView fields and its back and share click handlers to views
 * found by id in the inflated root. The constructor throws if a required view is missing or has
 * the wrong type. The two clicked views are kept in view2131230784 and view2131230799 so that
 * unbind can detach their listeners. unbind clears everything and can run only once per binding.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.viewpager.ViewPagerNestable;
import com.garlaro.oriflame.views.ProgressLinePageIndicator;

public class SkinCareFragment_ViewBinding implements Unbinder {
  private SkinCareFragment target;

  private View view2131230784;

  private View view2131230799;

  @UiThread
  public SkinCareFragment_ViewBinding(final SkinCareFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPagerNestable.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'mPageIndicator'", ProgressLinePageIndicator.class);
    target.mNavigationBar = Utils.findRequiredView(source, R.id.navigation_bar, "field 'mNavigationBar'");
    target.mNavigationBarBackground = Utils.findRequiredView(source, R.id.navigation_bar_background, "field 'mNavigationBarBackground'");
    target.m4QuestionsTextView = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator_4_questions, "field 'm4QuestionsTextView'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'backClick'");
    view2131230784 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // calls backClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backClick();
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
    SkinCareFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mNavigationBar = null;
    target.mNavigationBarBackground = null;
    target.m4QuestionsTextView = null;
    target.tvTitle = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listeners.
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
  }
}
