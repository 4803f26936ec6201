/*
 * Asks Dagger to build an injector subcomponent for each of the two inactivity receivers, with no
 * extra modules, so they can be injected through the Android injection framework. Both reuse the
 * @ForActivity scope.
 */
package com.garlaro.oriflame.getting_started.modules;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.services.inactivity.Inactivity3DReceiver;
import com.garlaro.oriflame.getting_started.services.inactivity.Inactivity7DReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ReceiversModule {

    @ForActivity
    @ContributesAndroidInjector
    public abstract Inactivity3DReceiver bindInactivity3DReceiver();

    @ForActivity
    @ContributesAndroidInjector
    public abstract Inactivity7DReceiver bindInactivity7DReceiver();

}
