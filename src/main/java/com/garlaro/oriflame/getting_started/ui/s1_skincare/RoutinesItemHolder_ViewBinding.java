/*
 * Binds RoutinesItemHolder's seven single views and its four indicator images by id, and wires the
 * next and previous buttons to nextRoutine and previousRoutine through debounced click listeners.
 * btn_nav_next is both a field and a click target, so it is found once and then cast to TextView.
 * unbind sets every bound field to null and removes both listeners, and calling it twice throws.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class RoutinesItemHolder_ViewBinding implements Unbinder {
  private RoutinesItemHolder target;

  private View view2131230785;

  private View view2131230786;

  @UiThread
  public RoutinesItemHolder_ViewBinding(final RoutinesItemHolder target, View source) {
    this.target = target;

    View view;
    target.mNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title, "field 'mNavigationBarTitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", TextView.class);
    target.mImageContent = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'mImageContent'", ImageView.class);
    target.bottomButtons = Utils.findRequiredViewAsType(source, R.id.bottom_buttons, "field 'bottomButtons'", RelativeLayout.class);
    target.btnNavBack = Utils.findRequiredViewAsType(source, R.id.btn_nav_back, "field 'btnNavBack'", ImageView.class);
    target.mQuestionNumber = Utils.findRequiredViewAsType(source, R.id.label_question_number, "field 'mQuestionNumber'", TextView.class);
    // Found once as a plain View so that the same instance serves both the field and the listener,
    // and the message names both uses for the missing-view error.
    view = Utils.findRequiredView(source, R.id.btn_nav_next, "field 'btnNavNext' and method 'nextRoutine'");
    // castView fails if the view found under btn_nav_next is not a TextView.
    target.btnNavNext = Utils.castView(view, R.id.btn_nav_next, "field 'btnNavNext'", TextView.class);
    view2131230785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextRoutine();
      }
    });
    // btn_nav_prev gets only a listener, and no holder field keeps it.
    view = Utils.findRequiredView(source, R.id.btn_nav_prev, "method 'previousRoutine'");
    view2131230786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousRoutine();
      }
    });
    // The list follows the order img_q1 to img_q4, and the holder indexes it by section, so index
    // 0 is the first dot.
    target.mQuestionIndicatorList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.img_q1, "field 'mQuestionIndicatorList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_q2, "field 'mQuestionIndicatorList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_q3, "field 'mQuestionIndicatorList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_q4, "field 'mQuestionIndicatorList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutinesItemHolder target = this.target;
    // A repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBarTitle = null;
    target.mTextContent = null;
    target.mImageContent = null;
    target.bottomButtons = null;
    target.btnNavBack = null;
    target.mQuestionNumber = null;
    target.btnNavNext = null;
    target.mQuestionIndicatorList = null;

    // Removing the listeners drops their references to the holder, whose click methods would
    // otherwise still be reachable.
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
  }
}
