/*
 * Makes ShareDialogFragment injectable by Dagger. The declared subcomponent applies
 * ShareDialogFragmentModule, and its Builder enters the factory map under
 * ShareDialogFragment.class, from which the fragment's AndroidInjector is created on each
 * injection.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragment;
import com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ShareDialogFragment {
  private MainActivityModule_ShareDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShareDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareDialogFragmentSubcomponent.Builder builder);

  @ForFragment
  @Subcomponent(modules = ShareDialogFragmentModule.class)
  public interface ShareDialogFragmentSubcomponent extends AndroidInjector<ShareDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareDialogFragment> {}
  }
}
