/*
 * Binds a brochure page holder's image view and zoom button within the given page layout. The
 * constructor stores zoom_image in mImage and attaches a debouncing listener to zoom_button that
 * calls zoomClick. unbind clears the target, nulls mImage, then detaches and drops the button so
 * it no longer reaches the holder.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class ExtOpportunityBrochureActivity$BrochurePageViewHolder_ViewBinding implements Unbinder {
    private ExtOpportunityBrochureActivity.BrochurePageViewHolder target;

    private View view2131231091;

    @UiThread
    public ExtOpportunityBrochureActivity$BrochurePageViewHolder_ViewBinding(final ExtOpportunityBrochureActivity.BrochurePageViewHolder target, View source) {
        this.target = target;

        target.mImage = Utils.findRequiredViewAsType(source, R.id.zoom_image, "field 'mImage'", ImageView.class);
        view2131231091 = Utils.findRequiredView(source, R.id.zoom_button, "method 'zoomClick'");
        view2131231091.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zoomClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtOpportunityBrochureActivity.BrochurePageViewHolder target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;

        view2131231091.setOnClickListener(null);
        view2131231091 = null;
    }
}
