/*
 * Binds CatalogueFragment as the ForFragment-qualified Fragment in the Dagger graph.
 */
package com.garlaro.oriflame.getting_started.ui.s1_catalogue;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CatalogueFragmentModule {

    @ForFragment
    @Binds
    public abstract Fragment fragment(CatalogueFragment fragment);
}
