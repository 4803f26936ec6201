/*
 * Sets BaseAppActivity's fields from two Providers, one for the inherited fragment injector and
 * one for the inactivity scheduler. injectMembers reads each provider once per call and writes the
 * values through static setters. The inherited field goes through BaseActivity_MembersInjector's
 * setter, and the own field goes through this class's setter.
 */
package com.garlaro.oriflame.getting_started.base;

import android.support.v4.app.Fragment;

import com.garlaro.commons.base.BaseActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.services.inactivity.InactiveNotificationSchedulerService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects BaseAppActivity's fields, including those declared on BaseActivity, from the providers
 * held here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppActivity_MembersInjector implements MembersInjector<BaseAppActivity> {
  // Supplies the field declared on BaseActivity, which this injector fills along with its own.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Supplies the scheduler that the activity cancels on resume and reschedules on pause.
  private final Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider;

  public BaseAppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mInactiveNotificationSchedulerServiceProvider = mInactiveNotificationSchedulerServiceProvider;
  }

  // Same as the constructor. The parameter order has to match the order Dagger passes the
  // providers in.
  public static MembersInjector<BaseAppActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider) {
    return new BaseAppActivity_MembersInjector(supportFragmentInjectorProvider, mInactiveNotificationSchedulerServiceProvider);
  }

  @Override
  public void injectMembers(BaseAppActivity instance) {
    // The superclass field is set first, through BaseActivity's own static setter rather than a
    // copy of it here. get() runs on each injection, so each activity receives whatever instance
    // the binding yields.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectMInactiveNotificationSchedulerService(instance, mInactiveNotificationSchedulerServiceProvider.get());
  }

  // Writes the package-visible field directly, so the field cannot be private without breaking
  // this setter.
  public static void injectMInactiveNotificationSchedulerService(
      BaseAppActivity instance, InactiveNotificationSchedulerService mInactiveNotificationSchedulerService) {
    instance.mInactiveNotificationSchedulerService = mInactiveNotificationSchedulerService;
  }
}
