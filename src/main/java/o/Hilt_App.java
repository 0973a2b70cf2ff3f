/*
 * Holds the application's dependency component and injects App's fields as the application starts.
 * componentManager wraps a ComponentSupplier that builds the singleton component from this
 * application's context, and generatedComponent delegates to that manager. onCreate calls
 * hiltInternalInject, which casts the component to App_GeneratedInjector and this instance to App.
 */
package o;

import android.app.Application;

import com.ixvadex.omt.app.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of App (Hilt_App): builds the singleton component on first use and injects App's
 * fields in onCreate, before App's own code after super.onCreate() runs.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * As a field initializer, the supplier only captures Hilt_App.this; the component is made when
     * its get runs.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // The flag is set before injecting, so a later call skips injection even if this one
            // throws.
            injected = true;
            ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
        }
    }
}
