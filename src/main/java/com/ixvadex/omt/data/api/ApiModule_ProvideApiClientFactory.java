/*
 * Yields the client of LegacyApiModule.provideApiClient. It is made with newBuilder() from the
 * client that clientProvider gives, and sets connect, read and write timeouts of 90 seconds each.
 * The base client's other settings, such as its cache, carry over to the new one.
 */
package com.ixvadex.omt.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the API client derived from the base HTTP client.
 */
public final class ApiModule_ProvideApiClientFactory implements Factory<OkHttpClient> {
  private final LegacyApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideApiClientFactory(LegacyApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client from the base one; the factory keeps neither.
    return provideApiClient(module, clientProvider.get());
  }

  public static ApiModule_ProvideApiClientFactory create(LegacyApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideApiClientFactory(module, clientProvider);
  }

  public static OkHttpClient provideApiClient(LegacyApiModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideApiClient(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
