package com.ixvadex.omt;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ixvadex.omt.data.Injector;
import com.ixvadex.omt.fcm.MessagingService;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * The legacy screens' Application: builds the Dagger graph once and hands it out through
 * getSystemService under AppComponent's name (see Injector.obtain).
 */
public class App extends Application {
    @Inject
    OkHttpClient okHttpClient;

    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // The legacy lists show their logos in Fresco's SimpleDraweeView, which needs Fresco set up.
        Fresco.initialize(this);
        component = AppComponent.Initializer.init(this);
        component.inject(this);
        // The legacy pushes are posted on this channel (API 26+ shows none without it).
        MessagingService.createNotificationChannels(this);
    }

    @Override
    public Object getSystemService(String name) {
        if (Injector.matchesService(name, AppComponent.class)) {
            return component;
        }
        return super.getSystemService(name);
    }
}
