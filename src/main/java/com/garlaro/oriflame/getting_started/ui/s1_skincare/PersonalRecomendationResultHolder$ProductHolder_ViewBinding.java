/*
 * Finds the four views of a product row by id inside the source view and stores them in
 * ProductHolder's fields, then nulls those fields on unbind. No listeners are attached, so
 * unbinding only clears references.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class PersonalRecomendationResultHolder$ProductHolder_ViewBinding implements Unbinder {
  private PersonalRecomendationResultHolder.ProductHolder target;

  @UiThread
  public PersonalRecomendationResultHolder$ProductHolder_ViewBinding(PersonalRecomendationResultHolder.ProductHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing or its view has
    // another class, so the product row layout must hold all four ids with these widget types.
    target.mImgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'mImgProduct'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    target.mTextProductId = Utils.findRequiredViewAsType(source, R.id.text_product_id, "field 'mTextProductId'", TextView.class);
    target.mTextCapacityMl = Utils.findRequiredViewAsType(source, R.id.text_capacity_ml, "field 'mTextCapacityMl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable for clearing its views after this.target is
    // nulled; calling unbind a second time throws.
    PersonalRecomendationResultHolder.ProductHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgProduct = null;
    target.mTextTitle = null;
    target.mTextProductId = null;
    target.mTextCapacityMl = null;
  }
}
