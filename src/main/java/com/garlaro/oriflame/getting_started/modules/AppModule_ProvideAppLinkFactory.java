/*
 * Dagger factory for the URL binding. Every get calls AppModule.provideAppLink, and this factory
 * keeps no cached value of its own.
 */
package com.garlaro.oriflame.getting_started.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.URL;

public final class AppModule_ProvideAppLinkFactory implements Factory<URL> {
  private final AppModule module;

  public AppModule_ProvideAppLinkFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public URL get() {
    return provideInstance(module);
  }

  public static URL provideInstance(AppModule module) {
    return proxyProvideAppLink(module);
  }

  public static AppModule_ProvideAppLinkFactory create(AppModule module) {
    return new AppModule_ProvideAppLinkFactory(module);
  }

  public static URL proxyProvideAppLink(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppLink(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
