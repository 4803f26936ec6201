/*
 * Binds and releases the ImageZoomFragment's image view: the constructor finds the view with id
 * image in the inflated layout, failing if absent, and casts it to ImageViewTouch, while unbind
 * clears the field.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ImageZoomFragment_ViewBinding implements Unbinder {
  private ImageZoomFragment target;

  @UiThread
  public ImageZoomFragment_ViewBinding(ImageZoomFragment target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageViewTouch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageZoomFragment target = this.target;
    // A second unbind throws, since the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
