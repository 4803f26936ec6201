/*
 * Registers how Dagger injects CatalogueFragment. The fragment-scoped subcomponent is built from
 * CatalogueFragmentModule, and its builder is bound into the injector-factory map under the
 * CatalogueFragment class key.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s1_catalogue.CatalogueFragment;
import com.garlaro.oriflame.getting_started.ui.s1_catalogue.CatalogueFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_CatalogueFragment.CatalogueFragmentSubcomponent.class)
public abstract class MainActivityModule_CatalogueFragment {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private MainActivityModule_CatalogueFragment() {}

  @Binds
  @ClassKey(CatalogueFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogueFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CatalogueFragmentModule.class
  )
  @ForFragment
  public interface CatalogueFragmentSubcomponent extends AndroidInjector<CatalogueFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<CatalogueFragment> {}
  }
}
