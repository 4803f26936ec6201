/*
 * Connects the footer row's start-over button to FooterHolder.startOverClick when the binding is
 * built, and removes that listener on unbind. The button reference is kept only so unbind can
 * clear it.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class PersonalRecomendationResultHolder$FooterHolder_ViewBinding implements Unbinder {
  private PersonalRecomendationResultHolder.FooterHolder target;

  private View btnStartOver;

  @UiThread
  public PersonalRecomendationResultHolder$FooterHolder_ViewBinding(PersonalRecomendationResultHolder.FooterHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start_over, "method 'startOverClick'");
    btnStartOver = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap reaches
    // startOverClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startOverClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target marks the binding as spent, so a second unbind throws; callers must unbind at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnStartOver.setOnClickListener(null);
    btnStartOver = null;
  }
}
