/*
 * Dagger factory for StepProgressService. It keeps the module plus providers for the service's two
 * dependencies. Each get resolves a Context and a NotificationService, passes them to
 * AppModule.provideStepsProgressService, which constructs a new StepProgressService, and rejects a
 * null result. The static create and provideInstance let callers build the factory or produce an
 * instance without holding one.
 */
package com.garlaro.oriflame.getting_started.modules;

import android.content.Context;

import com.garlaro.oriflame.getting_started.services.NotificationService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStepsProgressServiceFactory
    implements Factory<StepProgressService> {
  private final AppModule module;

  /**
   * Storing providers instead of values defers resolving both dependencies until get is called,
   * and each get resolves them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public AppModule_ProvideStepsProgressServiceFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public StepProgressService get() {
    return provideInstance(module, contextProvider, notificationServiceProvider);
  }

  public static StepProgressService provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<NotificationService> notificationServiceProvider) {
    // The context provider is resolved before the notification service provider, because Java
    // evaluates arguments from left to right.
    return proxyProvideStepsProgressService(module, contextProvider.get(), notificationServiceProvider.get());
  }

  public static AppModule_ProvideStepsProgressServiceFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new AppModule_ProvideStepsProgressServiceFactory(
            module, contextProvider, notificationServiceProvider);
  }

  public static StepProgressService proxyProvideStepsProgressService(
          AppModule instance, Context context, NotificationService notificationService) {
    return Preconditions.checkNotNull(
            instance.provideStepsProgressService(context, notificationService),
                    "Cannot return null from a non-@Nullable @Provides method");
  }
}
