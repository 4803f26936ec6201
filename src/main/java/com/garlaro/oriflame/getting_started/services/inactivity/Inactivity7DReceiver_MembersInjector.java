/*
 * Sets Inactivity7DReceiver's NotificationService field from a provider. injectMembers asks the
 * provider on every call, while injectMNotificationService assigns a given instance directly,
 * without a provider.
 */
package com.garlaro.oriflame.getting_started.services.inactivity;

import com.garlaro.oriflame.getting_started.services.NotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Inactivity7DReceiver_MembersInjector implements MembersInjector<Inactivity7DReceiver> {
  private final Provider<NotificationService> mNotificationServiceProvider;

  public Inactivity7DReceiver_MembersInjector(
      Provider<NotificationService> mNotificationServiceProvider) {
    this.mNotificationServiceProvider = mNotificationServiceProvider;
  }

  public static MembersInjector<Inactivity7DReceiver> create(
      Provider<NotificationService> mNotificationServiceProvider) {
    return new Inactivity7DReceiver_MembersInjector(mNotificationServiceProvider);
  }

  @Override
  public void injectMembers(Inactivity7DReceiver instance) {
    // One provider lookup per injected receiver, so each receiver gets whatever the provider
    // returns at that moment.
    injectMNotificationService(instance, mNotificationServiceProvider.get());
  }

  public static void injectMNotificationService(Inactivity7DReceiver instance,
      NotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }
}
