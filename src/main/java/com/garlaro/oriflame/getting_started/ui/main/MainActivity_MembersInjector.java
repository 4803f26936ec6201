/*
 * Fills the injected fields of a MainActivity. It holds one provider per dependency, and
 * injectMembers pulls a value from each and writes it into the activity, delegating fields
 * declared in its base activity classes to those classes' own injectors. The static create and
 * injectNavMainService let callers build the injector or set the one field directly.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Its value goes to the field declared for BaseActivity, typed as a DispatchingAndroidInjector
  // for support-library fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider;

  private final Provider<NavService> navMainServiceProvider;

  // Providers are only stored here; no value is fetched until injectMembers runs.
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider,
      Provider<NavService> navMainServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mInactiveNotificationSchedulerServiceProvider = mInactiveNotificationSchedulerServiceProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<InactiveNotificationSchedulerService> mInactiveNotificationSchedulerServiceProvider,
      Provider<NavService> navMainServiceProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, mInactiveNotificationSchedulerServiceProvider, navMainServiceProvider);
  }

  // Fields are set base class first, then MainActivity's own. Each call fetches values from the
  // providers again, so whether the activity gets a shared or a new object depends on each
  // provider's scope.
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(instance, mInactiveNotificationSchedulerServiceProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  // Writing the field directly requires navMainService to be non-private and visible from this
  // package.
  public static void injectNavMainService(MainActivity instance, NavService navMainService) {
    instance.navMainService = navMainService;
  }
}
