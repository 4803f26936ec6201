/*
 * Declares the Dagger subcomponent that injects SkinCareFragment using SkinCareFragmentModule, and
 * binds its Builder into the class-keyed map of AndroidInjector factories.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_SkinCareFragment.SkinCareFragmentSubcomponent.class)
public abstract class MainActivityModule_SkinCareFragment {
  private MainActivityModule_SkinCareFragment() {}

  /**
   * Only one binding per class key may enter this map; a second module adding
   * SkinCareFragment.class would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SkinCareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkinCareFragmentSubcomponent.Builder builder);

  @ForFragment
  @Subcomponent(modules = SkinCareFragmentModule.class)
  public interface SkinCareFragmentSubcomponent extends AndroidInjector<SkinCareFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SkinCareFragment> {}
  }
}
