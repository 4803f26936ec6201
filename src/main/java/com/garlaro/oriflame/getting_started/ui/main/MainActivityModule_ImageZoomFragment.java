/*
 * Registers how Dagger injects ImageZoomFragment. The subcomponent uses ImageZoomFragmentModule,
 * which binds the fragment as a plain Fragment, and its builder is keyed by ImageZoomFragment in
 * the injector-factory map.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent.class)
public abstract class MainActivityModule_ImageZoomFragment {
  private MainActivityModule_ImageZoomFragment() {}

  @Binds
  @ClassKey(ImageZoomFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageZoomFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ImageZoomFragmentModule.class
  )
  @ForFragment
  public interface ImageZoomFragmentSubcomponent extends AndroidInjector<ImageZoomFragment> {
    /**
     * The builder receives the ImageZoomFragment instance that the Fragment binding in
     * ImageZoomFragmentModule resolves to.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ImageZoomFragment> {}
  }
}
