/*
 * Registers the builder of the Inactivity3DReceiver injector subcomponent in Dagger's map of
 * injector factories, keyed by the receiver class. The subcomponent declares no modules, so it
 * injects the receiver only with bindings the parent graph already provides.
 */
package com.garlaro.oriflame.getting_started.modules;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.services.inactivity.Inactivity3DReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReceiversModule_BindInactivity3DReceiver.Inactivity3DReceiverSubcomponent.class)
public abstract class ReceiversModule_BindInactivity3DReceiver {
  private ReceiversModule_BindInactivity3DReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(Inactivity3DReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Inactivity3DReceiverSubcomponent.Builder builder);

  @ForActivity
  @Subcomponent
  public interface Inactivity3DReceiverSubcomponent extends AndroidInjector<Inactivity3DReceiver> {
    /**
     * The framework seeds this builder with the receiver instance before building the subcomponent
     * that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Inactivity3DReceiver> {}
  }
}
