/*
 * Attaches the four text views of one inspiration section layout to a SectionViewHolder, and later
 * detaches them. The constructor finds each view by id in the source view and stores it on the
 * target. Each lookup throws if the id is missing or the view has another type. unbind clears its
 * own target reference first, then nulls the same four fields.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class ExtInspirationFragment$SectionViewHolder_ViewBinding implements Unbinder {
    private ExtInspirationFragment.SectionViewHolder target;

    @UiThread
    public ExtInspirationFragment$SectionViewHolder_ViewBinding(ExtInspirationFragment.SectionViewHolder target, View source) {
        this.target = target;

        target.mTextRegion = Utils.findRequiredViewAsType(source, R.id.text_region, "field 'mTextRegion'", TextView.class);
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
        target.mTextSubtitle = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'mTextSubtitle'", TextView.class);
        target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtInspirationFragment.SectionViewHolder target = this.target;
        // A second call to unbind finds target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextRegion = null;
        target.mTextTitle = null;
        target.mTextSubtitle = null;
        target.mTextContent = null;
    }
}
