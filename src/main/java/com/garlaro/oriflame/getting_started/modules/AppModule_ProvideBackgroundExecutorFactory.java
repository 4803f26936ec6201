/*
 * Dagger factory for the ExecutorService binding. get, provideInstance and
 * proxyProvideBackgroundExecutor delegate in turn to AppModule.provideBackgroundExecutor, and the
 * static create wraps a module instance in a new factory.
 */
package com.garlaro.oriflame.getting_started.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class AppModule_ProvideBackgroundExecutorFactory implements Factory<ExecutorService> {
  private final AppModule module;

  public AppModule_ProvideBackgroundExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideInstance(module);
  }

  /**
   * The factory holds no instance, and the module method calls Executors.newSingleThreadExecutor,
   * so each call here returns a newly created executor.
   */
  public static ExecutorService provideInstance(AppModule module) {
    return proxyProvideBackgroundExecutor(module);
  }

  public static AppModule_ProvideBackgroundExecutorFactory create(AppModule module) {
    return new AppModule_ProvideBackgroundExecutorFactory(module);
  }

  public static ExecutorService proxyProvideBackgroundExecutor(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBackgroundExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
