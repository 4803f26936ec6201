/*
 * Lets bindings in the StepsNavFragment subcomponent request a plain Fragment and receive the
 * StepsNavFragment being injected.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;

@dagger.Module
public abstract class StepsNavFragmentModule {

    @ForFragment
    @Binds
    public abstract Fragment fragment(StepsNavFragment fragment);


}
