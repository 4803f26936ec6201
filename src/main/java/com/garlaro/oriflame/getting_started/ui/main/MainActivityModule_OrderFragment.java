/*
 * Wires OrderFragment into Dagger's Android injection by declaring a subcomponent over
 * OrderFragmentModule and publishing its Builder under the OrderFragment class key. Each fragment
 * instance is then injected through a new subcomponent of its own.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s2_order.OrderFragment;
import com.garlaro.oriflame.getting_started.ui.s2_order.OrderFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_OrderFragment.OrderFragmentSubcomponent.class)
public abstract class MainActivityModule_OrderFragment {
  private MainActivityModule_OrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderFragmentSubcomponent.Builder builder);

  @ForFragment
  @Subcomponent(modules = OrderFragmentModule.class)
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderFragment> {}
  }
}
