/*
 * Binds S4SelectPeopleFragment's layout views to its @BindView fields. It also sends taps on the
 * empty-list message to toNameBankClick and taps on the back button to navBackClick. The fragment
 * keeps the returned Unbinder and calls unbind in onDestroyView, which nulls the fields and
 * removes both listeners so the destroyed view no longer reaches the fragment.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jskierbi.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.getting_started.R;

public class S4SelectPeopleFragment_ViewBinding implements Unbinder {
  private S4SelectPeopleFragment target;

  /**
   * These two views are kept only so unbind can remove their listeners. btn_nav_back has no field
   * on the fragment, so this is its only handle.
   */
  private View view2131230784;

  private View view2131230865;

  @UiThread
  public S4SelectPeopleFragment_ViewBinding(final S4SelectPeopleFragment target, View source) {
    this.target = target;

    View view;
    target.mNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title, "field 'mNavigationBarTitle'", TextView.class);
    target.mNamebankCategory = Utils.findRequiredViewAsType(source, R.id.namebank_category, "field 'mNamebankCategory'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    // One lookup serves both the field and the click method, and the description names both in the
    // error if the view is missing.
    view = Utils.findRequiredView(source, R.id.empty_list_message, "field 'mEmptyListMessage' and method 'toNameBankClick'");
    target.mEmptyListMessage = view;
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNameBankClick();
      }
    });
    // btn_nav_back is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'navBackClick'");
    view2131230784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    S4SelectPeopleFragment target = this.target;
    // A second unbind throws, so the fragment must call it exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBarTitle = null;
    target.mNamebankCategory = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;
    target.mEmptyListMessage = null;

    // Listeners are cleared because the views may outlive this binding, and each listener holds a
    // reference to the target.
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
  }
}
