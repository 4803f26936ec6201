/*
 * Binds the seven header views that the parallax holder moves and fades while the content scrolls,
 * and sets them to null on unbind. A missing id fails the constructor with an error naming the
 * field.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class StepsNavFragment$ParallaxHolder_ViewBinding implements Unbinder {
  private StepsNavFragment.ParallaxHolder target;

  @UiThread
  public StepsNavFragment$ParallaxHolder_ViewBinding(StepsNavFragment.ParallaxHolder target,
      View source) {
    this.target = target;

    target.mNumber = Utils.findRequiredView(source, R.id.number, "field 'mNumber'");
    target.mNumberTranslated = Utils.findRequiredView(source, R.id.number_translated, "field 'mNumberTranslated'");
    target.mText = Utils.findRequiredView(source, R.id.text, "field 'mText'");
    target.mTextTranslated = Utils.findRequiredView(source, R.id.text_translated, "field 'mTextTranslated'");
    // The return-to-video holder binds the same ids btn_up_arrow, btn_up_arrow2 and btn_up. Both
    // holders receive the header view, so they share these views: the parallax holder moves them
    // and the other holder listens for touches on them.
    target.mBtnUpArrow = Utils.findRequiredView(source, R.id.btn_up_arrow, "field 'mBtnUpArrow'");
    target.mBtnUpArrow2 = Utils.findRequiredView(source, R.id.btn_up_arrow2, "field 'mBtnUpArrow2'");
    target.mBtnUp = Utils.findRequiredView(source, R.id.btn_up, "field 'mBtnUp'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StepsNavFragment.ParallaxHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber = null;
    target.mNumberTranslated = null;
    target.mText = null;
    target.mTextTranslated = null;
    target.mBtnUpArrow = null;
    target.mBtnUpArrow2 = null;
    target.mBtnUp = null;
  }
}
