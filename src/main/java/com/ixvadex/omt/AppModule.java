/*
 * Dagger module that provides the App as the Application and pulls LegacyDataModule's bindings
 * into the same component.
 */
package com.ixvadex.omt;

import android.app.Application;

import com.ixvadex.omt.data.LegacyDataModule;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = LegacyDataModule.class)
public class AppModule {

    private final Application application;

    public AppModule(App app) {
        this.application = app;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

}
