/*
 * Base activity that, on creation, extends the application's object graph with the subclass's
 * modules and injects itself into the result. Fragments and other objects reach that graph through
 * getActivityGraph or inject, which only work between onCreate and onDestroy.
 */
package com.garlaro.commons.dagger;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import dagger.ObjectGraph;

import java.util.List;

public abstract class DaggerActivity extends ActionBarActivity {

    //-------------------------------------------------------------------------
    // Fields
    //-------------------------------------------------------------------------

    // ObjectGraph for current activity
    private ObjectGraph activityGraph;

    //-------------------------------------------------------------------------
    // Activity life cycle
    //-------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the running application to be a DaggerApplication; any other
        // application class throws ClassCastException here.
        ObjectGraph applicationGraph = ((DaggerApplication) getApplication()).getApplicationGraph();
        activityGraph = applicationGraph.plus(getModules().toArray());
        activityGraph.inject(this);
    }

    @Override
    protected void onDestroy() {
        // Dropping the reference lets the graph be collected; inject calls after this point throw
        // NullPointerException.
        activityGraph = null;
        super.onDestroy();
    }

    //-------------------------------------------------------------------------
    // Public methods
    //-------------------------------------------------------------------------

    protected ObjectGraph getActivityGraph() {
        return activityGraph;
    }

    public void inject(Object target) {
        activityGraph.inject(target);
    }

    //-------------------------------------------------------------------------
    // Abstract methods to overwrite (modules to inject in children)
    //-------------------------------------------------------------------------

    protected abstract List<Object> getModules();
}
