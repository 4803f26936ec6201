/*
 * Binds the intro drag holder's three arrow views, its drag-arrows view and a list of seven views
 * to the given source, and sets them to null on unbind. The holder later attaches its touch
 * listener to every view in the list, so each view added to the list becomes a drag surface.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.views.ArrowView;

public class StepsNavFragment$IntroDragHolder_ViewBinding implements Unbinder {
  private StepsNavFragment.IntroDragHolder target;

  @UiThread
  public StepsNavFragment$IntroDragHolder_ViewBinding(StepsNavFragment.IntroDragHolder target,
      View source) {
    this.target = target;

    target.mArrow1 = Utils.findRequiredViewAsType(source, R.id.arrow_1, "field 'mArrow1'", ArrowView.class);
    target.mArrow2 = Utils.findRequiredViewAsType(source, R.id.arrow_2, "field 'mArrow2'", ArrowView.class);
    target.mArrow3 = Utils.findRequiredViewAsType(source, R.id.arrow_3, "field 'mArrow3'", ArrowView.class);
    target.mDragArrows = Utils.findRequiredView(source, R.id.drag_arrows, "field 'mDragArrows'");
    // drag_arrows is looked up twice, once for mDragArrows and again as the last list entry, so
    // the same view is both a single field and a drag surface. The list order follows the order of
    // the ids given here.
    target.mDragViews = Utils.listOf(
        Utils.findRequiredView(source, R.id.video_image, "field 'mDragViews'"), 
        Utils.findRequiredView(source, R.id.drag_text_1, "field 'mDragViews'"), 
        Utils.findRequiredView(source, R.id.drag_text_2, "field 'mDragViews'"), 
        Utils.findRequiredView(source, R.id.drag_area_1, "field 'mDragViews'"), 
        Utils.findRequiredView(source, R.id.drag_area_2, "field 'mDragViews'"), 
        Utils.findRequiredView(source, R.id.drag_area_3, "field 'mDragViews'"), 
        Utils.findRequiredView(source, R.id.drag_arrows, "field 'mDragViews'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    StepsNavFragment.IntroDragHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArrow1 = null;
    target.mArrow2 = null;
    target.mArrow3 = null;
    target.mDragArrows = null;
    target.mDragViews = null;
  }
}
