/*
 * Builds NotificationService objects from three providers (a Context, AppPrefs and a URL) for the
 * dependency-injection graph. get and the static provideInstance build through the providers,
 * while newNotificationService skips them and takes values that are already resolved.
 */
package com.garlaro.oriflame.getting_started.services;

import android.content.Context;

import dagger.internal.Factory;

import java.net.URL;

import javax.inject.Provider;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<URL> appLinkProvider;

  public NotificationService_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<URL> appLinkProvider) {
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.appLinkProvider = appLinkProvider;
  }

  @Override
  public NotificationService get() {
    // Each call asks every provider again, so each get builds a new NotificationService unless a
    // caller keeps the result.
    return provideInstance(contextProvider, appPrefsProvider, appLinkProvider);
  }

  public static NotificationService provideInstance(Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<URL> appLinkProvider) {
    // Provider values are read in constructor-argument order: the context, then the prefs, then
    // the link.
    return new NotificationService(contextProvider.get(), appPrefsProvider.get(), appLinkProvider.get());
  }

  public static NotificationService_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<URL> appLinkProvider) {
    return new NotificationService_Factory(contextProvider, appPrefsProvider, appLinkProvider);
  }

  public static NotificationService newNotificationService(Context context, AppPrefs appPrefs,
      URL appLink) {
    return new NotificationService(context, appPrefs, appLink);
  }
}
