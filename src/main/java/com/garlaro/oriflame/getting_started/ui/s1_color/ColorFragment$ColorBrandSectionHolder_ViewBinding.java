/*
 * Wires a ColorBrandSectionHolder to its description text and product pager, and routes the next
 * and previous buttons to the holder's paging methods. The clickable views are kept in fields so
 * that unbind can detach their listeners and drop every reference to the holder.
 */
package com.garlaro.oriflame.getting_started.ui.s1_color;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class ColorFragment$ColorBrandSectionHolder_ViewBinding implements Unbinder {
  private ColorFragment.ColorBrandSectionHolder target;

  /**
   * Kept only so that unbind can remove the next-button listener, which captures target.
   */
  private View view2131230789;

  private View view2131230793;

  @UiThread
  public ColorFragment$ColorBrandSectionHolder_ViewBinding(final ColorFragment.ColorBrandSectionHolder target,
      View source) {
    this.target = target;

    View view;
    target.mBrandDescription = Utils.findRequiredViewAsType(source, R.id.brand_description, "field 'mBrandDescription'", TextView.class);
    target.mViewPagerProducts = Utils.findRequiredViewAsType(source, R.id.viewpager_products, "field 'mViewPagerProducts'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_next_product, "method 'nextProductClick'");
    view2131230789 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextProductClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_prev_product, "method 'prevProductClick'");
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.prevProductClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorFragment.ColorBrandSectionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandDescription = null;
    target.mViewPagerProducts = null;

    // Listeners are removed before the view fields are nulled. Otherwise the buttons would keep
    // calling into a holder whose bound fields are now null.
    view2131230789.setOnClickListener(null);
    view2131230789 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
  }
}
