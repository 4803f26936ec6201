/*
 * Binds the image, title and content fields of one extend-knowledge section holder to typed views
 * under its source view, and clears them on unbind. The lookups cast to CircleImageView or
 * TextView, so the constructor fails if an id is missing or its view has another type.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.views.CircleImageView;

public class StepsNavFragment$ExtKnowledgeSectionHolder_ViewBinding implements Unbinder {
  private StepsNavFragment.ExtKnowledgeSectionHolder target;

  @UiThread
  public StepsNavFragment$ExtKnowledgeSectionHolder_ViewBinding(
      StepsNavFragment.ExtKnowledgeSectionHolder target, View source) {
    this.target = target;

    // The ids image, text_title and text_content repeat in every section of the layout. The source
    // passed must therefore be that section's own root for these lookups to reach the right views.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", CircleImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepsNavFragment.ExtKnowledgeSectionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTextTitle = null;
    target.mTextContent = null;
  }
}
