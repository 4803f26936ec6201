/*
 * Registers how Dagger injects ContactMultiPickerFragment. The subcomponent built from
 * ContactMultiPickerFragmentModule has its builder placed in the injector-factory map under that
 * fragment's class.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContactMultiPickerFragment.ContactMultiPickerFragmentSubcomponent.class)
public abstract class MainActivityModule_ContactMultiPickerFragment {
  private MainActivityModule_ContactMultiPickerFragment() {}

  @Binds
  @ClassKey(ContactMultiPickerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactMultiPickerFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ContactMultiPickerFragmentModule.class
  )
  @ForFragment
  public interface ContactMultiPickerFragmentSubcomponent extends AndroidInjector<ContactMultiPickerFragment> {
    /**
     * AndroidInjector.Builder is seeded with the fragment being injected, so that instance is
     * bound inside the subcomponent and modules can depend on it.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ContactMultiPickerFragment> {}
  }
}
