/*
 * Dagger module for FbShareActivity. It exposes the activity as the @ForActivity FragmentActivity
 * and declares an injector for ShareDialogFragment built with ShareDialogFragmentModule.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.support.v4.app.FragmentActivity;

import com.garlaro.commons.scopes.ForActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FbShareActivityModule {

    @Binds
    @ForActivity
    public abstract FragmentActivity activity(FbShareActivity activity);

    @ContributesAndroidInjector(modules = {
            ShareDialogFragmentModule.class
    })
    public abstract ShareDialogFragment shareDialogFragment();

}
