package com.ixvadex.omt.data;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixvadex.omt.data.api.ApiResponse;
import com.ixvadex.omt.data.api.LegacyApiModule;

import java.io.File;
import java.lang.annotation.Annotation;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The legacy screens' data module, the one DaggerAppComponent builds with new DataModule() under
 * the name DataModule: the current app's com.ixvadex.omt.data.DataModule is another class under
 * that name, so this one is named apart.
 */
@Module(includes = LegacyApiModule.class)
public final class LegacyDataModule {
    private static final long DISK_CACHE_SIZE = 50 * 1024 * 1024;

    @Provides
    public SharedPreferences providesSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    public RxSharedPreferences provideRxSharedPreferences(SharedPreferences prefs) {
        return RxSharedPreferences.create(prefs);
    }

    @Provides
    @AppLanguage
    public Preference<String> provideApiLanguage(RxSharedPreferences prefs) {
        return prefs.getString("language", "en");
    }

    @Provides
    public Cache provideOkHttpCache(Application application) {
        return new Cache(new File(application.getCacheDir(), "http"), DISK_CACHE_SIZE);
    }

    @Provides
    public OkHttpClient provideOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder().cache(cache).build();
    }

    /** The Gson MessagingService reads pushes with: field names in lower case with underscores. */
    @Provides
    public Gson provideGson() {
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    }

    /** Reads failed requests' bodies (AppErrorConverter) with the main Retrofit's converters. */
    @Provides
    public Converter<ResponseBody, ApiResponse> provideResponseConverter(Retrofit retrofit) {
        return retrofit.responseBodyConverter(ApiResponse.class, new Annotation[0]);
    }
}
