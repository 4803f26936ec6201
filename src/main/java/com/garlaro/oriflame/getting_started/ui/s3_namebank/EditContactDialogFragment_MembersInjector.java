/*
 * Sets the one injected field of EditContactDialogFragment, its background ExecutorService, from a
 * Dagger provider. create wraps the provider. injectMembers fetches a value on each call and
 * passes it to the static setter, which writes the package-visible field directly.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class EditContactDialogFragment_MembersInjector
    implements MembersInjector<EditContactDialogFragment> {
  private final Provider<ExecutorService> mBackgroundExecutorProvider;

  public EditContactDialogFragment_MembersInjector(
      Provider<ExecutorService> mBackgroundExecutorProvider) {
    this.mBackgroundExecutorProvider = mBackgroundExecutorProvider;
  }

  public static MembersInjector<EditContactDialogFragment> create(
      Provider<ExecutorService> mBackgroundExecutorProvider) {
    return new EditContactDialogFragment_MembersInjector(mBackgroundExecutorProvider);
  }

  @Override
  public void injectMembers(EditContactDialogFragment instance) {
    // Without this call mBackgroundExecutor stays null, and the save and delete tasks have no
    // executor to run on.
    injectMBackgroundExecutor(instance, mBackgroundExecutorProvider.get());
  }

  public static void injectMBackgroundExecutor(
      EditContactDialogFragment instance, ExecutorService mBackgroundExecutor) {
    instance.mBackgroundExecutor = mBackgroundExecutor;
  }
}
