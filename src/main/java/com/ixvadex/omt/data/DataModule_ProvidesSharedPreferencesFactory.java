/*
 * Hands out the default SharedPreferences of the Application that applicationProvider yields,
 * through LegacyDataModule.providesSharedPreferences. Each get() asks the provider for the
 * Application and calls the module again; nothing is kept between calls.
 */
package com.ixvadex.omt.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application's default SharedPreferences.
 */
public final class DataModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LegacyDataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvidesSharedPreferencesFactory(LegacyDataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched here, on each call, and not in the constructor, so building the
    // factory resolves nothing.
    return providesSharedPreferences(module, applicationProvider.get());
  }

  public static DataModule_ProvidesSharedPreferencesFactory create(LegacyDataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences providesSharedPreferences(LegacyDataModule instance, Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the value never reaches the class being injected.
    return Preconditions.checkNotNull(instance.providesSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
