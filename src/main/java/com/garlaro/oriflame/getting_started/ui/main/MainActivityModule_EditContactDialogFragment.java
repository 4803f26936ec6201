/*
 * Registers how Dagger injects EditContactDialogFragment. The subcomponent uses
 * EditContactDialogFragmentModule and is reached through the injector-factory map keyed by that
 * class.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_EditContactDialogFragment.EditContactDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_EditContactDialogFragment {
  private MainActivityModule_EditContactDialogFragment() {}

  @Binds
  @ClassKey(EditContactDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditContactDialogFragmentSubcomponent.Builder builder);

  /**
   * ForFragment scoping keeps one instance of each binding scoped by it per subcomponent, and a
   * new subcomponent is built for each injection of a fragment.
   */
  @Subcomponent(
      modules = EditContactDialogFragmentModule.class
  )
  @ForFragment
  public interface EditContactDialogFragmentSubcomponent extends AndroidInjector<EditContactDialogFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<EditContactDialogFragment> {}
  }
}
