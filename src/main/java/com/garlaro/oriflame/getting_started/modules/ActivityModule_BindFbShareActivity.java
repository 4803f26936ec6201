/*
 * Registers the builder of the FbShareActivity injector subcomponent in Dagger's map of injector
 * factories under the FbShareActivity class key. The subcomponent installs FbShareActivityModule.
 */
package com.garlaro.oriflame.getting_started.modules;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivity;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindFbShareActivity.FbShareActivitySubcomponent.class)
public abstract class ActivityModule_BindFbShareActivity {
  private ActivityModule_BindFbShareActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FbShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FbShareActivitySubcomponent.Builder builder);

  @ForActivity
  @Subcomponent(
    modules = {
      FbShareActivityModule.class
    }
  )
  public interface FbShareActivitySubcomponent extends AndroidInjector<FbShareActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FbShareActivity> {}
  }
}
