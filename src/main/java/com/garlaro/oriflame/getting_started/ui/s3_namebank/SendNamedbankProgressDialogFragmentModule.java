/*
 * Binds SendNamebankProgressDialogFragment as the @ForFragment Fragment, so requests for that type
 * receive this dialog.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;

@dagger.Module
public abstract class SendNamedbankProgressDialogFragmentModule {

    @Binds
    @ForFragment
    public abstract Fragment fragment(SendNamebankProgressDialogFragment fragment);
}
