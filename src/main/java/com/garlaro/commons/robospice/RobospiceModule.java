/*
 * Builds the objects RoboSpice's cache needs for a SpiceService: the Application taken from the
 * service, a Jackson mapper writing Smile (binary JSON), a CacheManager, a cache folder, and a
 * persister that ties these together. The persister method receives the Application, the mapper
 * registered as robospice-cache-mapper, and the folder as arguments. That mapper is the
 * robospice-smile one passed through unchanged. The service given to the constructor is the
 * module's only state and is read only by provideApplication.
 */
package com.garlaro.commons.robospice;

import android.app.Application;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;
import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.Persister;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.file.InFileObjectPersisterFactory;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dagger module for RoboSpice library
 */
@Module(
        injects = NsSpiceService.class
        )
public class RobospiceModule {

    private static final String TAG = RobospiceModule.class.getSimpleName();

    private SpiceService service;

    public RobospiceModule(SpiceService service) {
        this.service = service;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return service.getApplication();
    }

    @Provides
    @Named("robospice-smile")
    public ObjectMapper provideSmileObjectMapper() {
        SmileFactory smileFactory = new SmileFactory();
        ObjectMapper smileMapper = new ObjectMapper(smileFactory);
        // With field, getter, is-getter, setter and creator auto-detection all set to NONE,
        // Jackson discovers no properties implicitly; only members explicitly marked with Jackson
        // annotations are written or read.
        smileMapper.setVisibilityChecker(smileMapper.getSerializationConfig()
                .getDefaultVisibilityChecker().withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
        return smileMapper;
    }

    @Provides
    @Named("robospice-cache-manager")
    public CacheManager provideCacheManager() {
        return new CacheManager();
    }

    @Provides
    @Named("robospice-cache-persister")
    public Persister provideJacksonSmilePersister(Application application,
                                                  @Named("robospice-cache-mapper") ObjectMapper objectMapper,
                                                  @Named("robospice-cache-folder") File cacheFolder) {
        Persister persister = null;
        try {
            persister = new JacksonObjectPersisterFactory(application, objectMapper, null, cacheFolder);
            ((InFileObjectPersisterFactory) persister).setAsyncSaveEnabled(true);
        } catch (CacheCreationException e) {
            // When construction throws, the error is logged at wtf level and the method returns
            // persister still set to null.
            Log.wtf(TAG, "Cannot create cache!");
        }
        return persister;
    }

    @Provides
    @Named("robospice-cache-mapper")
    public ObjectMapper provideRetrofitCacheConverter(@Named("robospice-smile") ObjectMapper smileObjectMapper) {
        // Returns the very instance it receives, so cached data uses the Smile format and the
        // visibility rules set above.
        return smileObjectMapper;
    }

    /** Default value is ((Application) context.getApplicationContext()).getCacheDir(); */
    @Provides
    @Named( "robospice-cache-folder" )
    public File provideRoboSpiceCacheFolder() {
        return null;
    }
}
