/*
 * Connects the button and arrows fields of StepsNavFragment.ExtKnowledgeHolder to the views with
 * those ids under the given source view, and sets them back to null on unbind. Each lookup goes
 * through Utils.findRequiredView, so a layout that lacks either id fails in the constructor with a
 * message naming the field.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class StepsNavFragment$ExtKnowledgeHolder_ViewBinding implements Unbinder {
  private StepsNavFragment.ExtKnowledgeHolder target;

  @UiThread
  public StepsNavFragment$ExtKnowledgeHolder_ViewBinding(StepsNavFragment.ExtKnowledgeHolder target,
      View source) {
    this.target = target;

    target.mBtnExtendKnowledge = Utils.findRequiredView(source, R.id.btn_extend_knowledge, "field 'mBtnExtendKnowledge'");
    target.mArrows = Utils.findRequiredView(source, R.id.arrows, "field 'mArrows'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StepsNavFragment.ExtKnowledgeHolder target = this.target;
    // Because target is cleared before the fields, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExtendKnowledge = null;
    target.mArrows = null;
  }
}
