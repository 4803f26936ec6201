/*
 * Fills the three injected service fields of an S4IntroFragment from providers given at
 * construction. injectMembers asks each provider for a value on every call and assigns it through
 * the static inject methods. Those methods can also be called on their own to set one field.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class S4IntroFragment_MembersInjector implements MembersInjector<S4IntroFragment> {
  private final Provider<NavService> mNavServiceProvider;

  private final Provider<StepProgressService> mStepProgressServiceProvider;

  private final Provider<DialogService> mDialogServiceProvider;

  public S4IntroFragment_MembersInjector(
      Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<DialogService> mDialogServiceProvider) {
    this.mNavServiceProvider = mNavServiceProvider;
    this.mStepProgressServiceProvider = mStepProgressServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
  }

  public static MembersInjector<S4IntroFragment> create(
      Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<DialogService> mDialogServiceProvider) {
    return new S4IntroFragment_MembersInjector(
        mNavServiceProvider, mStepProgressServiceProvider, mDialogServiceProvider);
  }

  @Override
  public void injectMembers(S4IntroFragment instance) {
    // Each injection calls get() again, so whether instances are shared across fragments depends
    // on the providers, not on this class.
    injectMNavService(instance, mNavServiceProvider.get());
    injectMStepProgressService(instance, mStepProgressServiceProvider.get());
    injectMDialogService(instance, mDialogServiceProvider.get());
  }

  /**
   * This writes the fragment's package-private field directly, so this class must stay in the
   * fragment's package.
   */
  public static void injectMNavService(S4IntroFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectMStepProgressService(
      S4IntroFragment instance, StepProgressService mStepProgressService) {
    instance.mStepProgressService = mStepProgressService;
  }

  public static void injectMDialogService(S4IntroFragment instance, DialogService mDialogService) {
    instance.mDialogService = mDialogService;
  }
}
