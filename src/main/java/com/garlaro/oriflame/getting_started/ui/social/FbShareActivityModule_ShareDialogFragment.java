/*
 * Adds a factory for ShareDialogFragment to the multibound injector map, keyed by its class, so
 * AndroidSupportInjection.inject can find it. The factory is the builder of a subcomponent that
 * installs ShareDialogFragmentModule.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FbShareActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent.class)
public abstract class FbShareActivityModule_ShareDialogFragment {
  /**
   * Never instantiated; only the abstract declarations are used.
   */
  private FbShareActivityModule_ShareDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShareDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ShareDialogFragmentModule.class)
  public interface ShareDialogFragmentSubcomponent extends AndroidInjector<ShareDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareDialogFragment> {}
  }
}
