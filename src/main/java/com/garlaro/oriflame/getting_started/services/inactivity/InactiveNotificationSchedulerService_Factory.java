/*
 * Creates InactiveNotificationSchedulerService instances for the injection graph from a Context
 * provider and a StepProgressService provider. get and provideInstance pull both values from the
 * providers, while newInactiveNotificationSchedulerService takes values already resolved.
 */
package com.garlaro.oriflame.getting_started.services.inactivity;

import android.content.Context;

import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InactiveNotificationSchedulerService_Factory implements Factory<InactiveNotificationSchedulerService> {
  /**
   * Set once in the constructor and never replaced, so one factory always builds from the same
   * sources.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StepProgressService> stepProgressServiceProvider;

  public InactiveNotificationSchedulerService_Factory(Provider<Context> contextProvider,
      Provider<StepProgressService> stepProgressServiceProvider) {
    this.contextProvider = contextProvider;
    this.stepProgressServiceProvider = stepProgressServiceProvider;
  }

  @Override
  public InactiveNotificationSchedulerService get() {
    return provideInstance(contextProvider, stepProgressServiceProvider);
  }

  public static InactiveNotificationSchedulerService provideInstance(
      Provider<Context> contextProvider, Provider<StepProgressService> stepProgressServiceProvider) {
    // Each build calls both providers' get, context first; whether the StepProgressService is
    // shared depends on how that provider is scoped.
    return new InactiveNotificationSchedulerService(contextProvider.get(), stepProgressServiceProvider.get());
  }

  public static InactiveNotificationSchedulerService_Factory create(
      Provider<Context> contextProvider, Provider<StepProgressService> stepProgressServiceProvider) {
    return new InactiveNotificationSchedulerService_Factory(contextProvider, stepProgressServiceProvider);
  }

  public static InactiveNotificationSchedulerService newInactiveNotificationSchedulerService(
      Context context, StepProgressService stepProgressService) {
    return new InactiveNotificationSchedulerService(context, stepProgressService);
  }
}
