/*
 * Connects EditContactDialogFragment to the view inflated in onCreateDialog. The constructor finds
 * the title, the delete button, the four text inputs and the spinner by id and assigns them to the
 * fragment's fields. It routes clicks on delete, cancel and OK to deleteClick, cancelClick and
 * okClick. Every lookup is required, so a missing id throws at bind time with a message naming the
 * field or method. unbind clears the fields and listeners, and only once.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class EditContactDialogFragment_ViewBinding implements Unbinder {
  private EditContactDialogFragment target;

  /**
   * The three clickable views are kept only so that unbind can detach their listeners.
   */
  private View view2131230775;

  private View view2131230776;

  private View view2131230790;

  @UiThread
  public EditContactDialogFragment_ViewBinding(EditContactDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    // The delete button is both a field and a click target. The field is a plain View, so no cast
    // is needed.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'deleteClick'");
    target.mBtnDelete = view;
    view2131230776 = view;
    // Debounced listeners ignore a repeat click that arrives before they re-arm, so a double tap
    // on OK or delete starts one background task, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteClick();
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
    target.mInterestedIn = Utils.findRequiredViewAsType(source, R.id.interested_in, "field 'mInterestedIn'", Spinner.class);
    target.mComments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'mComments'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelClick'");
    view2131230775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'okClick'");
    view2131230790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditContactDialogFragment target = this.target;
    // Nulling target first makes a second unbind fail fast instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mBtnDelete = null;
    target.mName = null;
    target.mPhone = null;
    target.mEmail = null;
    target.mInterestedIn = null;
    target.mComments = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    view2131230776.setOnClickListener(null);
    view2131230776 = null;
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
    view2131230790.setOnClickListener(null);
    view2131230790 = null;
  }
}
