/*
 * Binds this fragment as the @ForFragment-qualified Fragment, so a request for that type receives
 * this ExtInspirationFragment.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;

@dagger.Module
public abstract class ExtInspirationFragmentModule {
    @Binds @ForFragment
    public abstract Fragment fragment(ExtInspirationFragment fragment);
}
