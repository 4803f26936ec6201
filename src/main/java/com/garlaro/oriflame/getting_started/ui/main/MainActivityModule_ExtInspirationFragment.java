/*
 * Registers how Dagger injects ExtInspirationFragment, pairing the fragment with a subcomponent
 * built from ExtInspirationFragmentModule.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtInspirationFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtInspirationFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it inherits that component's bindings.
 */
@Module(subcomponents = MainActivityModule_ExtInspirationFragment.ExtInspirationFragmentSubcomponent.class)
public abstract class MainActivityModule_ExtInspirationFragment {
  private MainActivityModule_ExtInspirationFragment() {}

  @Binds
  @ClassKey(ExtInspirationFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtInspirationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ExtInspirationFragmentModule.class
  )
  @ForFragment
  public interface ExtInspirationFragmentSubcomponent extends AndroidInjector<ExtInspirationFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ExtInspirationFragment> {}
  }
}
