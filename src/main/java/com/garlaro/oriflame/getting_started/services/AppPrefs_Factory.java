/*
 * Builds AppPrefs for dependency injection. get() asks the context provider for a Context on each
 * call and constructs a new AppPrefs, so no instance is cached here; newAppPrefs does the same
 * from a Context passed in directly, and create() only wraps the provider.
 */
package com.garlaro.oriflame.getting_started.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefs_Factory implements Factory<AppPrefs> {
  private final Provider<Context> contextProvider;

  public AppPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefs get() {
    return provideInstance(contextProvider);
  }

  public static AppPrefs provideInstance(Provider<Context> contextProvider) {
    return new AppPrefs(contextProvider.get());
  }

  public static AppPrefs_Factory create(Provider<Context> contextProvider) {
    return new AppPrefs_Factory(contextProvider);
  }

  public static AppPrefs newAppPrefs(Context context) {
    return new AppPrefs(context);
  }
}
