/*
 * Registers how Dagger injects ExtWelcomeProgramFragment through a fragment-scoped subcomponent
 * built from ExtWelcomeProgramFragmentModule.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtWelcomeProgramFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtWelcomeProgramFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ExtWelcomeProgramFragment.ExtWelcomeProgramFragmentSubcomponent.class)
public abstract class MainActivityModule_ExtWelcomeProgramFragment {
  private MainActivityModule_ExtWelcomeProgramFragment() {}

  /**
   * The map value is a wildcard factory, so the injector is found by the fragment's runtime class
   * and cast to the matching type when used.
   */
  @Binds
  @ClassKey(ExtWelcomeProgramFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtWelcomeProgramFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ExtWelcomeProgramFragmentModule.class
  )
  @ForFragment
  public interface ExtWelcomeProgramFragmentSubcomponent extends AndroidInjector<ExtWelcomeProgramFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ExtWelcomeProgramFragment> {}
  }
}
