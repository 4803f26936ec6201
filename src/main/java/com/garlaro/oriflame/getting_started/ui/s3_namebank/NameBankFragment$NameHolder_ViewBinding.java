/*
 * Connects a NameHolder row to its item layout: it fills mName and mBtnEdit from the row view, and
 * sends clicks on the item root to the holder's itemClick through a debouncing listener. unbind
 * releases those references and the listener, and throws IllegalStateException if it is called
 * again.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class NameBankFragment$NameHolder_ViewBinding implements Unbinder {
  private NameBankFragment.NameHolder target;

  /**
   * Item root view, kept only so unbind can detach its click listener.
   */
  private View view2131230905;

  @UiThread
  public NameBankFragment$NameHolder_ViewBinding(final NameBankFragment.NameHolder target,
      View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mName'", TextView.class);
    target.mBtnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'mBtnEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_root, "method 'itemClick'");
    view2131230905 = view;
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
    NameBankFragment.NameHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mBtnEdit = null;

    // Clears the listener, which captured the holder, so the row view no longer reaches it.
    view2131230905.setOnClickListener(null);
    view2131230905 = null;
  }
}
