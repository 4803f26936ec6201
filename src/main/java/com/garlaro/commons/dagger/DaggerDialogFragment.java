/*
 * Dialog fragment base that, once its activity exists, extends that activity's object graph with
 * the subclass's modules and injects itself. The graph is built only while the field is null, so a
 * later onActivityCreated on the same instance reuses it; onDestroy clears it, after which inject
 * fails with NullPointerException.
 */
package com.garlaro.commons.dagger;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import dagger.ObjectGraph;

import java.util.List;

public abstract class DaggerDialogFragment extends DialogFragment {

    //-------------------------------------------------------------------------
    // Fields
    //-------------------------------------------------------------------------

    private ObjectGraph fragmentGraph;

    //-------------------------------------------------------------------------
    // Fragment life cycle
    //-------------------------------------------------------------------------

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (fragmentGraph == null) {
            // getActivity must return a DaggerActivity, whose graph is read through its getter;
            // another activity type throws ClassCastException.
            ObjectGraph activityGraph = ((DaggerActivity) getActivity()).getActivityGraph();
            fragmentGraph = activityGraph.plus(getModules().toArray());
            // The fragment itself is the target, so the injectable fields of the concrete subclass
            // are filled.
            fragmentGraph.inject(DaggerDialogFragment.this);
        }
    }

    @Override
    public void onDestroy() {
        fragmentGraph = null;
        super.onDestroy();
    }

    //-------------------------------------------------------------------------
    // Public methods
    //-------------------------------------------------------------------------

    ObjectGraph getFragmentGraph() {
        return fragmentGraph;
    }

    public void inject(Object target) {
        fragmentGraph.inject(target);
    }

    //-------------------------------------------------------------------------
    // Abstract methods to overwrite (modules to inject in children)
    //-------------------------------------------------------------------------

    protected abstract List<Object> getModules();
}
