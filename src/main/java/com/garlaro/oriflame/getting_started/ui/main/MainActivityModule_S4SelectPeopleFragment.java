/*
 * Connects S4SelectPeopleFragment to Dagger's Android injection through a subcomponent that uses
 * S4SelectPeopleFragmentModule and whose Builder is bound into the class-keyed factory map.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_S4SelectPeopleFragment.S4SelectPeopleFragmentSubcomponent.class)
public abstract class MainActivityModule_S4SelectPeopleFragment {
  private MainActivityModule_S4SelectPeopleFragment() {}

  /**
   * The map is looked up by the runtime class of the fragment being injected, so only
   * S4SelectPeopleFragment itself matches this key, and a subclass would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(S4SelectPeopleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      S4SelectPeopleFragmentSubcomponent.Builder builder);

  @ForFragment
  @Subcomponent(modules = S4SelectPeopleFragmentModule.class)
  public interface S4SelectPeopleFragmentSubcomponent extends AndroidInjector<S4SelectPeopleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<S4SelectPeopleFragment> {}
  }
}
