/*
 * Lets S4DetailsFragment be injected: a subcomponent built from S4DetailsFragmentModule serves as
 * its AndroidInjector, and the subcomponent's Builder is stored in the injector-factory map keyed
 * by S4DetailsFragment.class.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_S4DetailsFragment.S4DetailsFragmentSubcomponent.class)
public abstract class MainActivityModule_S4DetailsFragment {
  /**
   * The private constructor keeps this class from being instantiated, since it exists only for its
   * abstract binding declarations.
   */
  private MainActivityModule_S4DetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(S4DetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      S4DetailsFragmentSubcomponent.Builder builder);

  @ForFragment
  @Subcomponent(modules = S4DetailsFragmentModule.class)
  public interface S4DetailsFragmentSubcomponent extends AndroidInjector<S4DetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<S4DetailsFragment> {}
  }
}
