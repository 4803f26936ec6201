/*
 * Fills the result holder's RecyclerView and ProgressBar fields from the inflated result layout,
 * and clears both on unbind. The holder's constructor relies on them being set before it reloads
 * results and attaches the adapter and layout manager.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class PersonalRecomendationResultHolder_ViewBinding implements Unbinder {
  private PersonalRecomendationResultHolder target;

  @UiThread
  public PersonalRecomendationResultHolder_ViewBinding(PersonalRecomendationResultHolder target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalRecomendationResultHolder target = this.target;
    // Unbinding twice throws IllegalStateException; after unbind both view fields on the holder
    // are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.progressBar2 = null;
  }
}
