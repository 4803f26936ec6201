/*
 * Connects an S4IntroFragment to its inflated layout. The constructor finds five required views
 * and stores them in the fragment's fields. It then attaches debouncing click listeners to the
 * back, share and navigate-to-select buttons, which call backClick, shareClick and
 * navigateToSelectClick. unbind() clears those fields, detaches the three listeners and marks the
 * binding as spent, so a second call throws.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class S4IntroFragment_ViewBinding implements Unbinder {
  private S4IntroFragment target;

  /**
   * The three button views are kept only so unbind() can remove their listeners; the fragment has
   * no fields for them.
   */
  private View mBtnNavBackView;

  private View mBtnShareView;

  private View mBtnNavigateToSelectView;

  @UiThread
  public S4IntroFragment_ViewBinding(final S4IntroFragment target, View source) {
    this.target = target;

    View view;
    // A lookup throws if a view id is absent or the view has the wrong type, naming the field or
    // method from the description string.
    target.mNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title, "field 'mNavigationBarTitle'", TextView.class);
    target.mNavigationBarBackground = Utils.findRequiredView(source, R.id.navigation_bar_background, "field 'mNavigationBarBackground'");
    target.mNavigationBar = Utils.findRequiredView(source, R.id.navigation_bar, "field 'mNavigationBar'");
    target.mPageContent = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mPageContent'", FrameLayout.class);
    target.mBtnNavigateToSelectText = Utils.findRequiredViewAsType(source, R.id.btn_navigate_to_select_text, "field 'mBtnNavigateToSelectText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'backClick'");
    mBtnNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareClick'");
    mBtnShareView = view;
    // Share taps reach shareClick, which reads the share content the fragment's parallax holder
    // was built with.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_navigate_to_select, "method 'navigateToSelectClick'");
    mBtnNavigateToSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToSelectClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    S4IntroFragment target = this.target;
    // The cleared target marks the binding as spent, so unbind() cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBarTitle = null;
    target.mNavigationBarBackground = null;
    target.mNavigationBar = null;
    target.mPageContent = null;
    target.mBtnNavigateToSelectText = null;

    // Detaching the listeners removes the views' captured reference to the fragment.
    mBtnNavBackView.setOnClickListener(null);
    mBtnNavBackView = null;
    mBtnShareView.setOnClickListener(null);
    mBtnShareView = null;
    mBtnNavigateToSelectView.setOnClickListener(null);
    mBtnNavigateToSelectView = null;
  }
}
