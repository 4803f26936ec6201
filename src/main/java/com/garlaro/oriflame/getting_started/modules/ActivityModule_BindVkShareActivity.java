/*
 * Registers VkShareActivity with dagger.android: its subcomponent's builder goes into the map of
 * injector factories keyed by activity class. The subcomponent lists no modules of its own, so
 * every value it injects must come from its parent component's bindings.
 */
package com.garlaro.oriflame.getting_started.modules;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.ui.social.VkShareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindVkShareActivity.VkShareActivitySubcomponent.class)
public abstract class ActivityModule_BindVkShareActivity {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private ActivityModule_BindVkShareActivity() {}

  /**
   * Map entry keyed by VkShareActivity. Removing it leaves that activity with no injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VkShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VkShareActivitySubcomponent.Builder builder);

  /**
   * Bindings scoped with ForActivity resolve to one instance per subcomponent, built anew for each
   * VkShareActivity injected.
   */
  @ForActivity
  @Subcomponent
  public interface VkShareActivitySubcomponent extends AndroidInjector<VkShareActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VkShareActivity> {}
  }
}
