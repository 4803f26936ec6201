/*
 * Fills the three injected fields of an S4DetailsFragment. The constructor or create stores one
 * Provider each for the navigation service, the step progress service and the background executor.
 * injectMembers takes a value from each provider and passes it to the matching static setter,
 * which assigns the fragment's field directly and can also be called on its own.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class S4DetailsFragment_MembersInjector
    implements MembersInjector<S4DetailsFragment> {
  /**
   * The providers are final and kept for the injector's lifetime. get runs again on every
   * injectMembers call, so each fragment receives whatever its provider returns at that moment.
   */
  private final Provider<NavService> mNavServiceProvider;

  private final Provider<StepProgressService> mStepProgressServiceProvider;

  private final Provider<ExecutorService> mBackgroundExecutorProvider;

  public S4DetailsFragment_MembersInjector(
      Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<ExecutorService> mBackgroundExecutorProvider) {
    this.mNavServiceProvider = mNavServiceProvider;
    this.mStepProgressServiceProvider = mStepProgressServiceProvider;
    this.mBackgroundExecutorProvider = mBackgroundExecutorProvider;
  }

  public static MembersInjector<S4DetailsFragment> create(
      Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<ExecutorService> mBackgroundExecutorProvider) {
    return new S4DetailsFragment_MembersInjector(
        mNavServiceProvider,
        mStepProgressServiceProvider,
        mBackgroundExecutorProvider);
  }

  @Override
  public void injectMembers(S4DetailsFragment instance) {
    // All three fields must be set before the fragment uses them, since onActivityCreated and the
    // click handlers read them without null checks.
    injectMNavService(instance, mNavServiceProvider.get());
    injectMStepProgressService(instance, mStepProgressServiceProvider.get());
    injectMBackgroundExecutor(instance, mBackgroundExecutorProvider.get());
  }

  public static void injectMNavService(S4DetailsFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectMStepProgressService(
      S4DetailsFragment instance, StepProgressService mStepProgressService) {
    instance.mStepProgressService = mStepProgressService;
  }

  /**
   * Supplies the executor on which the fragment runs its ContactRecord writes.
   */
  public static void injectMBackgroundExecutor(
      S4DetailsFragment instance, ExecutorService mBackgroundExecutor) {
    instance.mBackgroundExecutor = mBackgroundExecutor;
  }
}
