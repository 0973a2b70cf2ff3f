/*
 * Sets the four dependency fields of a TermsConditionsFragment after the fragment object has been
 * created. The four providers are stored once and are only queried in injectMembers. That method
 * writes through the base-fragment helpers rather than the base-activity ones used for activities,
 * because the fields being filled belong to the fragment hierarchy.
 */
package com.ixvadex.omt.ui;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsConditionsFragment_MembersInjector implements MembersInjector<TermsConditionsFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppErrorConverter> appErrorConverterProvider;

  /**
   * The injected type is a Preference<String> wrapper, so the fragment receives the preference
   * object, not a snapshot string.
   */
  private final Provider<Preference<String>> languageProvider;

  /**
   * Stores the four providers as passed, without calling them and without null checks.
   */
  public TermsConditionsFragment_MembersInjector(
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
   * Creates the injector the same way as the constructor and returns it as a MembersInjector.
   */
  public static MembersInjector<TermsConditionsFragment> create(
      Provider<ApiService> apiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    return new TermsConditionsFragment_MembersInjector(
        apiServiceProvider, prefUtilsProvider, appErrorConverterProvider, languageProvider);
  }

  @Override
  public void injectMembers(TermsConditionsFragment instance) {
    // Every call resolves each provider again. Whether that yields a new or shared object depends
    // on how each provider is bound.
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppErrorConverter(instance, appErrorConverterProvider.get());
    BaseFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
  }
}
