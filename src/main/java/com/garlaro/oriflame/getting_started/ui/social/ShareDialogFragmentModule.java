/*
 * Binds ShareDialogFragment as the @ForFragment Fragment within its injector subcomponent.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShareDialogFragmentModule {

    @ForFragment
    @Binds public abstract Fragment fragment(ShareDialogFragment fragment);

}
