/*
 * Binds ExtOpportunityBrochureActivity as the @ForActivity-qualified FragmentActivity. Through
 * ContributesAndroidInjector, it also provides an injector that builds ImageZoomFragment with
 * ImageZoomFragmentModule, so that fragment can have its members injected.
 */
package com.garlaro.oriflame.getting_started.ui.ext;

import android.support.v4.app.FragmentActivity;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragment;
import com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragmentModule;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ExtOpportunityBrochureActivityModule {
    @Binds @ForActivity
    public abstract FragmentActivity activity(ExtOpportunityBrochureActivity activity);

    @ContributesAndroidInjector(modules = ImageZoomFragmentModule.class)
    public abstract ImageZoomFragment imageZoomFragment();
}
