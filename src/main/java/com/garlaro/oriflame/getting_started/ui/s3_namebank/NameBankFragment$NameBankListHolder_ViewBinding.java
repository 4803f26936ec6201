/*
 * Connects a NameBankListHolder to its layout. The constructor stores the recycler view and the
 * empty-list message in the holder's fields. It also attaches a debouncing click listener to each
 * of the three buttons, which forward to fromContactsClick, manualClick and sendNamebankClick.
 * Each button view is kept in a field so unbind can later detach its listener. unbind may run
 * once: it clears the target and every reference it set, and a second call throws
 * IllegalStateException.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class NameBankFragment$NameBankListHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private NameBankFragment.NameBankListHolder target;

  /**
   * Button views are kept only so unbind can remove the listeners set on them.
   */
  private View view2131230781;

  private View view2131230783;

  private View view2131230797;

  @UiThread
  public NameBankFragment$NameBankListHolder_ViewBinding(
      final NameBankFragment.NameBankListHolder target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyListMsg = Utils.findRequiredView(source, R.id.empty_list_message, "field 'mEmptyListMsg'");
    view = Utils.findRequiredView(source, R.id.btn_from_contacts, "method 'fromContactsClick'");
    view2131230781 = view;
    // The listener keeps a reference to the final target parameter, so it keeps the holder alive
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fromContactsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_manually, "method 'manualClick'");
    view2131230783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manualClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_namebank, "method 'sendNamebankClick'");
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendNamebankClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NameBankFragment.NameBankListHolder target = this.target;
    // A null target means bindings were already cleared, so a second unbind fails loudly instead
    // of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyListMsg = null;

    // Removing the listeners drops each view's reference to the anonymous listener, which still
    // points at the holder.
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131230783.setOnClickListener(null);
    view2131230783 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
  }
}
