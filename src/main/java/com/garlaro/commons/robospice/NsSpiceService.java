/*
 * RoboSpice service whose cache manager and persister come from a Dagger graph built on a
 * RobospiceModule for this service. Injection runs before the parent's onCreate, which is where
 * RoboSpice calls createCacheManager, so both fields are set by the time the cache is assembled.
 */
package com.garlaro.commons.robospice;

import android.app.Application;
import android.util.Log;

import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.Persister;
import com.octo.android.robospice.persistence.exception.CacheCreationException;

import dagger.ObjectGraph;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class NsSpiceService extends SpiceService {

    //==========================================================================
    // Constants
    //==========================================================================

    private static final String TAG = NsSpiceService.class.getSimpleName();

    //==========================================================================
    // Fields
    //==========================================================================

    @Inject
    @Named("robospice-cache-persister")
    Provider<Persister> persisterProvider;

    @Inject
    @Named("robospice-cache-manager")
    CacheManager cacheManager;

    //==========================================================================
    // Service life cycle
    //==========================================================================

    @Override
    public void onCreate() {
        try {
            ObjectGraph og = ObjectGraph.create(new RobospiceModule(this));
            og.inject(this);
        } catch (Exception ex) {
            // A failure is only logged and leaves both fields null, so createCacheManager then
            // throws NullPointerException.
            Log.wtf(TAG, "Cannot inject NsSpiceService!", ex);
        }

        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //==========================================================================
    // Overrides
    //==========================================================================

    @Override
    public CacheManager createCacheManager(Application application) throws CacheCreationException {
        Persister objectPersister = persisterProvider.get();
        // The persister is added to the injected manager itself, so the returned object is that
        // same manager with one more persister; each call adds another.
        cacheManager.addPersister(objectPersister);
        return cacheManager;
    }
}
