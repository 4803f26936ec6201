/*
 * Fills the three @Inject fields of S4SelectPeopleFragment from Dagger providers. injectMembers
 * takes one value from each provider per call, so whether values are shared depends on how each
 * provider is scoped. The static inject methods set a single field without needing an injector
 * instance.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class S4SelectPeopleFragment_MembersInjector
    implements MembersInjector<S4SelectPeopleFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again.
   */
  private final Provider<NavService> mNavServiceProvider;

  private final Provider<ExecutorService> mBackgroundExecutorProvider;

  private final Provider<StepProgressService> mStepProgressServiceProvider;

  public S4SelectPeopleFragment_MembersInjector(Provider<NavService> mNavServiceProvider,
      Provider<ExecutorService> mBackgroundExecutorProvider,
      Provider<StepProgressService> mStepProgressServiceProvider) {
    this.mNavServiceProvider = mNavServiceProvider;
    this.mBackgroundExecutorProvider = mBackgroundExecutorProvider;
    this.mStepProgressServiceProvider = mStepProgressServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<S4SelectPeopleFragment> create(
      Provider<NavService> mNavServiceProvider,
      Provider<ExecutorService> mBackgroundExecutorProvider,
      Provider<StepProgressService> mStepProgressServiceProvider) {
    return new S4SelectPeopleFragment_MembersInjector(
        mNavServiceProvider, mBackgroundExecutorProvider, mStepProgressServiceProvider);
  }

  /**
   * This must run before onStart uses mBackgroundExecutor and before onActivityCreated uses
   * mStepProgressService. The order of the three calls does not matter, because each writes its
   * own field.
   */
  @Override
  public void injectMembers(S4SelectPeopleFragment instance) {
    injectMNavService(instance, mNavServiceProvider.get());
    injectMBackgroundExecutor(instance, mBackgroundExecutorProvider.get());
    injectMStepProgressService(instance, mStepProgressServiceProvider.get());
  }

  public static void injectMNavService(
      S4SelectPeopleFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectMBackgroundExecutor(
      S4SelectPeopleFragment instance, ExecutorService mBackgroundExecutor) {
    instance.mBackgroundExecutor = mBackgroundExecutor;
  }

  public static void injectMStepProgressService(
      S4SelectPeopleFragment instance, StepProgressService mStepProgressService) {
    instance.mStepProgressService = mStepProgressService;
  }
}
