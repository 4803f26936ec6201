/*
 * Provides injection for SkinCareRecomendationInfoFragment. A subcomponent built from
 * SkinCareRecommentationInfoFragmentModule acts as its AndroidInjector, and that subcomponent's
 * Builder is bound into the factory map under the fragment's class.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecomendationInfoFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecommentationInfoFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_SkinCareRecomendationInfoFragment.SkinCareRecomendationInfoFragmentSubcomponent.class)
public abstract class MainActivityModule_SkinCareRecomendationInfoFragment {
  private MainActivityModule_SkinCareRecomendationInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SkinCareRecomendationInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkinCareRecomendationInfoFragmentSubcomponent.Builder builder);

  @ForFragment
  @Subcomponent(modules = SkinCareRecommentationInfoFragmentModule.class)
  public interface SkinCareRecomendationInfoFragmentSubcomponent extends AndroidInjector<SkinCareRecomendationInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SkinCareRecomendationInfoFragment> {}
  }
}
