/*
 * Registers the builder of the Inactivity7DReceiver injector subcomponent in Dagger's map of
 * injector factories, keyed by the receiver class. The subcomponent declares no modules, so it
 * injects the receiver only with bindings the parent graph already provides.
 */
package com.garlaro.oriflame.getting_started.modules;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.services.inactivity.Inactivity7DReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReceiversModule_BindInactivity7DReceiver.Inactivity7DReceiverSubcomponent.class)
public abstract class ReceiversModule_BindInactivity7DReceiver {
  private ReceiversModule_BindInactivity7DReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(Inactivity7DReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Inactivity7DReceiverSubcomponent.Builder builder);

  @ForActivity
  @Subcomponent
  public interface Inactivity7DReceiverSubcomponent extends AndroidInjector<Inactivity7DReceiver> {
    /**
     * The framework seeds this builder with the receiver instance before building the subcomponent
     * that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Inactivity7DReceiver> {}
  }
}
