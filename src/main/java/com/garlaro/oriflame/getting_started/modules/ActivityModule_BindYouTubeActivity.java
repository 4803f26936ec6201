/*
 * Maps the YouTubeActivity class to the builder of its injector subcomponent in Dagger's
 * multibound factory map. The subcomponent is built from YouTubeActivityMdoule and carries the
 * @ForActivity scope.
 */
package com.garlaro.oriflame.getting_started.modules;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.ui.main.YouTubeActivity;
import com.garlaro.oriflame.getting_started.ui.main.YouTubeActivityMdoule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindYouTubeActivity.YouTubeActivitySubcomponent.class)
public abstract class ActivityModule_BindYouTubeActivity {
  private ActivityModule_BindYouTubeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(YouTubeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YouTubeActivitySubcomponent.Builder builder);

  @ForActivity
  @Subcomponent(
    modules = {
      YouTubeActivityMdoule.class
    }
  )
  public interface YouTubeActivitySubcomponent extends AndroidInjector<YouTubeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YouTubeActivity> {}
  }
}
