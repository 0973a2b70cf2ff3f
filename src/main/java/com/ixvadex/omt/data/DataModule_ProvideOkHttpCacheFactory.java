/*
 * Builds LegacyDataModule's OkHttp Cache from the Application. get pulls the Application from its
 * provider on each call and passes it to provideOkHttpCache, so the cache follows whatever
 * Application the component supplies. A null result throws a NullPointerException.
 */
package com.ixvadex.omt.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies the HTTP disk cache in the application's cache folder.
 */
public final class DataModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final LegacyDataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideOkHttpCacheFactory(LegacyDataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The provider is resolved here, not in the constructor, so the Application is only needed
    // once a cache is first asked for.
    return provideOkHttpCache(module, applicationProvider.get());
  }

  public static DataModule_ProvideOkHttpCacheFactory create(LegacyDataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideOkHttpCache(LegacyDataModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideOkHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
