/*
 * Shows the welcome-program screen. onCreateView inflates and binds the layout, then places a
 * parallax scroll view holding a title and text into the page content frame. As that content
 * scrolls, the listener fades the navigation bar background. Three click handlers go back, open a
 * share dialog with the same title and text, or open a web page chosen from the device's country.
 * The listener field is set when the fragment is constructed, so it already exists when
 * onCreateView passes it on.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.garlaro.commons.base.BaseFragment;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.ui.generic.ContentHolder;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.oriflame.views.ParallaxContentViewHolder;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ExtWelcomeProgramFragment extends BaseFragment
{
	/**
	 * Lower-case country codes that get their own page. moreCLick puts a matching code into the
	 * get_started_link string; any other code gets an empty string instead.
	 */
	private List<String> availableLocales = Arrays.asList(new String[]{
			"ar", "az", "ba", "by", "bg", "hr", "cy", "cz", "dk", "ee", "fi", "ge", "gr", "hu", "ie", "lv",
			"lt", "mk", "md", "me", "nl", "no", "pl", "pt", "ro", "ru", "rs", "sk", "si", "es", "se", "uk",
			"ua", "cn", "in", "id", "kz", "kg", "mn", "mm", "pk", "sa", "lk", "th", "vn", "cl", "co", "ec",
			"mx", "pe", "dz", "eg", "ke", "ma", "ng", "sd", "tz", "tn", "ug"
	});

	@BindView(R.id.page_content) FrameLayout mPageContent;
	@BindView(R.id.navigation_bar) RelativeLayout mNavigationBar;
	@BindView(R.id.navigation_bar_background) View mNavigationBarBackground;

	@Inject NavService mNavService;
	@Inject DialogService mDialogService;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Declares that this fragment contributes options-menu items, so the host activity calls
		// its menu callbacks.
		setHasOptionsMenu(true);

		// Inflate, bind and prepare layout
		View view = inflater.inflate(R.layout.ext_welcome_program_fragment, container, false);
		// The view fields stay null until this bind, and mNavigationBar and mPageContent are used
		// right below.
		ButterKnife.bind(this, view);

		TypefaceHelper.typeface(view);

		ContentHolder contentHolder = new ContentHolder(LayoutInflater.from(getActivity()), null)
				.setTitle(R.string.ext_wp_screen_title).addText(R.string.ext_wp_content);

		// Prepare content holder
		ParallaxContentViewHolder parallaxContentViewHolder = new ParallaxContentViewHolder(getActivity(), container)
				.setParallaxImage(R.drawable.img_welcome_program)
				.setParallaxListener(mParallaxListener)
				.setContentView(contentHolder.mRootView)
				.setOffsetForHeader(mNavigationBar)
				.build();

		// Set content
		mPageContent.addView(parallaxContentViewHolder.getRoot());

		return view;
	}

	private ParallaxContentViewHolder.OnParallaxScrollListener mParallaxListener = new ParallaxContentViewHolder.OnParallaxScrollListener()
	{
		@Override
		public void onParallaxScroll(PagerView pagerView, float percentage)
		{
			try
			{
				// Alpha is 1 at percentage 0 and 0.5 at percentage 1; for example, 0.4 gives 1 -
				// 0.2 = 0.8. Any exception here, such as a null view after unbinding, is ignored.
				mNavigationBarBackground.setAlpha(1 - percentage * 0.5f);
			}
			catch (Exception ignore) {}
		}
	};

	@OnClick (R.id.btn_nav_back)
	void navBackClick()
	{
		mNavService.navigateBack();
	}

	@OnClick (R.id.btn_share)
	void shareClick()
	{
		// A failure while building or showing the share content is logged to Crashlytics instead
		// of reaching the click handler's caller.
		try
		{
			SharedContent sharedContent = new SharedContent(getActivity(), R.string.ext_wp_screen_title, R.string.ext_wp_content,
					R.string.ext_wp_screen_title, R.string.fb_img_ext_welcome_program);
			mDialogService.share(sharedContent);
		}
		catch (Exception e)
		{
			Crashlytics.logException(e);
		}
	}

	@OnClick (R.id.btn_navigate_to_select)
	void moreCLick()
	{
		String userCountry;
		// API 24 and later expose a locale list, whose first entry is the primary locale; older
		// versions only have the single locale field.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		{
			userCountry = getResources().getConfiguration().getLocales().get(0).getCountry().toLowerCase();
		}
		else
		{
			userCountry = getResources().getConfiguration().locale.getCountry().toLowerCase();
		}
		// The locale names the United Kingdom "gb", and its page uses the code "uk".
		if (userCountry.compareTo("gb") == 0)
			userCountry = "uk";

		Intent intent;
		// The checks run in order: "tr" gets a fixed page, a listed code is put into the link
		// format, and anything else, including an empty country, formats the link with an empty
		// string. For example, a GB locale becomes "uk", which is listed, so the opened link is
		// get_started_link formatted with "uk".
		if (userCountry.compareTo("tr") == 0)
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tr.company.example/hosgeldiniz-programi"));
		else if (availableLocales.contains(userCountry))
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.get_started_link, userCountry)));
		else
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.get_started_link, "")));
		startActivity(intent);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Reports a screen view every time the fragment resumes, not only when it is first
		// created.
		BaseAppApplication.trackGoogleAnalytic("ExtWelcomeProgramSection");
	}
}
