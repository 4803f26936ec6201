/*
 * Supplies the subcomponent that injects ExtOpportunityBrochureActivity and registers its builder
 * in Dagger's multibound map of injector factories, keyed by the activity class. When the activity
 * is injected, the framework finds this builder under the activity's class, seeds it with the
 * activity, and builds a subcomponent that includes ExtOpportunityBrochureActivityModule.
 */
package com.garlaro.oriflame.getting_started.modules;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivity;
import com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindExtOpportunityActivityBrochure.ExtOpportunityBrochureActivitySubcomponent.class)
public abstract class ActivityModule_BindExtOpportunityActivityBrochure {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ActivityModule_BindExtOpportunityActivityBrochure() {}

  @Binds
  @IntoMap
  @ClassKey(ExtOpportunityBrochureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExtOpportunityBrochureActivitySubcomponent.Builder builder);

  @ForActivity
  @Subcomponent(
    modules = {
      ExtOpportunityBrochureActivityModule.class
    }
  )
  public interface ExtOpportunityBrochureActivitySubcomponent
      extends AndroidInjector<ExtOpportunityBrochureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExtOpportunityBrochureActivity> {}
  }
}
