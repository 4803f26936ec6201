/*
 * Wires IntroActivity into Android injection by mapping the IntroActivity class to the builder of
 * a subcomponent that installs IntroActivityModule and carries the @ForActivity scope.
 */
package com.garlaro.oriflame.getting_started.modules;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.ui.intro.IntroActivity;
import com.garlaro.oriflame.getting_started.ui.intro.IntroActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindIntroActivity.IntroActivitySubcomponent.class)
public abstract class ActivityModule_BindIntroActivity {
  private ActivityModule_BindIntroActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Builder builder);

  @ForActivity
  @Subcomponent(
    modules = {
      IntroActivityModule.class
    }
  )
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    // The framework passes the activity to this builder, which then builds a subcomponent whose
    // members-injection fills the activity's injected fields.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntroActivity> {}
  }
}
