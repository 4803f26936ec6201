/*
 * Binds S4DetailsFragment as the @ForFragment Fragment, so requests for that type receive this
 * details fragment.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;

@dagger.Module
public abstract class S4DetailsFragmentModule {
    @ForFragment
    @Binds
    public abstract Fragment fragment(S4DetailsFragment fragment);
}
