/*
 * Binds the nine views of one numbered step row to its section holder, and sets them to null on
 * unbind. The number, dots, image, progress, title and content lookups are cast to their widget
 * types, while the tint and both vertical lines stay plain views. A missing id or a wrong type
 * fails at construction, with the field's name in the error.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.commons.views.ImageViewCheckable;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.views.CircleImageView;
import com.garlaro.oriflame.views.CircleProgressView;

public class StepsNavFragment$SectionHolder_ViewBinding implements Unbinder {
  private StepsNavFragment.SectionHolder target;

  @UiThread
  public StepsNavFragment$SectionHolder_ViewBinding(StepsNavFragment.SectionHolder target,
      View source) {
    this.target = target;

    // The fragment builds one holder per section root, so these ids, which repeat in all four
    // sections, resolve only inside the source given here.
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.section_number, "field 'mNumber'", CheckedTextView.class);
    target.mDots = Utils.findRequiredViewAsType(source, R.id.dots, "field 'mDots'", ImageViewCheckable.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", CircleImageView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", CircleProgressView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", TextView.class);
    target.mImageTint = Utils.findRequiredView(source, R.id.image_tint, "field 'mImageTint'");
    target.mVertLineTop = Utils.findRequiredView(source, R.id.vert_line_top, "field 'mVertLineTop'");
    target.mVertLineBottom = Utils.findRequiredView(source, R.id.vert_line_bottom, "field 'mVertLineBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StepsNavFragment.SectionHolder target = this.target;
    // unbind can run once per binding; the second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber = null;
    target.mDots = null;
    target.mImage = null;
    target.mProgress = null;
    target.mTextTitle = null;
    target.mTextContent = null;
    target.mImageTint = null;
    target.mVertLineTop = null;
    target.mVertLineBottom = null;
  }
}
