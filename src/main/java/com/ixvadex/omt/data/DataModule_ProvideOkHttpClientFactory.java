/*
 * Hands LegacyDataModule the Cache from its provider and returns the OkHttpClient built on it.
 * Each get resolves the cache first, so building a client also builds or fetches the cache. A null
 * result from the module throws a NullPointerException.
 */
package com.ixvadex.omt.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Supplies the base HTTP client built on the disk cache.
 */
public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final LegacyDataModule module;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideOkHttpClientFactory(LegacyDataModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, cacheProvider.get());
  }

  public static DataModule_ProvideOkHttpClientFactory create(LegacyDataModule module, Provider<Cache> cacheProvider) {
    return new DataModule_ProvideOkHttpClientFactory(module, cacheProvider);
  }

  /**
   * The static form lets the component call the module with a Cache it already holds, and keeps
   * the same null check.
   */
  public static OkHttpClient provideOkHttpClient(LegacyDataModule instance, Cache cache) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
