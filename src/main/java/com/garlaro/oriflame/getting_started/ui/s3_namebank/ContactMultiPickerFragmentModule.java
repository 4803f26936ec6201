/*
 * Dagger module that binds ContactMultiPickerFragment as the Fragment qualified with @ForFragment,
 * so any binding that asks for that qualified Fragment receives this picker.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactMultiPickerFragmentModule {

    @Binds
    @ForFragment
    abstract public Fragment fragment(ContactMultiPickerFragment fragment);


}
