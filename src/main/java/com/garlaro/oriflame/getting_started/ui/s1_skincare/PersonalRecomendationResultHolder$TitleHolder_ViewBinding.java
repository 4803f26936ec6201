/*
 * Binds a section title row: it stores the title TextView in TitleHolder and sends clicks on the
 * info button to TitleHolder.infoClick. The button is also kept here so unbind can remove its
 * listener while clearing the text field.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class PersonalRecomendationResultHolder$TitleHolder_ViewBinding implements Unbinder {
  private PersonalRecomendationResultHolder.TitleHolder target;

  private View btnInfo;

  @UiThread
  public PersonalRecomendationResultHolder$TitleHolder_ViewBinding(PersonalRecomendationResultHolder.TitleHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    // The info button is looked up as a plain View because only its click is used; the holder has
    // no field for it.
    view = Utils.findRequiredView(source, R.id.btn_info, "method 'infoClick'");
    btnInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets mTextTitle be cleared after the binding marks itself unbound; a repeated
    // unbind throws IllegalStateException.
    PersonalRecomendationResultHolder.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;

    btnInfo.setOnClickListener(null);
    btnInfo = null;
  }
}
