package com.ixvadex.omt.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import o.ServerSetting;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The legacy screens' API module, the one DaggerAppComponent builds with new ApiModule() under the
 * name ApiModule: the current app's com.ixvadex.omt.data.api.ApiModule is another class under that
 * name, so this one is named apart. Its RxJava 1 services share one client on the base client's cache.
 */
@Module
public final class LegacyApiModule {
    private static final String BASE_URL = "https://www.service.example/";

    /** Reads and writes only the fields marked with Gson's @Expose. */
    @Provides
    public Gson provideGson() {
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    public OkHttpClient provideApiClient(OkHttpClient client) {
        return client.newBuilder()
                .connectTimeout(90L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(90L, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    public Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return createRetrofit(client, gson);
    }

    @Provides
    public Retrofit provideRetrofitAgent(OkHttpClient client, Gson gson) {
        return createRetrofit(client, gson);
    }

    private static Retrofit createRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(ServerSetting.apply(BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    public AgentApiService provideApiServiceAgent(Retrofit retrofit) {
        return retrofit.create(AgentApiService.class);
    }
}
