/*
 * Yields AgentApiService by passing the Retrofit from retrofitProvider to
 * LegacyApiModule.provideApiServiceAgent, which calls retrofit.create(AgentApiService.class). The
 * service takes its base URL, converter and call adapter from whatever Retrofit the provider
 * supplies.
 */
package com.ixvadex.omt.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies AgentApiService created from the agent Retrofit instance.
 */
public final class ApiModule_ProvideApiServiceAgentFactory implements Factory<AgentApiService> {
  private final LegacyApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiServiceAgentFactory(LegacyApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentApiService get() {
    return provideApiServiceAgent(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiServiceAgentFactory create(LegacyApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiServiceAgentFactory(module, retrofitProvider);
  }

  public static AgentApiService provideApiServiceAgent(LegacyApiModule instance, Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideApiServiceAgent(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
