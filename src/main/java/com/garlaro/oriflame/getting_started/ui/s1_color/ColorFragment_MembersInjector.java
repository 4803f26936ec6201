/*
 * Fills the three @Inject service fields of a ColorFragment from Dagger providers. create or the
 * constructor stores the providers. injectMembers calls get on each once per injection, in nav,
 * step progress, dialog order, and hands each result to a static setter that writes the
 * package-private field directly.
 */
package com.garlaro.oriflame.getting_started.ui.s1_color;

import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorFragment_MembersInjector implements MembersInjector<ColorFragment> {
  private final Provider<NavService> mNavServiceProvider;

  private final Provider<StepProgressService> mStepProgressServiceProvider;

  private final Provider<DialogService> mDialogServiceProvider;

  public ColorFragment_MembersInjector(Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<DialogService> mDialogServiceProvider) {
    this.mNavServiceProvider = mNavServiceProvider;
    this.mStepProgressServiceProvider = mStepProgressServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
  }

  public static MembersInjector<ColorFragment> create(
      Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<DialogService> mDialogServiceProvider) {
    return new ColorFragment_MembersInjector(
        mNavServiceProvider, mStepProgressServiceProvider, mDialogServiceProvider);
  }

  @Override
  public void injectMembers(ColorFragment instance) {
    // Each get runs on every injection, so a provider that creates new instances gives each
    // injected fragment its own service.
    injectMNavService(instance, mNavServiceProvider.get());
    injectMStepProgressService(instance, mStepProgressServiceProvider.get());
    injectMDialogService(instance, mDialogServiceProvider.get());
  }

  /**
   * These setters are static so that a single field can be set without a provider. They rely on
   * the fields being package-private, which is why this class shares ColorFragment's package.
   */
  public static void injectMNavService(ColorFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectMStepProgressService(ColorFragment instance,
      StepProgressService mStepProgressService) {
    instance.mStepProgressService = mStepProgressService;
  }

  public static void injectMDialogService(ColorFragment instance, DialogService mDialogService) {
    instance.mDialogService = mDialogService;
  }
}
