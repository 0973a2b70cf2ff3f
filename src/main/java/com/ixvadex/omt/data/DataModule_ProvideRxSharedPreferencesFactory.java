package com.ixvadex.omt.data;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the injected SharedPreferences in an RxSharedPreferences through the module.
 */
public final class DataModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideRxSharedPreferencesFactory(DataModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(module, prefsProvider.get());
  }

  public static DataModule_ProvideRxSharedPreferencesFactory create(DataModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideRxSharedPreferencesFactory(module, prefsProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(DataModule instance,
      SharedPreferences prefs) {
    // A null result from the module throws instead of being passed on to consumers.
    return Preconditions.checkNotNull(instance.provideRxSharedPreferences(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
