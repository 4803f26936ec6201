/*
 * Registers a Dagger subcomponent for ImageZoomFragment and binds its builder into a map keyed by
 * the fragment's class, so a dispatching injector can find the right factory when that fragment
 * asks to be injected.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragment;
import com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExtOpportunityBrochureActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent.class)
public abstract class ExtOpportunityBrochureActivityModule_ImageZoomFragment
{
	private ExtOpportunityBrochureActivityModule_ImageZoomFragment() {}

	/**
	 * Because of this map entry, injecting an ImageZoomFragment builds this subcomponent, whose
	 * bindings come from ImageZoomFragmentModule.
	 */
	@Binds
	@IntoMap
	@ClassKey(ImageZoomFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageZoomFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = ImageZoomFragmentModule.class)
	public interface ImageZoomFragmentSubcomponent extends AndroidInjector<ImageZoomFragment>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ImageZoomFragment> {}
	}
}
