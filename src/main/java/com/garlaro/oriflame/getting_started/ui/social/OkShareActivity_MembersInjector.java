/*
 * Fills the injected fields of an OkShareActivity from four providers: the fragment injector and
 * the inactivity notification scheduler that its superclasses declare, and the activity's own
 * NavService and app link URL. The constructor only stores the providers. On each injectMembers
 * call every provider is asked for a value, and each value is handed to a static setter, the
 * superclass fields first. The setters are public static, like the BaseActivity and
 * BaseAppActivity ones called here from another package.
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

public final class OkShareActivity_MembersInjector implements MembersInjector<OkShareActivity> {
  /**
   * Its value goes to the field set by BaseActivity_MembersInjector.injectSupportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Its value goes to the field that BaseAppActivity's onResume and onPause use to cancel and
   * schedule reminders.
   */
  private final Provider<InactiveNotificationSchedulerService>
      mInactiveNotificationSchedulerServiceProvider;

  private final Provider<NavService> mNavServiceProvider;

  private final Provider<URL> mAppLinkProvider;

  /**
   * Providers are kept as they are and not called here, so nothing is resolved until an activity
   * is injected.
   */
  public OkShareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService>
          mInactiveNotificationSchedulerServiceProvider,
      Provider<NavService> mNavServiceProvider,
      Provider<URL> mAppLinkProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mInactiveNotificationSchedulerServiceProvider =
        mInactiveNotificationSchedulerServiceProvider;
    this.mNavServiceProvider = mNavServiceProvider;
    this.mAppLinkProvider = mAppLinkProvider;
  }

  /**
   * Same argument order as the constructor; each call returns a new injector over the given
   * providers.
   */
  public static MembersInjector<OkShareActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService>
          mInactiveNotificationSchedulerServiceProvider,
      Provider<NavService> mNavServiceProvider,
      Provider<URL> mAppLinkProvider) {
    return new OkShareActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mInactiveNotificationSchedulerServiceProvider,
        mNavServiceProvider,
        mAppLinkProvider);
  }

  @Override
  public void injectMembers(OkShareActivity instance) {
    // Fields of BaseActivity, then BaseAppActivity, then OkShareActivity; get() runs on every
    // call, so an unscoped provider gives each activity its own instance.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(
        instance, mInactiveNotificationSchedulerServiceProvider.get());
    injectMNavService(instance, mNavServiceProvider.get());
    injectMAppLink(instance, mAppLinkProvider.get());
  }

  /**
   * The field is written directly, so mNavService and mAppLink in OkShareActivity must not be
   * private.
   */
  public static void injectMNavService(OkShareActivity instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  /**
   * Any URL the provider returns, including null, is stored as is. OkShareActivity calls toString
   * on it when posting.
   */
  public static void injectMAppLink(OkShareActivity instance, URL mAppLink) {
    instance.mAppLink = mAppLink;
  }
}
