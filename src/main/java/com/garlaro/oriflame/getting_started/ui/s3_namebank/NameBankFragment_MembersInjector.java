/*
 * Fills the four injected fields of a NameBankFragment. The constructor or create stores one
 * Provider per dependency, and injectMembers takes a value from each provider and passes it to the
 * matching static setter, which writes the fragment's field directly. The static setters can also
 * be called alone to set a single field. get is called on every injection, so whether fragments
 * share an instance depends on how each provider is scoped.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class NameBankFragment_MembersInjector
    implements MembersInjector<NameBankFragment> {
  /**
   * Each provider is final and set once in the constructor. None is null-checked here, so a null
   * provider fails only when injectMembers calls get on it.
   */
  private final Provider<NavService> mNavServiceProvider;

  private final Provider<DialogService> mDialogServiceProvider;

  private final Provider<ExecutorService> mBackgroundExecutorProvider;

  private final Provider<StepProgressService> mStepProgressServiceProvider;

  public NameBankFragment_MembersInjector(
      Provider<NavService> mNavServiceProvider,
      Provider<DialogService> mDialogServiceProvider,
      Provider<ExecutorService> mBackgroundExecutorProvider,
      Provider<StepProgressService> mStepProgressServiceProvider) {
    this.mNavServiceProvider = mNavServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
    this.mBackgroundExecutorProvider = mBackgroundExecutorProvider;
    this.mStepProgressServiceProvider = mStepProgressServiceProvider;
  }

  /**
   * Static factory doing the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<NameBankFragment> create(
      Provider<NavService> mNavServiceProvider,
      Provider<DialogService> mDialogServiceProvider,
      Provider<ExecutorService> mBackgroundExecutorProvider,
      Provider<StepProgressService> mStepProgressServiceProvider) {
    return new NameBankFragment_MembersInjector(
        mNavServiceProvider,
        mDialogServiceProvider,
        mBackgroundExecutorProvider,
        mStepProgressServiceProvider);
  }

  @Override
  public void injectMembers(NameBankFragment instance) {
    // Each setter only assigns, so the four fields end up the same whatever order the providers
    // are read in.
    injectMNavService(instance, mNavServiceProvider.get());
    injectMDialogService(instance, mDialogServiceProvider.get());
    injectMBackgroundExecutor(instance, mBackgroundExecutorProvider.get());
    injectMStepProgressService(instance, mStepProgressServiceProvider.get());
  }

  /**
   * Plain assignment with no null check; it relies on the fragment's field being reachable from
   * this package.
   */
  public static void injectMNavService(NameBankFragment instance, NavService mNavService) {
    instance.mNavService = mNavService;
  }

  public static void injectMDialogService(NameBankFragment instance, DialogService mDialogService) {
    instance.mDialogService = mDialogService;
  }

  public static void injectMBackgroundExecutor(
      NameBankFragment instance, ExecutorService mBackgroundExecutor) {
    instance.mBackgroundExecutor = mBackgroundExecutor;
  }

  public static void injectMStepProgressService(
      NameBankFragment instance, StepProgressService mStepProgressService) {
    instance.mStepProgressService = mStepProgressService;
  }
}
