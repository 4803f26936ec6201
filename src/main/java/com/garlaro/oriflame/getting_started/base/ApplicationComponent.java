/*
 * Dagger component for the application graph, built from the Android support injection module and
 * the app, activity and receiver modules. Its builder binds the BaseAppApplication instance. Its
 * inject methods fill the application and the two services, which get their fields from here
 * rather than through an Android injector.
 */
package com.garlaro.oriflame.getting_started.base;

import com.garlaro.oriflame.getting_started.modules.ActivityModule;
import com.garlaro.oriflame.getting_started.modules.AppModule;
import com.garlaro.oriflame.getting_started.modules.ReceiversModule;
import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NotificationService;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's graph, implemented by {@link DaggerApplicationComponent}.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityModule.class,
        ReceiversModule.class
})
public interface ApplicationComponent {

    // application() must be called before build(), because the instance it binds is one the graph
    // can use as a dependency.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(BaseAppApplication application);

        ApplicationComponent build();
    }

    // Fills the application's three dispatching injectors, so it must run before any activity,
    // service or receiver asks for one.
    void inject(BaseAppApplication app);

    void inject(DialogService dialogService);

    void inject(NotificationService service);
}
