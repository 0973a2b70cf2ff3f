/*
 * Fills a VehicleRegistrationActivity's four dependency fields after it has been instantiated,
 * reusing the helpers shared by every base-activity subclass. The four providers are stored at
 * construction and are only called inside injectMembers. Each call there takes one value per
 * provider and writes it through the matching BaseActivity helper, so the activity has none of
 * these values until that call completes.
 */
package com.ixvadex.omt.ui;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleRegistrationActivity_MembersInjector implements MembersInjector<VehicleRegistrationActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppErrorConverter> appErrorConverterProvider;

  /**
   * Source of a Preference<String> handle. The activity receives the wrapper, not a string read
   * from it.
   */
  private final Provider<Preference<String>> languageProvider;

  /**
   * Stores the providers without calling or validating them, so a bad provider only fails at
   * injection time.
   */
  public VehicleRegistrationActivity_MembersInjector(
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
   * Same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<VehicleRegistrationActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    return new VehicleRegistrationActivity_MembersInjector(
        apiServiceProvider, prefUtilsProvider, appErrorConverterProvider, languageProvider);
  }

  @Override
  public void injectMembers(VehicleRegistrationActivity instance) {
    // Values are fetched fresh from each provider on every call, in the order API service,
    // preference utilities, error converter, language. A throwing provider leaves the later fields
    // unset.
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppErrorConverter(instance, appErrorConverterProvider.get());
    BaseActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
  }
}
