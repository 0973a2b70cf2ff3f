package com.ixvadex.omt.start;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import o.DaggerApp_HiltComponents_SingletonC;

/**
 * The tests' Application: it holds the app's Hilt component the way App's Hilt base
 * (o.access$ConversationsListScreen) does, and runs nothing else of App.onCreate. App.onCreate's
 * integrity check reads hidden-string tables that are empty in this checkout and throws, so the
 * tests begin behind it.
 */
public class StartTestApp extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
