/*
 * Sets the injected OkHttpClient field on an App, taking the client from the provider when
 * injection runs.
 */
package com.ixvadex.omt;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public App_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<App> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new App_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The provider is asked again on each injection, so the client an App gets is whatever the
    // provider's scope yields.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(App instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
