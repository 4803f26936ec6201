/*
 * Dagger module for the ImageZoomFragment subcomponent that binds the injected fragment as a plain
 * Fragment in the fragment scope, so code there can ask for Fragment.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImageZoomFragmentModule {

    // ========================================================================================
    // Fragment
    // ========================================================================================
    @ForFragment
    @Binds
    public abstract Fragment fragment(ImageZoomFragment fragment);

}
