/*
 * Supplies NavService to injection from a FragmentActivity provider. get() fetches the activity
 * and constructs a new NavService each time, so every instance registers its own back-stack
 * listener; newNavService builds one from a given activity, and create() only wraps the provider.
 */
package com.garlaro.oriflame.getting_started.services;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavService_Factory implements Factory<NavService> {
  private final Provider<FragmentActivity> activityProvider;

  public NavService_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavService get() {
    return provideInstance(activityProvider);
  }

  public static NavService provideInstance(Provider<FragmentActivity> activityProvider) {
    return new NavService(activityProvider.get());
  }

  public static NavService_Factory create(Provider<FragmentActivity> activityProvider) {
    return new NavService_Factory(activityProvider);
  }

  public static NavService newNavService(FragmentActivity activity) {
    return new NavService(activity);
  }
}
