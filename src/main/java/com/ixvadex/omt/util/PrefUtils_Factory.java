/*
 * Builds PrefUtils for Dagger: create wraps a provider of RxSharedPreferences, and each get asks
 * that provider for a store and passes it to newInstance, which constructs a new PrefUtils with no
 * caching here.
 */
package com.ixvadex.omt.util;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtils_Factory implements Factory<PrefUtils> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public PrefUtils_Factory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrefUtils get() {
    return newInstance(preferencesProvider.get());
  }

  public static PrefUtils_Factory create(Provider<RxSharedPreferences> preferencesProvider) {
    return new PrefUtils_Factory(preferencesProvider);
  }

  public static PrefUtils newInstance(RxSharedPreferences preferences) {
    return new PrefUtils(preferences);
  }
}
