/*
 * Lets Dagger supply the ColorFragment instance wherever a Fragment qualified with ForFragment is
 * requested.
 */
package com.garlaro.oriflame.getting_started.ui.s1_color;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ColorFragmentModule {

	@ForFragment
	@Binds
	public abstract Fragment fragment(ColorFragment impl);

}
