/*
 * Dagger binding that supplies NameBankFragment wherever a @ForFragment Fragment is requested.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NameBankFragmentModule {
    @Binds @ForFragment public abstract Fragment fragment(NameBankFragment fragment);
}
