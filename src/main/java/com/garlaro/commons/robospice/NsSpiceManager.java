/*
 * SpiceManager that turns on debug logging and adds a way to run a request only when its cached
 * result is missing or expired. executeIfCacheExpired wraps the request with its cache key and
 * lifetime, then on a new thread asks the cache whether valid data exists; a hit ends the work
 * silently, and a miss or a failed check falls through to a normal execute call with the caller's
 * listener.
 */
package com.garlaro.commons.robospice;

import android.util.Log;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.request.CachedSpiceRequest;
import com.octo.android.robospice.request.SpiceRequest;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import roboguice.util.temp.Ln;

public class NsSpiceManager extends SpiceManager {

    //==========================================================================
    // Constants
    //==========================================================================

    private static final String TAG = NsSpiceManager.class.getSimpleName();

    //==========================================================================
    // Constructors
    //==========================================================================

    public NsSpiceManager(Class<? extends SpiceService> spiceServiceClass) {
        super(spiceServiceClass);
        // Ln.getConfig is static, so this changes the shared logging level, not just this
        // manager's.
        Ln.getConfig().setLoggingLevel(Log.DEBUG);
    }

    //==========================================================================
    // Extra methods
    //==========================================================================

    /**
     * Similar to {@link SpiceManager#execute(com.octo.android.robospice.request.SpiceRequest, Object, long, com.octo.android.robospice.request.listener.RequestListener)}
     * This methods don't send request if cache is not expired.
     */
    public <T> void executeIfCacheExpired(final SpiceRequest<T> request, final Object requestCacheKey, final long cacheExpiryDuration,
                                          final RequestListener<T> listener) {
        CachedSpiceRequest cachedRequest = new CachedSpiceRequest(request, requestCacheKey, cacheExpiryDuration);
        executeIfCacheExpired(cachedRequest, listener);
    }

    /**
     * Similar to {@link SpiceManager#execute(com.octo.android.robospice.request.CachedSpiceRequest, com.octo.android.robospice.request.listener.RequestListener)}
     * This methods don't send request if cache is not expired.
     */
    public <T> void executeIfCacheExpired(final CachedSpiceRequest<T> request, final RequestListener<T> listener) {

        // A separate thread is needed because waiting on the cache future blocks; each call starts
        // a new one.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    Future<Boolean> cacheFuture = isDataInCache(request.getResultType(), request.getRequestCacheKey(), request.getCacheDuration());

                    // On a hit the listener is never called, so callers get no result from this
                    // path and must read cached data themselves.
                    if (cacheFuture.get()) {
                        Log.d(TAG, "Cache is not expired, request is not executed.");
                        return;
                    }
                } catch (CacheCreationException | InterruptedException | ExecutionException e) {
                    // A failed check counts as a cache miss, so the request still runs below.
                    Log.w(TAG, "Exception while checking cache availability", e);
                }

                execute(request, listener);
            }

        }).start();
    }

}
