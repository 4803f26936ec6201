/*
 * Binds YouTubeActivity's loading layout field and clears it again. The one-argument constructor
 * searches from the window's decor view, so it must run after setContentView.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jskierbi.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.getting_started.R;

public class YouTubeActivity_ViewBinding implements Unbinder {
  private YouTubeActivity target;

  @UiThread
  public YouTubeActivity_ViewBinding(YouTubeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouTubeActivity_ViewBinding(YouTubeActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.video_loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouTubeActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
  }
}
