/*
 * Registers injection for StepsNavFragment, which shares this package, so neither the fragment nor
 * StepsNavFragmentModule needs an import. The Builder of the subcomponent below is bound into the
 * class-keyed factory map.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_StepsNavFragment.StepsNavFragmentSubcomponent.class)
public abstract class MainActivityModule_StepsNavFragment {
  private MainActivityModule_StepsNavFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StepsNavFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StepsNavFragmentSubcomponent.Builder builder);

  /**
   * StepsNavFragmentModule exposes the fragment as a plain Fragment within this subcomponent.
   */
  @ForFragment
  @Subcomponent(modules = StepsNavFragmentModule.class)
  public interface StepsNavFragmentSubcomponent extends AndroidInjector<StepsNavFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StepsNavFragment> {}
  }
}
