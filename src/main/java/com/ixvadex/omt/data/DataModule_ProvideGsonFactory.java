/*
 * Returns LegacyDataModule's Gson on each get and throws a NullPointerException if provideGson
 * returns null. It keeps no instance itself, so any reuse depends on the module or on the
 * component's scoping.
 */
package com.ixvadex.omt.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's Gson (the one MessagingService reads pushes with).
 */
public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  private final LegacyDataModule module;

  public DataModule_ProvideGsonFactory(LegacyDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static DataModule_ProvideGsonFactory create(LegacyDataModule module) {
    return new DataModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(LegacyDataModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
