/*
 * Binds S4IntroFragment as the @ForFragment-qualified Fragment, so code that asks for that
 * Fragment receives this instance.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.support.v4.app.Fragment;

import com.garlaro.commons.scopes.ForFragment;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class S4IntroFragmentModule {
  @Binds @ForFragment public abstract Fragment fragment(S4IntroFragment fragment);
}
