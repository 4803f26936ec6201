/*
 * RoboSpice file persister that writes and reads each cached object as Jackson JSON, one file per
 * cache key. The parent class supplies the cache file for a key and the handled class;
 * saveDataToCacheAndReturnData writes on the calling thread or on a new background thread, and
 * readCacheDataFromFile maps the file back to the handled class. The ObjectMapper passed in
 * decides the JSON format in both directions.
 */
package com.garlaro.commons.robospice;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.exception.CacheLoadingException;
import com.octo.android.robospice.persistence.exception.CacheSavingException;
import com.octo.android.robospice.persistence.file.InFileObjectPersister;

import java.io.File;
import java.io.IOException;

import roboguice.util.temp.Ln;

public class JacksonObjectPersister<T> extends InFileObjectPersister<T> {

    //==========================================================================
    // Fields
    //==========================================================================

    private final ObjectMapper objectMapper;

    //==========================================================================
    // Public Constructors
    //==========================================================================

    /**
     * Builds a {@link JacksonObjectPersister} that is able to persist an object
     * of the the clazz parameter. All persisted files will be located in the
     * directory parameter.
     */
    public JacksonObjectPersister(final Application application, ObjectMapper objectMapper,
                                  final Class<T> clazz, final File cacheFolder) throws CacheCreationException {
        super(application, clazz, cacheFolder);
        this.objectMapper = objectMapper;
    }

    /**
     * Builds a {@link JacksonObjectPersister} that is able to persist an object of the
     * clazz parameter. No cache folder is given, so the parent's default is used.
     */
    public JacksonObjectPersister(final Application application, ObjectMapper objectMapper, final Class<T> clazz)
            throws CacheCreationException {
        this(application, objectMapper, clazz, null);
    }

    //==========================================================================
    // Overrides
    //==========================================================================

    @Override
    public T saveDataToCacheAndReturnData(final T data, final Object cacheKey) throws CacheSavingException {
        try {
            // With async saving on, the data is returned before it is written, so an immediate
            // read may not find it; failures on that thread are only logged and never reach the
            // caller.
            if (isAsyncSaveEnabled()) {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        try {
                            saveData(data, cacheKey);
                        } catch (IOException e) {
                            Ln.e(e, "An error occured on saving request " + cacheKey + " data asynchronously");
                        } catch (CacheSavingException e) {
                            Ln.e(e, "An error occured on saving request " + cacheKey + " data asynchronously");
                        }
                    }
                };
                t.start();
            } else {
                saveData(data, cacheKey);
            }
            // The input object itself is returned in both modes, not a copy read back from disk.
            return data;
        } catch (CacheSavingException e) {
            // Rethrown as is so the general catch below does not wrap it a second time.
            throw e;
        } catch (Exception e) {
            // Any other failure on the synchronous path, such as an IOException from Jackson, is
            // wrapped so callers see only CacheSavingException.
            throw new CacheSavingException(e);
        }
    }

    private void saveData(T data, Object cacheKey) throws IOException, CacheSavingException {
        // writeValue creates or overwrites the file for this key with the serialised data.
        objectMapper.writeValue(getCacheFile(cacheKey), data);
    }

    @Override
    protected T readCacheDataFromFile(File file) throws CacheLoadingException {
        try {
            // Deserialises the file as the class given at construction.
            return objectMapper.readValue(file, getHandledClass());
        } catch (IOException e) {
            // Read and parse errors alike surface as CacheLoadingException, keeping the original
            // message and cause.
            throw new CacheLoadingException(e.getMessage(), e);
        }
    }
}
