/*
 * Supplies the injector factory for S4IntroFragment. Dagger builds a fresh subcomponent over
 * S4IntroFragmentModule for each injection request and finds it through the S4IntroFragment class
 * key.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_S4IntroFragment.S4IntroFragmentSubcomponent.class)
public abstract class MainActivityModule_S4IntroFragment {
  private MainActivityModule_S4IntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(S4IntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      S4IntroFragmentSubcomponent.Builder builder);

  @ForFragment
  @Subcomponent(modules = S4IntroFragmentModule.class)
  public interface S4IntroFragmentSubcomponent extends AndroidInjector<S4IntroFragment> {
    /**
     * Extending AndroidInjector.Builder supplies the seedInstance step, which hands the fragment
     * being injected to the subcomponent before it is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<S4IntroFragment> {}
  }
}
