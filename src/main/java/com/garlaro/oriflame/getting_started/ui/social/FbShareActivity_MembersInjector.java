/*
 * Fills FbShareActivity's injected fields from four providers. injectMembers first sets the two
 * fields declared by the base classes through their own injectors, then sets the activity's
 * mNavService and appLink. It calls get on each provider once per injection. The static create and
 * inject helpers let a component build this injector or set a single field directly.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.support.v4.app.Fragment;

import com.garlaro.commons.base.BaseActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.inactivity.InactiveNotificationSchedulerService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.net.URL;

import javax.inject.Provider;

public final class FbShareActivity_MembersInjector implements MembersInjector<FbShareActivity> {
  /**
   * Each provider is queried on every injectMembers call, so whether instances are shared depends
   * on the binding's scope, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<InactiveNotificationSchedulerService>
      mInactiveNotificationSchedulerServiceProvider;

  private final Provider<NavService> mNavServiceProvider;

  private final Provider<URL> appLinkProvider;

  public FbShareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService>
          mInactiveNotificationSchedulerServiceProvider,
      Provider<NavService> mNavServiceProvider,
      Provider<URL> appLinkProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mInactiveNotificationSchedulerServiceProvider =
        mInactiveNotificationSchedulerServiceProvider;
    this.mNavServiceProvider = mNavServiceProvider;
    this.appLinkProvider = appLinkProvider;
  }

  /**
   * Equivalent to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<FbShareActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService>
          mInactiveNotificationSchedulerServiceProvider,
      Provider<NavService> mNavServiceProvider,
      Provider<URL> appLinkProvider) {
    return new FbShareActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mInactiveNotificationSchedulerServiceProvider,
        mNavServiceProvider,
        appLinkProvider);
  }

  @Override
  public void injectMembers(FbShareActivity instance) {
    // Superclass fields are set before the subclass's own, following the base-to-derived order.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(
        instance, mInactiveNotificationSchedulerServiceProvider.get());
    injectMNavService(instance, mNavServiceProvider.get());
    injectAppLink(instance, appLinkProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mNavService and appLink in
   * FbShareActivity are not private.
   */
  public static void injectMNavService(FbShareActivity instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectAppLink(FbShareActivity instance, URL appLink) {
    instance.appLink = appLink;
  }
}
