/*
 * Dagger factory for the Context binding. It holds the module and a provider of the application.
 * On get, it first resolves the BaseAppApplication from the provider and then passes it to
 * AppModule.provideContext, which returns that application's getApplicationContext.
 */
package com.garlaro.oriflame.getting_started.modules;

import android.content.Context;

import com.garlaro.oriflame.getting_started.base.BaseAppApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Keeping the provider rather than the application means the application is looked up only when
   * a Context is requested, and again on every request.
   */
  private final Provider<BaseAppApplication> appProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<BaseAppApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static Context provideInstance(
      AppModule module, Provider<BaseAppApplication> appProvider) {
    return proxyProvideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<BaseAppApplication> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * The null check turns a null context from the module into an immediate NullPointerException
   * carrying this message.
   */
  public static Context proxyProvideContext(AppModule instance, BaseAppApplication app) {
    return Preconditions.checkNotNull(
        instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
