/*
 * Injects the three services into a CatalogueFragment by writing its package-private fields
 * directly. The injector holds one Provider per service. injectMembers takes a value from each
 * provider and passes it to the matching static inject method, which assigns exactly one field.
 * The static methods can also be called on their own to set a single service, and create is a
 * factory that does the same as the constructor.
 */
package com.garlaro.oriflame.getting_started.ui.s1_catalogue;

import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogueFragment_MembersInjector implements MembersInjector<CatalogueFragment> {
  private final Provider<StepProgressService> mStepProgressServiceProvider;

  private final Provider<DialogService> mDialogServiceProvider;

  private final Provider<NavService> mNavServiceProvider;

  public CatalogueFragment_MembersInjector(
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<DialogService> mDialogServiceProvider,
      Provider<NavService> mNavServiceProvider) {
    this.mStepProgressServiceProvider = mStepProgressServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
    this.mNavServiceProvider = mNavServiceProvider;
  }

  public static MembersInjector<CatalogueFragment> create(
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<DialogService> mDialogServiceProvider,
      Provider<NavService> mNavServiceProvider) {
    return new CatalogueFragment_MembersInjector(
        mStepProgressServiceProvider, mDialogServiceProvider, mNavServiceProvider);
  }

  @Override
  public void injectMembers(CatalogueFragment instance) {
    // Each call asks every provider for a value, so whether the fragment gets a shared or a new
    // service depends on how that provider is scoped. The fields are set in the order step
    // progress, dialog, navigation.
    injectMStepProgressService(instance, mStepProgressServiceProvider.get());
    injectMDialogService(instance, mDialogServiceProvider.get());
    injectMNavService(instance, mNavServiceProvider.get());
  }

  public static void injectMStepProgressService(
      CatalogueFragment instance, StepProgressService mStepProgressService) {
    instance.mStepProgressService = mStepProgressService;
  }

  public static void injectMDialogService(
      CatalogueFragment instance, DialogService mDialogService) {
    instance.mDialogService = mDialogService;
  }

  public static void injectMNavService(
      CatalogueFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }
}
