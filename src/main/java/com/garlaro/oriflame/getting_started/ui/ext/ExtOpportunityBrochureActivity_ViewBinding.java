/*
 * Binds the activity's view pager and page indicator fields to views looked up by ID under a root
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as that root. unbind may run only once: it nulls the target reference and both fields.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.viewpager.ViewPagerNestable;
import com.garlaro.oriflame.views.CirclePageIndicatorFix;

public class ExtOpportunityBrochureActivity_ViewBinding implements Unbinder
{
	private ExtOpportunityBrochureActivity target;

	@UiThread
	public ExtOpportunityBrochureActivity_ViewBinding(ExtOpportunityBrochureActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ExtOpportunityBrochureActivity_ViewBinding(ExtOpportunityBrochureActivity target, View source)
	{
		this.target = target;

		target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPagerNestable.class);
		target.mViewpagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'mViewpagerIndicator'",
				CirclePageIndicatorFix.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		ExtOpportunityBrochureActivity target = this.target;
		// A second unbind throws, because the first one already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mViewpager = null;
		target.mViewpagerIndicator = null;
	}
}
