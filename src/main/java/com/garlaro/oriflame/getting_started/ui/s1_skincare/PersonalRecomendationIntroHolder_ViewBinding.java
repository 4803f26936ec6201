/*
 * Looks up the start button in the intro layout, throws if it is missing, and keeps it so unbind
 * can remove the click listener later. Unbinding twice throws, because the first call clears the
 * target reference.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

/**
 * Wires the start button to startTestClick, which moves the test forward.
 */
public class PersonalRecomendationIntroHolder_ViewBinding implements Unbinder {
  private PersonalRecomendationIntroHolder target;

  private View mBtnStartTest;

  @UiThread
  public PersonalRecomendationIntroHolder_ViewBinding(final PersonalRecomendationIntroHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start_test, "method 'startTestClick'");
    mBtnStartTest = view;
    // Repeated taps that arrive before the first click is handled are dropped, so one press moves
    // forward by a single page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTestClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    mBtnStartTest.setOnClickListener(null);
    mBtnStartTest = null;
  }
}
