/*
 * Tells Dagger to supply this S4SelectPeopleFragment wherever a @ForFragment Fragment is
 * requested.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class S4SelectPeopleFragmentModule
{
    @ForFragment @Binds
    public abstract Fragment fragment(S4SelectPeopleFragment fragment);
}
