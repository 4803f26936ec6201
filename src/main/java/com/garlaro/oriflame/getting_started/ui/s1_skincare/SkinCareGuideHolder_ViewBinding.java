/*
 * Connects SkinCareGuideHolder's tab bar, inner pager and tab list to views in its inflated root,
 * and routes the two tab clicks to advancedSkinCareClick and performingSkinCareClick. The same two
 * button views are both click targets and the entries of mTabs. They are looked up again by id and
 * listed advanced first, so list positions match the holder's page constants. mRootView is
 * assigned by the holder itself. unbind clears the fields and listeners and throws if called
 * twice.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.viewpager.ViewPagerNestable;

public class SkinCareGuideHolder_ViewBinding implements Unbinder {
  private SkinCareGuideHolder target;

  private View view2131230772;

  private View view2131230791;

  @UiThread
  public SkinCareGuideHolder_ViewBinding(final SkinCareGuideHolder target, View source) {
    this.target = target;

    View view;
    target.mTabNavigation = Utils.findRequiredView(source, R.id.tab_navigation, "field 'mTabNavigation'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.skin_care_guide_viewpager, "field 'mViewPager'", ViewPagerNestable.class);
    view = Utils.findRequiredView(source, R.id.btn_advanced_performing_skin_care, "method 'advancedSkinCareClick'");
    view2131230772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.advancedSkinCareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_performing_skin_care, "method 'performingSkinCareClick'");
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.performingSkinCareClick();
      }
    });
    // A missing view, or one that is not a CheckedTextView, makes the constructor throw.
    target.mTabs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.btn_advanced_performing_skin_care, "field 'mTabs'", CheckedTextView.class),
        Utils.findRequiredViewAsType(source, R.id.btn_performing_skin_care, "field 'mTabs'", CheckedTextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    SkinCareGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabNavigation = null;
    target.mViewPager = null;
    target.mTabs = null;

    // Removing the listeners drops their reference to the holder.
    view2131230772.setOnClickListener(null);
    view2131230772 = null;
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
  }
}
