/*
 * Assigns a VehicleDuesActivity its API service, preference utilities, error converter and
 * language preference after the platform has created the activity. The injector captures four
 * providers at construction and defers every lookup to injectMembers. That method resolves each
 * provider once per call and passes the result to the base-activity static helpers.
 */
package com.ixvadex.omt.ui;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDuesActivity_MembersInjector implements MembersInjector<VehicleDuesActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppErrorConverter> appErrorConverterProvider;

  /**
   * Provides a Preference<String> wrapper rather than a resolved string value.
   */
  private final Provider<Preference<String>> languageProvider;

  /**
   * Keeps the providers unresolved. A null argument is not rejected here and causes a
   * NullPointerException only when injectMembers runs.
   */
  public VehicleDuesActivity_MembersInjector(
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
   * Static entry point that returns the constructor's result as the MembersInjector interface.
   */
  public static MembersInjector<VehicleDuesActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    return new VehicleDuesActivity_MembersInjector(
        apiServiceProvider, prefUtilsProvider, appErrorConverterProvider, languageProvider);
  }

  @Override
  public void injectMembers(VehicleDuesActivity instance) {
    // Each line calls get() again, so repeating injection on one instance replaces all four
    // fields. If an earlier provider throws, the later fields stay unset.
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppErrorConverter(instance, appErrorConverterProvider.get());
    BaseActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
  }
}
