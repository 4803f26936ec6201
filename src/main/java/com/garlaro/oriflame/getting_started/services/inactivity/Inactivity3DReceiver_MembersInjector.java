/*
 * Fills Inactivity3DReceiver's NotificationService field from a provider. injectMembers fetches a
 * value each time it runs, while the static injectMNotificationService sets the field from an
 * instance the caller already holds.
 */
package com.garlaro.oriflame.getting_started.services.inactivity;

import com.garlaro.oriflame.getting_started.services.NotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Inactivity3DReceiver_MembersInjector implements MembersInjector<Inactivity3DReceiver> {
  private final Provider<NotificationService> mNotificationServiceProvider;

  public Inactivity3DReceiver_MembersInjector(
      Provider<NotificationService> mNotificationServiceProvider) {
    this.mNotificationServiceProvider = mNotificationServiceProvider;
  }

  public static MembersInjector<Inactivity3DReceiver> create(
      Provider<NotificationService> mNotificationServiceProvider) {
    return new Inactivity3DReceiver_MembersInjector(mNotificationServiceProvider);
  }

  @Override
  public void injectMembers(Inactivity3DReceiver instance) {
    injectMNotificationService(instance, mNotificationServiceProvider.get());
  }

  public static void injectMNotificationService(Inactivity3DReceiver instance,
      NotificationService mNotificationService) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.mNotificationService = mNotificationService;
  }
}
