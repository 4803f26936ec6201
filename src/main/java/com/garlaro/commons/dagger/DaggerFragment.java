/*
 * Fragment base that builds a child object graph from its activity's graph plus the subclass's
 * modules and injects itself, once the activity has been created. The null check makes the build
 * happen once per instance, even if onActivityCreated runs again; onDestroy clears the graph, so
 * inject is only usable between those two points.
 */
package com.garlaro.commons.dagger;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import dagger.ObjectGraph;

import java.util.List;

public abstract class DaggerFragment extends Fragment {

    //-------------------------------------------------------------------------
    // Fields
    //-------------------------------------------------------------------------

    // ObjectGraph for current fragment
    private ObjectGraph fragmentGraph;

    //-------------------------------------------------------------------------
    // Fragment life cycle
    //-------------------------------------------------------------------------

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skipping when a graph exists keeps earlier injected objects and avoids building a second
        // graph for the same fragment.
        if (fragmentGraph == null) {
            // The hosting activity must be a DaggerActivity, or the cast throws
            // ClassCastException.
            ObjectGraph activityGraph = ((DaggerActivity) getActivity()).getActivityGraph();
            fragmentGraph = activityGraph.plus(getModules().toArray());
            fragmentGraph.inject(DaggerFragment.this);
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
