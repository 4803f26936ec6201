/*
 * Binds SkinCareFragment as the @ForFragment-qualified Fragment in the Dagger graph.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;

@dagger.Module
public abstract class SkinCareFragmentModule {
    @ForFragment
    @Binds
    public abstract Fragment fragment(SkinCareFragment fragment);
}
