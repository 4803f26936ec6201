/*
 * Binds OkShareActivity's loading layout, post-message field and share-text view to its fields,
 * and routes the back and send buttons to its handlers. unbind undoes each of these bindings. The
 * click listeners are ButterKnife's debounced ones. The two button views are kept so that unbind
 * can detach their listeners.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jskierbi.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.getting_started.R;

public class OkShareActivity_ViewBinding implements Unbinder {
  private OkShareActivity target;

  private View view2131427470;

  private View view2131427539;

  @UiThread
  public OkShareActivity_ViewBinding(OkShareActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OkShareActivity_ViewBinding(final OkShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or its view has another type. The
    // quoted text names the field in that error.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mPostMessage = Utils.findRequiredViewAsType(source, R.id.et_post_message, "field 'mPostMessage'", EditText.class);
    target.mTextToShare = Utils.findRequiredViewAsType(source, R.id.textToShare, "field 'mTextToShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'navBackClikc'");
    view2131427470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navBackClikc();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'sendClick'");
    view2131427539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OkShareActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mPostMessage = null;
    target.mTextToShare = null;

    // Listeners are detached so the buttons no longer hold the anonymous listeners that reference
    // the activity.
    view2131427470.setOnClickListener(null);
    view2131427470 = null;
    view2131427539.setOnClickListener(null);
    view2131427539 = null;
  }
}
