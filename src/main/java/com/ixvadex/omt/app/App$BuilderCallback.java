package com.ixvadex.omt.app;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Supplies the HTTP client of App's image loader on first use: images are cached in the app's
 * cache folder.
 */
final class App$BuilderCallback extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    private final App app;

    App$BuilderCallback(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public final OkHttpClient invoke() {
        return new OkHttpClient.Builder().cache(new Cache(new File(app.getCacheDir(), "image_cache"), 10L * 1024 * 1024)).build();
    }
}
