/*
 * Binder for OrderContentHolder in ButterKnife's generated style: the constructor finds the title
 * and container views in the given root and assigns them to the holder. unbind clears both fields
 * and the holder reference, and a second call throws.
 */
package com.garlaro.oriflame.getting_started.ui.generic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class OrderContentHolder_ViewBinding implements Unbinder {
  private OrderContentHolder target;

  @UiThread
  public OrderContentHolder_ViewBinding(OrderContentHolder target, View source) {
    this.target = target;

    // The string names the field in the lookup's error message if the id is missing or has the
    // wrong view type.
    target.mSectionTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'mSectionTitle'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderContentHolder target = this.target;
    // Guards against a repeated unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSectionTitle = null;
    target.mContentLayout = null;
  }
}
