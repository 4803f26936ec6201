/*
 * Sets BaseActivity's injected field from a Provider. create or the constructor stores the
 * provider, and injectMembers asks it for a DispatchingAndroidInjector, which it writes into the
 * field through the static setter.
 */
package com.garlaro.commons.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects BaseActivity's fields from the providers held here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new BaseActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() is called on every injection, so whether activities share one injector depends on the
    // provider's binding.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  // Writes the package-visible field directly, so that field cannot be private. Subclass injectors
  // call this for the inherited field.
  public static void injectSupportFragmentInjector(
      BaseActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
