/*
 * Wires RoutinesIntroHolder's two click handlers: the rlRoutine view calls routinesVideo and
 * btn_start_routines calls startRoutines, each through a DebouncingOnClickListener. Both views are
 * kept in fields so unbind can remove their listeners, and unbind throws if it is called a second
 * time.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class RoutinesIntroHolder_ViewBinding implements Unbinder {
  private RoutinesIntroHolder target;

  private View view2131230963;

  private View view2131230801;

  @UiThread
  public RoutinesIntroHolder_ViewBinding(final RoutinesIntroHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlRoutine, "method 'routinesVideo'");
    view2131230963 = view;
    // ButterKnife's debouncing listener ignores a rapid repeat click, so a double tap does not
    // start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.routinesVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_routines, "method 'startRoutines'");
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startRoutines();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target was cleared by the first unbind, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references back to the holder.
    view2131230963.setOnClickListener(null);
    view2131230963 = null;
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
  }
}
