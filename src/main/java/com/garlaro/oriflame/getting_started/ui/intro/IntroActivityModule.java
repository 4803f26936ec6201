/*
 * Dagger module that supplies this IntroActivity wherever a @ForActivity FragmentActivity is
 * requested in its scope.
 */
package com.garlaro.oriflame.getting_started.ui.intro;

import android.support.v4.app.FragmentActivity;

import com.garlaro.commons.scopes.ForActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntroActivityModule {

    @ForActivity
    @Binds
    public abstract FragmentActivity activity(IntroActivity activity);

}
