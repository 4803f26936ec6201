/*
 * Fills the three service fields of `OrderFragment` from providers. Each `injectMembers` call
 * takes one instance from each provider and assigns the fields in this order: navigation, step
 * progress, then dialog. The static `inject` methods assign a single field directly, which works
 * because those fields are package-private.
 */
package com.garlaro.oriflame.getting_started.ui.s2_order;

import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<NavService> mNavServiceProvider;

  private final Provider<StepProgressService> mStepProgressServiceProvider;

  private final Provider<DialogService> mDialogServiceProvider;

  public OrderFragment_MembersInjector(
      Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<DialogService> mDialogServiceProvider) {
    this.mNavServiceProvider = mNavServiceProvider;
    this.mStepProgressServiceProvider = mStepProgressServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
  }

  /**
   * Factory equivalent to the constructor; it keeps the providers for repeated injections.
   */
  public static MembersInjector<OrderFragment> create(
      Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<DialogService> mDialogServiceProvider) {
    return new OrderFragment_MembersInjector(
        mNavServiceProvider, mStepProgressServiceProvider, mDialogServiceProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Providers are asked anew on each call, so injecting two fragments may give them different or
    // shared instances, depending on the provider.
    injectMNavService(instance, mNavServiceProvider.get());
    injectMStepProgressService(instance, mStepProgressServiceProvider.get());
    injectMDialogService(instance, mDialogServiceProvider.get());
  }

  /**
   * Assigns without a null check; a null argument leaves the field null, and `isChecked` tolerates
   * that for `mStepProgressService`.
   */
  public static void injectMNavService(
      OrderFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectMStepProgressService(
      OrderFragment instance, StepProgressService mStepProgressService) {
    instance.mStepProgressService = mStepProgressService;
  }

  public static void injectMDialogService(
      OrderFragment instance, DialogService mDialogService) {
    instance.mDialogService = mDialogService;
  }
}
