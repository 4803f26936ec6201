/*
 * Creates DialogService instances for injection. get() pulls a Fragment from the provider on every
 * call and builds a fresh service from it; create() wraps a provider in a factory, and
 * newDialogService bypasses the provider when a Fragment is already at hand.
 */
package com.garlaro.oriflame.getting_started.services;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogService_Factory implements Factory<DialogService> {
  private final Provider<Fragment> fragmentProvider;

  public DialogService_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogService get() {
    return provideInstance(fragmentProvider);
  }

  public static DialogService provideInstance(Provider<Fragment> fragmentProvider) {
    return new DialogService(fragmentProvider.get());
  }

  public static DialogService_Factory create(Provider<Fragment> fragmentProvider) {
    return new DialogService_Factory(fragmentProvider);
  }

  public static DialogService newDialogService(Fragment fragment) {
    return new DialogService(fragment);
  }
}
