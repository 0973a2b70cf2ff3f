/*
 * Dagger members injector for BaseFragment. It holds a Provider for each of the four injected
 * fields and copies one value from each into the fragment on every injectMembers call.
 * BaseFragment triggers this injection through inject() in onAttach, so the fields are unset
 * before the fragment attaches.
 */
package com.ixvadex.omt.ui;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseFragment's four injected members; the static inject methods are shared by every
 * fragment's injector.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers are kept rather than values, so each injection asks for the value again.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppErrorConverter> appErrorConverterProvider;

  private final Provider<Preference<String>> languageProvider;

  /**
   * Only stores the providers; no value is fetched here.
   */
  public BaseFragment_MembersInjector(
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
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<ApiService> apiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    return new BaseFragment_MembersInjector(
        apiServiceProvider, prefUtilsProvider, appErrorConverterProvider, languageProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Fixed order: apiService, prefUtils, appErrorConverter, then language. A throwing provider
    // stops the fields that follow.
    injectApiService(instance, apiServiceProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAppErrorConverter(instance, appErrorConverterProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * Direct writes to the protected fields rely on sharing the fragment's package.
   */
  public static void injectApiService(BaseFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPrefUtils(BaseFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectAppErrorConverter(BaseFragment instance,
      AppErrorConverter appErrorConverter) {
    instance.appErrorConverter = appErrorConverter;
  }

  /**
   * The qualified preference is whatever the component's provider supplies; the qualifier itself
   * is on the field.
   */
  public static void injectLanguage(BaseFragment instance, Preference<String> language) {
    instance.language = language;
  }
}
