/*
 * Fills the injected fields of ExtOpportunityBrochureActivity from three providers. The
 * constructor, or the static create factory, only stores the providers. injectMembers later calls
 * get() on each one and writes the results in a fixed order: first the fragment injector through
 * BaseActivity's injector, then the inactivity scheduler through BaseAppActivity's injector, and
 * last the NavService that the activity itself declares.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.support.v4.app.Fragment;

import com.garlaro.commons.base.BaseActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.inactivity.InactiveNotificationSchedulerService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExtOpportunityBrochureActivity_MembersInjector
		implements MembersInjector<ExtOpportunityBrochureActivity>
{
	/**
	 * Providers are kept rather than values, so every injectMembers call fetches from them, and
	 * whether the instance is new or shared depends on the provider's scope.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
	private final Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider;
	private final Provider<NavService> mNavServiceProvider;

	public ExtOpportunityBrochureActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider,
			Provider<NavService> mNavServiceProvider
	)
	{
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.mInactiveNotificationSchedulerServiceProvider = mInactiveNotificationSchedulerServiceProvider;
		this.mNavServiceProvider = mNavServiceProvider;
	}

	public static MembersInjector<ExtOpportunityBrochureActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider,
			Provider<NavService> mNavServiceProvider
	)
	{
		return new ExtOpportunityBrochureActivity_MembersInjector(supportFragmentInjectorProvider,
				mInactiveNotificationSchedulerServiceProvider, mNavServiceProvider);
	}

	@Override
	public void injectMembers(ExtOpportunityBrochureActivity instance)
	{
		// The base classes' own injectors set their fields, so this class writes only mNavService
		// directly.
		BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(instance,
				mInactiveNotificationSchedulerServiceProvider.get());
		injectMNavService(instance, mNavServiceProvider.get());
	}

	/**
	 * Static so this single field can be injected on its own; the direct write needs mNavService
	 * to be visible from this package.
	 */
	public static void injectMNavService(ExtOpportunityBrochureActivity instance, NavService mNavService)
	{
		instance.mNavService = mNavService;
	}
}
