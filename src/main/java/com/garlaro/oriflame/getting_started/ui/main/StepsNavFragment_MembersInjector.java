/*
 * Sets the four injected fields of a StepsNavFragment. Providers for the navigation, step-progress
 * and notification services and for an app link URL are stored at construction. injectMembers then
 * fetches one value from each and assigns it to the fragment in a fixed order. Each static inject
 * method writes one field, so the methods can also be used singly.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.NotificationService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.MembersInjector;

import java.net.URL;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepsNavFragment_MembersInjector implements MembersInjector<StepsNavFragment> {
  private final Provider<NavService> mNavServiceProvider;

  private final Provider<StepProgressService> mStepProgressServiceProvider;

  private final Provider<NotificationService> mNotificationServiceProvider;

  // Provider of the app link as a java.net.URL; the fragment receives whatever this provider
  // returns at injection time.
  private final Provider<URL> mAppLinkProvider;

  public StepsNavFragment_MembersInjector(Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<NotificationService> mNotificationServiceProvider, Provider<URL> mAppLinkProvider) {
    this.mNavServiceProvider = mNavServiceProvider;
    this.mStepProgressServiceProvider = mStepProgressServiceProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mAppLinkProvider = mAppLinkProvider;
  }

  public static MembersInjector<StepsNavFragment> create(Provider<NavService> mNavServiceProvider,
      Provider<StepProgressService> mStepProgressServiceProvider,
      Provider<NotificationService> mNotificationServiceProvider, Provider<URL> mAppLinkProvider) {
    return new StepsNavFragment_MembersInjector(mNavServiceProvider, mStepProgressServiceProvider, mNotificationServiceProvider, mAppLinkProvider);
  }

  // All four get() calls happen during one injection, so a provider that throws stops the sequence
  // and leaves the later fields unset.
  @Override
  public void injectMembers(StepsNavFragment instance) {
    injectMNavService(instance, mNavServiceProvider.get());
    injectMStepProgressService(instance, mStepProgressServiceProvider.get());
    injectMNotificationService(instance, mNotificationServiceProvider.get());
    injectMAppLink(instance, mAppLinkProvider.get());
  }

  // Each of these setters assigns the field directly, so the fragment's fields must be non-private
  // and visible from this package.
  public static void injectMNavService(StepsNavFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectMStepProgressService(StepsNavFragment instance,
      StepProgressService mStepProgressService) {
    instance.mStepProgressService = mStepProgressService;
  }

  public static void injectMNotificationService(StepsNavFragment instance,
      NotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }

  public static void injectMAppLink(StepsNavFragment instance, URL mAppLink) {
    instance.mAppLink = mAppLink;
  }
}
