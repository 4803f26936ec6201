/*
 * Binds the views of a question page in the skin care test to the fields of
 * PersonalRecomendationQuestionHolder and wires its next and previous buttons to nextQuestionClick
 * and prevQuestionClick. Every lookup is required, so construction fails if the layout lacks any
 * of these ids or holds a view of another type. unbind nulls the holder's fields and detaches both
 * listeners, and it may run only once.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class PersonalRecomendationQuestionHolder_ViewBinding implements Unbinder {
  private PersonalRecomendationQuestionHolder target;

  /**
   * Holds the next button as a plain View for unbind, while the holder gets the same view cast to
   * TextView.
   */
  private View mBtnNavNextView;

  private View mBtnNavPrev;

  @UiThread
  public PersonalRecomendationQuestionHolder_ViewBinding(final PersonalRecomendationQuestionHolder target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The next button is looked up once and used twice: it is cast for the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_nav_next, "field 'mBtnNavNext' and method 'nextQuestionClick'");
    target.mBtnNavNext = Utils.castView(view, R.id.btn_nav_next, "field 'mBtnNavNext'", TextView.class);
    mBtnNavNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextQuestionClick();
      }
    });
    target.mTextQuestion = Utils.findRequiredViewAsType(source, R.id.text_question, "field 'mTextQuestion'", TextView.class);
    target.mQuestionNumber = Utils.findRequiredViewAsType(source, R.id.label_question_number, "field 'mQuestionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_prev, "method 'prevQuestionClick'");
    mBtnNavPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prevQuestionClick();
      }
    });
    // The four indicator images go into one list in order, so index 0 is img_q1 and index 3 is
    // img_q4.
    target.mQuestionIndicatorList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.img_q1, "field 'mQuestionIndicatorList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_q2, "field 'mQuestionIndicatorList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_q3, "field 'mQuestionIndicatorList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_q4, "field 'mQuestionIndicatorList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalRecomendationQuestionHolder target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnNavNext = null;
    target.mTextQuestion = null;
    target.mQuestionNumber = null;
    target.mQuestionIndicatorList = null;

    mBtnNavNextView.setOnClickListener(null);
    mBtnNavNextView = null;
    mBtnNavPrev.setOnClickListener(null);
    mBtnNavPrev = null;
  }
}
