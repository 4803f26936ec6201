/*
 * Binds an ItemHolder's row views to its fields and sends taps on the row root to itemClick, and
 * unbind undoes all of it. The constructor looks up each view by id in source and throws if a view
 * is missing or of the wrong type. Call unbind at most once, because a second call throws.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class S4SelectPeopleFragment$ItemHolder_ViewBinding implements Unbinder {
  private S4SelectPeopleFragment.ItemHolder target;

  /**
   * Keeps the row root so unbind can remove its click listener after the target's field has been
   * cleared.
   */
  private View view2131230905;

  @UiThread
  public S4SelectPeopleFragment$ItemHolder_ViewBinding(final S4SelectPeopleFragment.ItemHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mBtnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'mBtnEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_root, "field 'mItemRoot' and method 'itemClick'");
    target.mItemRoot = view;
    view2131230905 = view;
    // The debouncing listener ignores a repeat tap that arrives before its reset runs, so a quick
    // double tap calls itemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    S4SelectPeopleFragment.ItemHolder target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextName = null;
    target.mBtnEdit = null;
    target.mItemRoot = null;

    view2131230905.setOnClickListener(null);
    view2131230905 = null;
  }
}
