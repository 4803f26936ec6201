/*
 * Dagger module that binds YouTubeActivity as the @ForActivity FragmentActivity, so
 * activity-scoped dependencies needing that type receive this screen.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.v4.app.FragmentActivity;

import com.garlaro.commons.scopes.ForActivity;

import dagger.Binds;

/**
 * Activity injector module
 */
@dagger.Module
public abstract class YouTubeActivityMdoule {

    @ForActivity
    @Binds
    public abstract FragmentActivity activity(YouTubeActivity activity);

}
