/*
 * Binds the welcome-program fragment as the @ForFragment-qualified Fragment, so code in its scope
 * can inject it as a plain Fragment.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExtWelcomeProgramFragmentModule
{
	@Binds
	@ForFragment
	public abstract Fragment fragment(ExtWelcomeProgramFragment fragment);
}
