/*
 * Lets a fragment obtain a NavService bound to its hosting activity; the fragment must be attached
 * when this is constructed, since NavService uses the activity at once.
 */
package com.garlaro.oriflame.getting_started.services;

import android.support.v4.app.Fragment;

import javax.inject.Inject;

public class NavFragmentService extends NavService {

    //---------------------------------------------------------------------
    // Lifecycle
    //---------------------------------------------------------------------

    @Inject
    public NavFragmentService(Fragment fragment) {
        super(fragment.getActivity());
    }
}
