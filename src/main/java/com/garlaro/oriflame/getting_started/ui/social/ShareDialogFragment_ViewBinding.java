/*
 * Connects the two share buttons in a ShareDialogFragment's dialog view to its facebookClick and
 * twitterClick methods. The constructor looks up each button by id, throwing if it is missing, and
 * attaches a debouncing click listener. unbind clears the target, detaches both listeners and
 * drops the view references.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  private View facebookButtonView;
  private View twitterButtonView;

  @UiThread
  public ShareDialogFragment_ViewBinding(ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_facebook, "method 'facebookClick'");
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_twitter, "method 'twitterClick'");
    twitterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.twitterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    twitterButtonView.setOnClickListener(null);
    twitterButtonView = null;
  }
}
