/*
 * Connects an S4DetailsFragment to its inflated layout. The constructor looks up each required
 * view under source and stores the ones the fragment keeps as fields. It also attaches click
 * listeners that forward taps to the fragment's handler methods. unbind() reverses this: it clears
 * the fragment's view fields and detaches every listener the constructor attached, after which the
 * binding cannot be reused. The constructor must run on the UI thread after the layout exists, and
 * unbind() may be called only once.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class S4DetailsFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  private S4DetailsFragment target;

  /**
   * Views that carry listeners are kept here, apart from the target's fields, because four of the
   * six buttons have no field on the fragment and unbind() still needs them to remove their
   * listeners.
   */
  private View mBtnEditCommentsView;

  private View mBtnSaveView;

  private View mBtnNavBackView;

  private View mBtnCallView;

  private View mBtnSendSmsView;

  private View mBtnSendEmailView;

  @UiThread
  public S4DetailsFragment_ViewBinding(final S4DetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has the wrong type; the
    // quoted text names the field or method in that error message.
    target.mNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title, "field 'mNavigationBarTitle'", TextView.class);
    target.mTextAboveName = Utils.findRequiredViewAsType(source, R.id.text_above_name, "field 'mTextAboveName'", TextView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextBelowName = Utils.findRequiredViewAsType(source, R.id.text_below_name, "field 'mTextBelowName'", TextView.class);
    target.mTextComments = Utils.findRequiredViewAsType(source, R.id.text_comments, "field 'mTextComments'", TextView.class);
    target.mTextCommentsEdit = Utils.findRequiredViewAsType(source, R.id.text_comments_edit, "field 'mTextCommentsEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_comments, "field 'mBtnEditComments' and method 'editCommentsClick'");
    target.mBtnEditComments = view;
    mBtnEditCommentsView = view;
    // The debouncing listener collapses rapid repeated taps, so a fast double tap does not call
    // editCommentsClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editCommentsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'saveCommentsClick'");
    target.mBtnSave = view;
    mBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveCommentsClick();
      }
    });
    target.mFooterNavLayout = Utils.findRequiredView(source, R.id.footer_nav_layout, "field 'mFooterNavLayout'");
    // The back, call, SMS and email buttons only get click handlers; the fragment holds no field
    // for them, so only this binding keeps their views.
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'navBackClick'");
    mBtnNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "method 'callClick'");
    mBtnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_sms, "method 'smsClick'");
    mBtnSendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_email, "method 'emailClick'");
    mBtnSendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    S4DetailsFragment target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBarTitle = null;
    target.mTextAboveName = null;
    target.mTextName = null;
    target.mTextBelowName = null;
    target.mTextComments = null;
    target.mTextCommentsEdit = null;
    target.mBtnEditComments = null;
    target.mBtnSave = null;
    target.mFooterNavLayout = null;

    // Each anonymous listener captures the fragment, so removing them stops a view that outlives
    // this binding from keeping the fragment reachable.
    mBtnEditCommentsView.setOnClickListener(null);
    mBtnEditCommentsView = null;
    mBtnSaveView.setOnClickListener(null);
    mBtnSaveView = null;
    mBtnNavBackView.setOnClickListener(null);
    mBtnNavBackView = null;
    mBtnCallView.setOnClickListener(null);
    mBtnCallView = null;
    mBtnSendSmsView.setOnClickListener(null);
    mBtnSendSmsView = null;
    mBtnSendEmailView.setOnClickListener(null);
    mBtnSendEmailView = null;
  }
}
