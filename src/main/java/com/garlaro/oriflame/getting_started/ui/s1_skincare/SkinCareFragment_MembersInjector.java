/*
 * Fills the three @Inject service fields of SkinCareFragment from Dagger providers. create and the
 * constructor only store the providers. Each injectMembers call asks every provider for a value
 * and assigns the navigation, step progress and dialog services, in that order, through the static
 * inject methods. Those static methods write the fields directly, so the fields must stay
 * non-private, and one field can be set without the others.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkinCareFragment_MembersInjector implements MembersInjector<SkinCareFragment> {
  private final Provider<NavService> mNavServiceProvider;

  private final Provider<StepProgressService> mStepProgressServiceProvider;

  private final Provider<DialogService> mDialogServiceProvider;

  public SkinCareFragment_MembersInjector(
      Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<DialogService> mDialogServiceProvider) {
    this.mNavServiceProvider = mNavServiceProvider;
    this.mStepProgressServiceProvider = mStepProgressServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
  }

  public static MembersInjector<SkinCareFragment> create(
      Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<DialogService> mDialogServiceProvider) {
    return new SkinCareFragment_MembersInjector(
        mNavServiceProvider, mStepProgressServiceProvider, mDialogServiceProvider);
  }

  @Override
  public void injectMembers(SkinCareFragment instance) {
    // get() is called anew on each injection, so whether two injections share an instance depends
    // on the scoping of each provider.
    injectMNavService(instance, mNavServiceProvider.get());
    injectMStepProgressService(instance, mStepProgressServiceProvider.get());
    injectMDialogService(instance, mDialogServiceProvider.get());
  }

  public static void injectMNavService(
      SkinCareFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectMStepProgressService(
      SkinCareFragment instance, StepProgressService mStepProgressService) {
    instance.mStepProgressService = mStepProgressService;
  }

  public static void injectMDialogService(
      SkinCareFragment instance, DialogService mDialogService) {
    instance.mDialogService = mDialogService;
  }
}
