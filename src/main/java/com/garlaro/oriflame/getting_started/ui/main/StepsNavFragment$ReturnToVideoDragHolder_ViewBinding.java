/*
 * Binds the two up-arrow views and the up text button of the return-to-video holder, and sets them
 * to null on unbind. A missing id fails at construction.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class StepsNavFragment$ReturnToVideoDragHolder_ViewBinding implements Unbinder {
  private StepsNavFragment.ReturnToVideoDragHolder target;

  @UiThread
  public StepsNavFragment$ReturnToVideoDragHolder_ViewBinding(
      StepsNavFragment.ReturnToVideoDragHolder target, View source) {
    this.target = target;

    // The parallax holder binds these ids on the same header view. The field names differ here,
    // but the views are shared.
    target.mUpArrow = Utils.findRequiredView(source, R.id.btn_up_arrow, "field 'mUpArrow'");
    target.mUpArrow2 = Utils.findRequiredView(source, R.id.btn_up_arrow2, "field 'mUpArrow2'");
    target.mBtnTextUp = Utils.findRequiredView(source, R.id.btn_up, "field 'mBtnTextUp'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StepsNavFragment.ReturnToVideoDragHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpArrow = null;
    target.mUpArrow2 = null;
    target.mBtnTextUp = null;
  }
}
