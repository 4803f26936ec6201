/*
 * Runs a spice service under Robolectric with a Jackson file cache and calls executeIfCacheExpired
 * on an NsSpiceManager three times with the same request and cache key. The first call loads from
 * the network and caches the result. The second, within the hour, must neither load again nor call
 * the listener. The third, with ALWAYS_EXPIRED, loads again. Two counters record the network loads
 * and the successful results, and they are read after the main looper has run.
 */
package com.garlaro.commons.robospice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.DurationInMillis;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.SpiceRequest;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NsSpiceManagerTest {

    /** A spice service caching in files through the app's Jackson persister. */
    public static class JacksonSpiceService extends SpiceService {
        @Override
        public CacheManager createCacheManager(Application application) throws CacheCreationException {
            CacheManager cacheManager = new CacheManager();
            cacheManager.addPersister(new JacksonObjectPersisterFactory(application, new ObjectMapper(), null, null));
            return cacheManager;
        }
    }

    /**
     * Atomic because loads run on the service's threads while the test reads the counts on its own
     * thread.
     */
    private final AtomicInteger mLoads = new AtomicInteger();
    private final AtomicInteger mResults = new AtomicInteger();

    private final SpiceRequest<String> mRequest = new SpiceRequest<String>(String.class) {
        @Override
        public String loadDataFromNetwork() {
            // The number in the result shows which load produced it.
            return "loaded " + mLoads.incrementAndGet();
        }
    };

    private final RequestListener<String> mListener = new RequestListener<String>() {
        @Override
        public void onRequestFailure(SpiceException spiceException) {
        }

        @Override
        public void onRequestSuccess(String result) {
            mResults.incrementAndGet();
        }
    };

    /** The manager and the service work on their own threads and answer on the main thread. */
    private static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        // Sleeps in 10 ms steps and idles the main looper each time so that callbacks posted there
        // run; it returns when the condition holds or the time runs out, without failing, and the
        // asserts after it decide.
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void freshCachedResultIsNotRequestedAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // The spice service, as an app running one declares it.
        ComponentName name = new ComponentName(app, JacksonSpiceService.class);
        ServiceInfo info = new ServiceInfo();
        info.name = name.getClassName();
        info.packageName = name.getPackageName();
        shadowOf(app.getPackageManager()).addOrUpdateService(info);
        JacksonSpiceService service = Robolectric.setupService(JacksonSpiceService.class);
        // Registering the service info and its binder lets the manager's bindService reach this
        // service instance inside Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent(app, JacksonSpiceService.class)));

        NsSpiceManager manager = new NsSpiceManager(JacksonSpiceService.class);
        manager.start(app);

        manager.executeIfCacheExpired(mRequest, "key", DurationInMillis.ONE_HOUR, mListener);
        runUntil(() -> mResults.get() == 1, 10000);
        assertEquals(1, mLoads.get());
        assertEquals(1, mResults.get());

        manager.executeIfCacheExpired(mRequest, "key", DurationInMillis.ONE_HOUR, mListener);
        // The condition is never true, so this waits the full second and gives any second load or
        // callback time to show before the counts are checked.
        runUntil(() -> false, 1000);
        assertEquals(1, mLoads.get());
        assertEquals(1, mResults.get());

        // ALWAYS_EXPIRED treats the cached entry as too old, so the request goes to the network
        // again.
        manager.executeIfCacheExpired(mRequest, "key", DurationInMillis.ALWAYS_EXPIRED, mListener);
        runUntil(() -> mResults.get() == 2, 10000);
        assertEquals(2, mLoads.get());
        // Ends the manager's work before the test returns.
        manager.shouldStop();
    }
}
