/*
 * Connects a ColorBrandProductHolder to the image and name views of an inflated product item, and
 * clears those links again on unbind.
 */
package com.garlaro.oriflame.getting_started.ui.s1_color;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class ColorFragment$ColorBrandProductHolder_ViewBinding implements Unbinder {
  private ColorFragment.ColorBrandProductHolder target;

  @UiThread
  public ColorFragment$ColorBrandProductHolder_ViewBinding(ColorFragment.ColorBrandProductHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if source lacks the view or the view
    // has another type, so a layout missing either id breaks at bind time.
    target.mProductImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'mProductImage'", ImageView.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorFragment.ColorBrandProductHolder target = this.target;
    // A second unbind throws, because target is cleared before its fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductImage = null;
    target.mProductName = null;
  }
}
