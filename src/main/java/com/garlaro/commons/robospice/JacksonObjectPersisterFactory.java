/*
 * Persister factory that gives RoboSpice a Jackson file persister per data class, all sharing the
 * one ObjectMapper passed at construction.
 */
package com.garlaro.commons.robospice;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.file.InFileObjectPersister;
import com.octo.android.robospice.persistence.file.InFileObjectPersisterFactory;

import java.io.File;
import java.util.List;

public class JacksonObjectPersisterFactory extends InFileObjectPersisterFactory {

    /**
     * Held for the factory's lifetime and handed to every persister it creates.
     */
    private ObjectMapper objectMapper;

    public JacksonObjectPersisterFactory(Application application, ObjectMapper objectMapper,
                                         List<Class<?>> listHandledClasses, final File cacheFolder) throws CacheCreationException {
        super(application, listHandledClasses, cacheFolder);
        this.objectMapper = objectMapper;
    }

    public <DATA> InFileObjectPersister<DATA> createInFileObjectPersister(final Class<DATA> clazz, final File cacheFolder)
            throws CacheCreationException {
        // Each persister gets the shared mapper and the application held by the parent, so all of
        // them serialise with the same settings.
        return new JacksonObjectPersister<DATA>(getApplication(), objectMapper, clazz, cacheFolder);
    }
}
