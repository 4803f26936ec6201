/*
 * Fills the two injected fields of ContactMultiPickerFragment, the background ExecutorService and
 * the NavService, from Dagger providers. create only wraps the providers. injectMembers asks each
 * provider for a value on every call and hands it to the static setters, which write the
 * package-visible fields directly.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import com.garlaro.oriflame.getting_started.services.NavService;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ContactMultiPickerFragment_MembersInjector
    implements MembersInjector<ContactMultiPickerFragment> {
  private final Provider<ExecutorService> mBackgroundExecutorProvider;

  private final Provider<NavService> mNavServiceProvider;

  public ContactMultiPickerFragment_MembersInjector(
      Provider<ExecutorService> mBackgroundExecutorProvider,
      Provider<NavService> mNavServiceProvider) {
    this.mBackgroundExecutorProvider = mBackgroundExecutorProvider;
    this.mNavServiceProvider = mNavServiceProvider;
  }

  public static MembersInjector<ContactMultiPickerFragment> create(
      Provider<ExecutorService> mBackgroundExecutorProvider,
      Provider<NavService> mNavServiceProvider) {
    return new ContactMultiPickerFragment_MembersInjector(
        mBackgroundExecutorProvider, mNavServiceProvider);
  }

  @Override
  public void injectMembers(ContactMultiPickerFragment instance) {
    // The executor is set before the nav service. Whether get() returns a new or shared instance
    // depends on how each provider is scoped.
    injectMBackgroundExecutor(instance, mBackgroundExecutorProvider.get());
    injectMNavService(instance, mNavServiceProvider.get());
  }

  public static void injectMBackgroundExecutor(
      ContactMultiPickerFragment instance, ExecutorService mBackgroundExecutor) {
    instance.mBackgroundExecutor = mBackgroundExecutor;
  }

  public static void injectMNavService(ContactMultiPickerFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }
}
