/*
 * Registers how Dagger injects ColorFragment through a fragment-scoped subcomponent built from
 * ColorFragmentModule.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s1_color.ColorFragment;
import com.garlaro.oriflame.getting_started.ui.s1_color.ColorFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ColorFragment.ColorFragmentSubcomponent.class)
public abstract class MainActivityModule_ColorFragment {
  private MainActivityModule_ColorFragment() {}

  /**
   * IntoMap with ClassKey adds this builder to the map of injector factories keyed by fragment
   * class; a second entry under the same key is a Dagger duplicate-key error.
   */
  @Binds
  @ClassKey(ColorFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ColorFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ColorFragmentModule.class
  )
  @ForFragment
  public interface ColorFragmentSubcomponent extends AndroidInjector<ColorFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ColorFragment> {}
  }
}
