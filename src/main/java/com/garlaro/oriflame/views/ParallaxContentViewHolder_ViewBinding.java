/*
 * Fills three view fields of a ParallaxContentViewHolder from a layout root, then clears them. The
 * constructor looks each view up by id and type, and unbind later nulls the fields and drops the
 * holder reference.
 */
package com.garlaro.oriflame.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.util.ObservableScrollView;

public class ParallaxContentViewHolder_ViewBinding implements Unbinder {
  private ParallaxContentViewHolder target;

  @UiThread
  public ParallaxContentViewHolder_ViewBinding(ParallaxContentViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup throw, and the quoted field name
    // appears in that error.
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", ObservableScrollView.class);
    target.mParallaxContainer = Utils.findRequiredViewAsType(source, R.id.parallax_container, "field 'mParallaxContainer'", FrameLayout.class);
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'mContentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParallaxContentViewHolder target = this.target;
    // The first unbind nulls target, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentScrollView = null;
    target.mParallaxContainer = null;
    target.mContentContainer = null;
  }
}
