// Small working replacement for com.jskierbi.loadinglayout (not served by a registry): only what
// the app uses.
package com.jskierbi.loadinglayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A FrameLayout whose children are its content; setLoadingVisible shows or hides a loading view
 * (a spinner on a plain background that takes the touches) over them.
 */
public class LoadingLayout extends FrameLayout {

    private final FrameLayout mLoadingView;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLoadingView = new FrameLayout(context);
        mLoadingView.setBackgroundColor(Color.argb(200, 255, 255, 255));
        mLoadingView.setClickable(true);
        mLoadingView.setVisibility(View.GONE);
        mLoadingView.addView(new ProgressBar(context),
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated children, so it is drawn over them.
        addView(mLoadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLoadingVisible(boolean visible) {
        mLoadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
