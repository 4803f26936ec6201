/*
 * Connects SkinCareRecomendationInfoFragment to its inflated view: the constructor looks up the
 * three fields and the back button by id and routes back clicks to backClick, and unbind later
 * clears them all. findRequiredView and findRequiredViewAsType fail when an id is absent or of the
 * wrong type.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class SkinCareRecomendationInfoFragment_ViewBinding implements Unbinder {
  private SkinCareRecomendationInfoFragment target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View view2131230784;

  @UiThread
  public SkinCareRecomendationInfoFragment_ViewBinding(final SkinCareRecomendationInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title, "field 'mNavigationBarTitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", TextView.class);
    target.mImageContent = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'mImageContent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'backClick'");
    view2131230784 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // calls backClick once.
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
    SkinCareRecomendationInfoFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBarTitle = null;
    target.mTextContent = null;
    target.mImageContent = null;

    view2131230784.setOnClickListener(null);
    view2131230784 = null;
  }
}
