/*
 * Supplies data-layer objects through the shared INSTANCE: default shared preferences, a
 * configured Gson, a cache directory wrapper, an image cache, a crash reporter, analytics and
 * Crashlytics handlers, and a phone number formatter. Some providers take another provider's
 * output as input. The CacheDirectory from provideCacheDirectory is the input to
 * provideImageCache, and a CrashlyticsHandler like the one from provideCrashlyticsHandler is
 * wrapped by provideCrashReporter. The analytics and Crashlytics handlers are chosen by their own
 * companion factories.
 */
package com.ixvadex.omt.data;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.ixvadex.omt.data.api.ApiResponse;
import com.ixvadex.omt.data.analytics.AnalyticsHandler;
import com.ixvadex.omt.data.crashlytics.CrashlyticsHandler;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Objects;

import o.CacheDirectory;
import o.CrashReporter;
import o.CrashlyticsReporter;
import o.GsonConfig;
import o.ImageCache;
import o.ImageViewerScreenCoordinator$init$2$1$1;
import o.MessageLogStore;
import o.NullChecks;
import o.PhoneNumberFormatter;
import o.onRegistrationError;
import o.updateTransferredNetworkBytes;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DataModule {

    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
    }

    @updateTransferredNetworkBytes
    public final SharedPreferences provideSharedPreferences(Application application) {
        NullChecks.checkParameter(application, "");
        SharedPreferences defaultSharedPreferences = onRegistrationError.MediaBrowserCompat$CustomActionResultReceiver((Context) application);
        NullChecks.checkExpression(defaultSharedPreferences, "");
        return defaultSharedPreferences;
    }

    @updateTransferredNetworkBytes
    public final Gson provideGson() {
        GsonConfig gsonConfig = new GsonConfig();
        // The naming policy is set before create() because the Gson is built from the config at
        // that moment; options set after create() would not affect it.
        gsonConfig.fieldNamingPolicy = Objects.requireNonNull(ImageViewerScreenCoordinator$init$2$1$1.LOWER_CASE_WITH_UNDERSCORES);
        Gson create = gsonConfig.create();
        NullChecks.checkExpression(create, "");
        return create;
    }

    @updateTransferredNetworkBytes
    public final CacheDirectory provideCacheDirectory(Application application) {
        NullChecks.checkParameter(application, "");
        // The wrapper holds the app's cache dir root itself, not a subdirectory of it.
        File cacheDir = application.getCacheDir();
        NullChecks.checkExpression(cacheDir, "");
        return new CacheDirectory(cacheDir);
    }

    @updateTransferredNetworkBytes
    public final ImageCache provideImageCache(CacheDirectory cacheDirectory) {
        NullChecks.checkParameter(cacheDirectory, "");
        ImageCache.Builder builder = new ImageCache.Builder();
        // The directory is set on the builder before the ImageCache is constructed from it.
        ImageCache.Builder builder2 = (ImageCache.Builder) builder;
        builder2.directory = cacheDirectory;
        return new ImageCache(builder2);
    }

    @updateTransferredNetworkBytes
    public final CrashReporter provideCrashReporter(CrashlyticsHandler crashlyticsHandler) {
        NullChecks.checkParameter(crashlyticsHandler, "");
        return new CrashlyticsReporter(crashlyticsHandler);
    }

    @updateTransferredNetworkBytes
    public final AnalyticsHandler provideAnalyticsHandler(Application application) {
        NullChecks.checkParameter(application, "");
        // Which AnalyticsHandler comes back is decided by the companion factory, not here.
        return AnalyticsHandler.Companion.newInstanceIfAvailable((Context) application);
    }

    @updateTransferredNetworkBytes
    public final CrashlyticsHandler provideCrashlyticsHandler(Application application) {
        NullChecks.checkParameter(application, "");
        return CrashlyticsHandler.Companion.newInstanceIfAvailable((Context) application);
    }

    @updateTransferredNetworkBytes
    public final PhoneNumberFormatter providePhoneNumberFormatter() {
        // The formatter is built around MessageLogStore's shared instance, so every formatter from
        // this method uses the same store.
        MessageLogStore instance = MessageLogStore.getInstance();
        NullChecks.checkExpression(instance, "");
        return new PhoneNumberFormatter(instance);
    }
}
