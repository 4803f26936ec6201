/*
 * Binds `OrderFragment` as the `Fragment` qualified with `@ForFragment` for dependency injection.
 */
package com.garlaro.oriflame.getting_started.ui.s2_order;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderFragmentModule {

    @Binds @ForFragment
    public abstract Fragment fragment(OrderFragment fragment);
}
