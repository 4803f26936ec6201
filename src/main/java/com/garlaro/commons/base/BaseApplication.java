/*
 * Abstract application base that adds nothing to its parent's startup and requires each subclass
 * to supply the list of modules for the graph.
 */
package com.garlaro.commons.base;

import com.garlaro.commons.dagger.DaggerApplication;

import java.util.List;

public abstract class BaseApplication extends DaggerApplication {

    //-------------------------------------------------------------------------
    // Public local methods
    //-------------------------------------------------------------------------

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected abstract List<Object> getModules();
}
