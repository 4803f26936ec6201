/*
 * Connects ExtInspirationFragment's fields and click handlers to its inflated layout, and releases
 * them again. The constructor finds the pager, the indicator, the navigation bar and its
 * background by id. It then finds the back and share buttons and attaches debouncing listeners
 * that call navBackClick and shareClick. unbind nulls the target first, then the four fields, then
 * removes both listeners and drops the button references.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.views.ProgressCirclePageIndicator;

public class ExtInspirationFragment_ViewBinding implements Unbinder {
    private ExtInspirationFragment target;

    /**
     * Kept only so unbind can detach the back button's listener. view2131230799 does the same for
     * the share button.
     */
    private View view2131230784;

    private View view2131230799;

    @UiThread
    public ExtInspirationFragment_ViewBinding(final ExtInspirationFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all of these views.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'mPageIndicator'", ProgressCirclePageIndicator.class);
        target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", RelativeLayout.class);
        target.mNavigationBarBackground = Utils.findRequiredView(source, R.id.navigation_bar_background, "field 'mNavigationBarBackground'");
        view2131230784 = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'navBackClick'");
        // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
        // double tap triggers the handler only once.
        view2131230784.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navBackClick();
            }
        });
        view2131230799 = Utils.findRequiredView(source, R.id.btn_share, "method 'shareClick'");
        view2131230799.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtInspirationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mPageIndicator = null;
        target.mNavigationBar = null;
        target.mNavigationBarBackground = null;

        view2131230784.setOnClickListener(null);
        view2131230784 = null;
        view2131230799.setOnClickListener(null);
        view2131230799 = null;
    }
}
