/*
 * Yields the Retrofit of LegacyApiModule.provideRetrofitAgent. It goes through the same
 * createRetrofit as provideRetrofit: the given client, the base URL passed through
 * ServerSetting.apply, a GsonConverterFactory over the given Gson, and the RxJava 1 call adapter.
 * With the same client and Gson, it is set up just like the Retrofit of
 * ApiModule_ProvideRetrofitFactory.
 */
package com.ixvadex.omt.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit instance behind AgentApiService.
 */
public final class ApiModule_ProvideRetrofitAgentFactory implements Factory<Retrofit> {
  private final LegacyApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitAgentFactory(LegacyApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched again on each get(), the client first and then the Gson.
    return provideRetrofitAgent(module, clientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitAgentFactory create(LegacyApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitAgentFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitAgent(LegacyApiModule instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofitAgent(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
