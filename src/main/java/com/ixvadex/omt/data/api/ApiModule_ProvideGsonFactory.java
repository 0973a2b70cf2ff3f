/*
 * Yields the Gson of LegacyApiModule.provideGson, which is built with
 * excludeFieldsWithoutExposeAnnotation, so a DTO field without @Expose is neither read nor
 * written. The factory needs no providers, and each get() builds a new Gson.
 */
package com.ixvadex.omt.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson both Retrofit instances convert with.
 */
public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final LegacyApiModule module;

  public ApiModule_ProvideGsonFactory(LegacyApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApiModule_ProvideGsonFactory create(LegacyApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(LegacyApiModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
