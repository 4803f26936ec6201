/*
 * Connects the welcome-program fragment to its inflated view. Construction fills three view fields
 * and gives each of three buttons a click listener that calls the matching fragment method,
 * keeping each button in a field. unbind undoes all of this: it nulls the fields, detaches the
 * listeners and drops the button references, and it may run only once.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlaro.oriflame.getting_started.R;

public class ExtWelcomeProgramFragment_ViewBinding implements Unbinder
{
	private ExtWelcomeProgramFragment target;

	/**
	 * Each button is kept so that unbind can remove its listener.
	 */
	private View view2131230784;
	private View view2131230799;
	private View view2131230787;

	@UiThread
	public ExtWelcomeProgramFragment_ViewBinding(final ExtWelcomeProgramFragment target, View source)
	{
		this.target = target;

		target.mPageContent = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mPageContent'", FrameLayout.class);
		target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", RelativeLayout.class);
		target.mNavigationBarBackground = Utils.findRequiredView(source, R.id.navigation_bar_background, "field 'mNavigationBarBackground'");
		View view;
		view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'navBackClick'");
		view2131230784 = view;
		// The debouncing listener ignores further clicks until the main thread has handled the
		// previous one, so a fast double tap runs navBackClick once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.navBackClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareClick'");
		view2131230799 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.shareClick();
			}
		});
        view = Utils.findRequiredView(source, R.id.btn_navigate_to_select, "method 'moreCLick'");
        view2131230787 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.moreCLick();
            }
        });
	}

	@Override
	@CallSuper
	public void unbind()
	{
		ExtWelcomeProgramFragment target = this.target;
		// A second unbind throws, because the first one already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPageContent = null;
		target.mNavigationBar = null;
		target.mNavigationBarBackground = null;

		// Removing the listeners stops these anonymous listeners, which hold the fragment, from
		// calling into it after unbind.
		view2131230784.setOnClickListener(null);
		view2131230784 = null;
		view2131230799.setOnClickListener(null);
		view2131230799 = null;
		view2131230787.setOnClickListener(null);
        view2131230787 = null;
    }
}
