/*
 * Fills YouTubeActivity's injected fields from Dagger providers. create, or the constructor,
 * stores one provider per dependency, and injectMembers pulls a value from each. It sets the two
 * base-class fields through their own injectors before the activity's NavService. Every injection
 * calls get on each provider, so whether a value is shared depends on how that provider is scoped.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.v4.app.Fragment;

import com.garlaro.commons.base.BaseActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.inactivity.InactiveNotificationSchedulerService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YouTubeActivity_MembersInjector implements MembersInjector<YouTubeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider;

  private final Provider<NavService> mNavServiceProvider;

  public YouTubeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider,
      Provider<NavService> mNavServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mInactiveNotificationSchedulerServiceProvider = mInactiveNotificationSchedulerServiceProvider;
    this.mNavServiceProvider = mNavServiceProvider;
  }

  public static MembersInjector<YouTubeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider,
      Provider<NavService> mNavServiceProvider) {
    return new YouTubeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mInactiveNotificationSchedulerServiceProvider,
        mNavServiceProvider);
  }

  @Override
  public void injectMembers(YouTubeActivity instance) {
    // Base-class members are injected first, BaseActivity's and then BaseAppActivity's, following
    // the class hierarchy down to YouTubeActivity.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(instance, mInactiveNotificationSchedulerServiceProvider.get());
    injectMNavService(instance, mNavServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class is
   * in the same package. Callers can use it to set only this one field.
   */
  public static void injectMNavService(YouTubeActivity instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }
}
