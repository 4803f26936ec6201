/*
 * Sets the fragment's NavService and DialogService fields from two providers. The constructor or
 * create only stores the providers; injectMembers fetches one value from each and assigns it
 * through the static per-field helpers.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtWelcomeProgramFragment_MembersInjector implements MembersInjector<ExtWelcomeProgramFragment>
{
	private final Provider<NavService> mNavServiceProvider;
	private final Provider<DialogService> mDialogServiceProvider;

	public ExtWelcomeProgramFragment_MembersInjector(
			Provider<NavService> mNavServiceProvider,
			Provider<DialogService> mDialogServiceProvider
	)
	{
		this.mNavServiceProvider = mNavServiceProvider;
		this.mDialogServiceProvider = mDialogServiceProvider;
	}

	public static MembersInjector<ExtWelcomeProgramFragment> create(
			Provider<NavService> mNavServiceProvider,
			Provider<DialogService> mDialogServiceProvider
	)
	{
		return new ExtWelcomeProgramFragment_MembersInjector(mNavServiceProvider, mDialogServiceProvider);
	}

	@Override
	public void injectMembers(ExtWelcomeProgramFragment instance)
	{
		// Each get() runs when injection happens, not when the injector is built.
		injectMNavService(instance, mNavServiceProvider.get());
		injectMDialogService(instance, mDialogServiceProvider.get());
	}

	/**
	 * These are direct field writes, so both fields must stay visible from this package, and they
	 * must be filled before any click handler runs.
	 */
	public static void injectMNavService(ExtWelcomeProgramFragment instance, NavService mNavService)
	{
		instance.mNavService = mNavService;
	}

	public static void injectMDialogService(ExtWelcomeProgramFragment instance, DialogService mDialogService)
	{
		instance.mDialogService = mDialogService;
	}
}
