/*
 * Registers how NameBankFragment gets injected under Dagger's Android support. The nested
 * subcomponent builds an AndroidInjector from NameBankFragmentModule, and its Builder is put into
 * the class-keyed map of injector factories.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_NameBankFragment.NameBankFragmentSubcomponent.class)
public abstract class MainActivityModule_NameBankFragment {
  private MainActivityModule_NameBankFragment() {}

  /**
   * The Builder is bound as the map's factory for NameBankFragment. Without this entry a
   * dispatching injector has no factory for that class, and injection of the fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(NameBankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NameBankFragmentSubcomponent.Builder builder);

  @ForFragment
  @Subcomponent(modules = NameBankFragmentModule.class)
  public interface NameBankFragmentSubcomponent extends AndroidInjector<NameBankFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NameBankFragment> {}
  }
}
