/*
 * Wires ContactMultiPickerFragment to its inflated layout. The constructor looks up the recycler
 * view, select button, loading layout and empty-list message in source and assigns them to the
 * fragment's fields. It routes clicks on the select and back buttons to selectClick and backClick.
 * Every lookup is required, so a layout lacking one of these ids fails in the constructor with an
 * exception naming the field or method. unbind reverses all of this, and only once.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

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

public class ContactMultiPickerFragment_ViewBinding implements Unbinder {
  private ContactMultiPickerFragment target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the fragment
   * fields are cleared.
   */
  private View view2131230795;

  private View view2131230784;

  @UiThread
  public ContactMultiPickerFragment_ViewBinding(ContactMultiPickerFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'mBtnSelect' and method 'selectClick'");
    target.mBtnSelect = Utils.castView(view, R.id.btn_select, "field 'mBtnSelect'", TextView.class);
    view2131230795 = view;
    // The debouncing listener drops a second click that arrives before it re-arms, so a double tap
    // runs selectClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClick();
      }
    });
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mEmptyListMsg = Utils.findRequiredView(source, R.id.empty_list_message, "field 'mEmptyListMsg'");
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'backClick'");
    view2131230784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactMultiPickerFragment target = this.target;
    // A second unbind call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnSelect = null;
    target.mLoadingLayout = null;
    target.mEmptyListMsg = null;

    view2131230795.setOnClickListener(null);
    view2131230795 = null;
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
  }
}
