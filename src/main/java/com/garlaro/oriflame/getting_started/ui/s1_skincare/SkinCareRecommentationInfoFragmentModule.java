/*
 * Any binding that asks for Fragment here receives the SkinCareRecomendationInfoFragment instance
 * already in the graph; no new object is built.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;

/**
 * Exposes SkinCareRecomendationInfoFragment as the Fragment for fragment-scoped bindings.
 */
@dagger.Module
public abstract class SkinCareRecommentationInfoFragmentModule {
    @ForFragment
    @Binds
    public abstract Fragment fragment(SkinCareRecomendationInfoFragment fragment);
}
