/*
 * Supplies a Preference<String> to the Dagger graph by calling LegacyDataModule.provideApiLanguage
 * with RxSharedPreferences taken from its provider. The module instance is held directly, while
 * the preferences are fetched anew on each get. A null from the module method fails at once with a
 * NullPointerException carrying the given message, because the binding is not marked nullable.
 */
package com.ixvadex.omt.data;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideApiLanguageFactory implements Factory<Preference<String>> {
  private final LegacyDataModule module;

  private final Provider<RxSharedPreferences> preferencesProvider;

  public DataModule_ProvideApiLanguageFactory(LegacyDataModule module,
      Provider<RxSharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<String> get() {
    return provideApiLanguage(module, preferencesProvider.get());
  }

  public static DataModule_ProvideApiLanguageFactory create(LegacyDataModule module,
      Provider<RxSharedPreferences> preferencesProvider) {
    return new DataModule_ProvideApiLanguageFactory(module, preferencesProvider);
  }

  public static Preference<String> provideApiLanguage(LegacyDataModule instance,
      RxSharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideApiLanguage(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
