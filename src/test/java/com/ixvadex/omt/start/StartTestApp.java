package com.ixvadex.omt.start;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import o.DaggerApp_HiltComponents_SingletonC;

/**
 * The tests' Application: it holds the app's Hilt component the way App's Hilt base
 * (o.Hilt_App) does, and runs nothing else of App.onCreate. App.onCreate's
 * integrity check reads hidden-string tables that are empty in this checkout and throws, so the
 * tests begin behind it.
 */
public class StartTestApp extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    /** Robolectric calls it at each test's end, before it resets the loopers: the screens' loads finish first. */
    @Override
    public void onTerminate() {
        com.ixvadex.omt.StandIn.settle();
        super.onTerminate();
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
