/*
 * Supplies app-wide singletons to the root Dagger graph: the application context, a background
 * executor, the step progress service built from that context and a NotificationService, and a
 * URL. Each @Singleton method's result is shared for the life of the component that owns it.
 */
package com.garlaro.oriflame.getting_started.modules;

import android.content.Context;

import com.garlaro.oriflame.getting_started.base.BaseAppApplication;
import com.garlaro.oriflame.getting_started.services.NotificationService;
import com.garlaro.oriflame.getting_started.services.StepProgressService;

import dagger.Module;
import dagger.Provides;

import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(BaseAppApplication application) {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    ExecutorService provideBackgroundExecutor() {
        // A single-thread executor runs submitted tasks one at a time in submission order, so
        // background work sent to it never overlaps.
        return Executors.newSingleThreadExecutor();
    }


    @Provides
    @Singleton
    StepProgressService provideStepsProgressService(Context context, NotificationService notificationService){
        return new StepProgressService(context, notificationService);
    }

    @Provides
    @Singleton
    URL provideAppLink() {
        try {
            return new URL("http://goo.gl/FACcZL");
        }
        catch (Exception e) {
        }
        return null;
    }


}
