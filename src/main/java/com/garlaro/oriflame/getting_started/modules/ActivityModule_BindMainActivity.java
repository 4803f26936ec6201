/*
 * Registers MainActivity with dagger.android: the module declares a subcomponent and binds that
 * subcomponent's builder into the map of injector factories keyed by activity class. An injection
 * request for MainActivity then builds this subcomponent, which injects the activity with the
 * bindings of MainActivityModule and its parent component.
 */
package com.garlaro.oriflame.getting_started.modules;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_BindMainActivity {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private ActivityModule_BindMainActivity() {}

  /**
   * Map entry keyed by MainActivity. Removing it leaves that activity with no injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Bindings scoped with ForActivity resolve to one instance per subcomponent, and a subcomponent
   * is built for each MainActivity injected.
   */
  @ForActivity
  @Subcomponent(
    modules = {
      MainActivityModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
