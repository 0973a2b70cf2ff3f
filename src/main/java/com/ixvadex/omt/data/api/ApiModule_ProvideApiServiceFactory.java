/*
 * Yields ApiService through LegacyApiModule.provideApiService, which calls
 * retrofit.create(ApiService.class) on the Retrofit from retrofitProvider. The proxy's relative
 * paths resolve against that Retrofit's base URL.
 */
package com.ixvadex.omt.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiService created from the main Retrofit instance.
 */
public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final LegacyApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiServiceFactory(LegacyApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each get() asks for a Retrofit and makes a new service proxy; the factory caches neither.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(LegacyApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(LegacyApiModule instance, Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
