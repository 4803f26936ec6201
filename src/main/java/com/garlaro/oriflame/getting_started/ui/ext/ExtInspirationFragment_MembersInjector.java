/*
 * Fills the two @Inject service fields of ExtInspirationFragment from Dagger providers. create and
 * the constructor only keep the providers. injectMembers calls get on each provider when injection
 * runs and assigns the results through the static helpers. Those helpers can also be called
 * directly with instances that are already built.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtInspirationFragment_MembersInjector implements MembersInjector<ExtInspirationFragment> {
  private final Provider<NavService> mNavServiceProvider;

  private final Provider<DialogService> mDialogServiceProvider;

  public ExtInspirationFragment_MembersInjector(Provider<NavService> mNavServiceProvider, Provider<DialogService> mDialogServiceProvider) {
    this.mNavServiceProvider = mNavServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
  }

  public static MembersInjector<ExtInspirationFragment> create(Provider<NavService> mNavServiceProvider, Provider<DialogService> mDialogServiceProvider) {
    return new ExtInspirationFragment_MembersInjector(mNavServiceProvider, mDialogServiceProvider);
  }

  @Override
  public void injectMembers(ExtInspirationFragment instance) {
    // Each injection asks the provider again, so whether the fragment receives a shared service or
    // a new one depends on the provider's scope.
    injectMNavService(instance, mNavServiceProvider.get());
    injectMDialogService(instance, mDialogServiceProvider.get());
  }

  public static void injectMNavService(ExtInspirationFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectMDialogService(ExtInspirationFragment instance, DialogService mDialogService) {
    instance.mDialogService = mDialogService;
  }
}
