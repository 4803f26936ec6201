/*
 * Creates NavFragmentService instances for injection. Each get() asks the provider for the current
 * Fragment and builds a new navigator from it, so that fragment must be attached at that moment;
 * newNavFragmentService does the same for a Fragment passed in directly, and create() only wraps
 * the provider.
 */
package com.garlaro.oriflame.getting_started.services;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavFragmentService_Factory implements Factory<NavFragmentService> {
  private final Provider<Fragment> fragmentProvider;

  public NavFragmentService_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavFragmentService get() {
    return provideInstance(fragmentProvider);
  }

  public static NavFragmentService provideInstance(Provider<Fragment> fragmentProvider) {
    return new NavFragmentService(fragmentProvider.get());
  }

  public static NavFragmentService_Factory create(Provider<Fragment> fragmentProvider) {
    return new NavFragmentService_Factory(fragmentProvider);
  }

  public static NavFragmentService newNavFragmentService(Fragment fragment) {
    return new NavFragmentService(fragment);
  }
}
