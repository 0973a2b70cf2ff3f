/*
 * Supplies RxSharedPreferences by passing the SharedPreferences from its provider to
 * LegacyDataModule.provideRxSharedPreferences. Its output is the input that
 * DataModule_ProvideApiLanguageFactory needs to build its Preference<String>. Each get queries the
 * provider again and calls the module method, and a null result is rejected with a
 * NullPointerException.
 */
package com.ixvadex.omt.data;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final LegacyDataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideRxSharedPreferencesFactory(LegacyDataModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(module, prefsProvider.get());
  }

  public static DataModule_ProvideRxSharedPreferencesFactory create(LegacyDataModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideRxSharedPreferencesFactory(module, prefsProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(LegacyDataModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideRxSharedPreferences(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
