/*
 * Sets BaseAppApplication's three dispatching injectors from Providers for Activity, Service and
 * BroadcastReceiver. The constructor or create stores the providers. injectMembers asks each
 * provider for its value in turn and writes it through a static setter.
 */
package com.garlaro.oriflame.getting_started.base;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects BaseAppApplication's three dispatchers from the providers held here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppApplication_MembersInjector implements MembersInjector<BaseAppApplication> {
  // The provider for the injector returned by activityInjector().
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  // The provider for the injector returned by serviceInjector().
  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  // The provider for the injector returned by broadcastReceiverInjector().
  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider;

  public BaseAppApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
  }

  // A factory equal to the constructor. The three providers must be passed in activity, service,
  // receiver order.
  public static MembersInjector<BaseAppApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider) {
    return new BaseAppApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, dispatchingBroadcastReceiverInjectorProvider);
  }

  @Override
  public void injectMembers(BaseAppApplication instance) {
    // Each get() runs once per injectMembers call, in activity, service, receiver order. A
    // provider that throws leaves the later fields unset.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingBroadcastReceiverInjector(instance, dispatchingBroadcastReceiverInjectorProvider.get());
  }

  // Writes the package-visible field directly, so the field cannot become private while this
  // setter exists.
  public static void injectActivityDispatchingAndroidInjector(
      BaseAppApplication instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  // Sets the service dispatcher, which serviceInjector() hands to services that inject themselves.
  public static void injectDispatchingServiceInjector(
      BaseAppApplication instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  // Sets the receiver dispatcher, which broadcastReceiverInjector() hands to receivers.
  public static void injectDispatchingBroadcastReceiverInjector(
      BaseAppApplication instance, DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
  }
}
