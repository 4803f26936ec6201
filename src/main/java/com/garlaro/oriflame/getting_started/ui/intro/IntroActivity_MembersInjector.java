/*
 * Dagger members injector for IntroActivity. It holds three providers, and injectMembers takes one
 * value from each and assigns them. It sets the base activity's fragment injector first, then the
 * base app activity's inactivity scheduler, then the activity's own navService. create is a static
 * factory that builds the injector from the three providers.
 */
package com.garlaro.oriflame.getting_started.ui.intro;

import android.support.v4.app.Fragment;

import com.garlaro.commons.base.BaseActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.inactivity.InactiveNotificationSchedulerService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  /**
   * Providers are kept and called at injection time, not resolved at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider;

  private final Provider<NavService> navServiceProvider;

  public IntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider,
      Provider<NavService> navServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mInactiveNotificationSchedulerServiceProvider =
        mInactiveNotificationSchedulerServiceProvider;
    this.navServiceProvider = navServiceProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider,
      Provider<NavService> navServiceProvider) {
    return new IntroActivity_MembersInjector(supportFragmentInjectorProvider,
        mInactiveNotificationSchedulerServiceProvider, navServiceProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Base class fields are injected before the subclass field, following the class hierarchy from
    // the top down.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(instance, mInactiveNotificationSchedulerServiceProvider.get());
    // get() runs once per injection; whether it returns a shared instance depends on the binding's
    // scope.
    injectNavService(instance, navServiceProvider.get());
  }

  /**
   * Static so the field can also be set without an injector instance; it writes the
   * package-visible field directly, which works because this class shares the activity's package.
   */
  public static void injectNavService(IntroActivity instance, NavService navService) {
    instance.navService = navService;
  }
}
