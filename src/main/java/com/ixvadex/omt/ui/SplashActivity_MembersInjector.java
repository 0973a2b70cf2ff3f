/*
 * Fills the four dependency fields of a SplashActivity after the activity object already exists,
 * since an Android activity is not created through a constructor that could take them. The
 * constructor stores four providers without calling them. Each injectMembers call takes one value
 * from each provider and passes it to the shared base-activity injector helpers, so these fields
 * stay unset until injection has run.
 */
package com.ixvadex.omt.ui;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppErrorConverter> appErrorConverterProvider;

  /**
   * Provides the Preference wrapper itself rather than a string already read from it.
   */
  private final Provider<Preference<String>> languageProvider;

  /**
   * No provider is called here. A null provider is accepted and only fails later, with a
   * NullPointerException inside injectMembers.
   */
  public SplashActivity_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appErrorConverterProvider = appErrorConverterProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Static factory that returns the same object the public constructor would, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    return new SplashActivity_MembersInjector(
        apiServiceProvider, prefUtilsProvider, appErrorConverterProvider, languageProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs again on every call. Whether the value is fresh or shared depends on that
    // provider's binding.
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppErrorConverter(instance, appErrorConverterProvider.get());
    BaseActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
  }
}
