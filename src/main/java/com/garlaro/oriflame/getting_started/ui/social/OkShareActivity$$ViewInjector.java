/*
 * Wires OkShareActivity's views and click handlers through a ButterKnife finder. inject looks up
 * three required views by id and assigns them to the target's fields, then attaches debounced
 * click listeners to the back and send views. reset clears only those three fields; the click
 * listeners stay on their views. findRequiredView fails when an id is absent, so the layout must
 * contain all five ids.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jskierbi.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.getting_started.R;

/**
 * Binds the views and click handlers of {@link OkShareActivity}.
 */
public class OkShareActivity$$ViewInjector {
	/**
	 * Looks up the required views and assigns the annotated fields and click handlers.
	 */
    public static void inject(ButterKnife.Finder finder, final OkShareActivity target, Object source) {
    	View view;
    	// The description string names the field in the error raised when the view is missing.
    	view = finder.findRequiredView(source, R.id.loading_layout, "field 'mLoadingLayout'");
        target.mLoadingLayout = (LoadingLayout) view;
    	view = finder.findRequiredView(source, R.id.et_post_message, "field 'mPostMessage'");
        target.mPostMessage = (EditText) view;
    	view = finder.findRequiredView(source, R.id.textToShare, "field 'mTextToShare'");
        target.mTextToShare = (TextView) view;
    	view = finder.findRequiredView(source, R.id.btn_nav_back, "method 'navBackClikc'");
        // The debouncing listener ignores a rapid second tap, so one quick double tap does not
        // trigger the target twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            View view
          ) {
            target.navBackClikc();
          }
        });
    	view = finder.findRequiredView(source, R.id.tv_send, "method 'sendClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(
            View view
          ) {
            target.sendClick();
          }
        });
    }

    /** Resets {@code field}-annotated fields to {@code null} on the target. */
    public static void reset(OkShareActivity target) {
    	target.mLoadingLayout = null;
    	target.mPostMessage = null;
    	target.mTextToShare = null;
    }
}
