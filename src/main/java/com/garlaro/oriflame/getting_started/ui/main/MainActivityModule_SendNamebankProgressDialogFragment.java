/*
 * Registers injection for SendNamebankProgressDialogFragment. Its subcomponent installs
 * SendNamedbankProgressDialogFragmentModule, and the subcomponent's Builder is bound as the
 * factory stored under that fragment's class key.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.SendNamebankProgressDialogFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.SendNamedbankProgressDialogFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_SendNamebankProgressDialogFragment.SendNamebankProgressDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_SendNamebankProgressDialogFragment {
  private MainActivityModule_SendNamebankProgressDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SendNamebankProgressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendNamebankProgressDialogFragmentSubcomponent.Builder builder);

  @ForFragment
  @Subcomponent(modules = SendNamedbankProgressDialogFragmentModule.class)
  public interface SendNamebankProgressDialogFragmentSubcomponent extends AndroidInjector<SendNamebankProgressDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendNamebankProgressDialogFragment> {}
  }
}
