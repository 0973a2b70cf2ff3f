/*
 * Hands a TelecomBillPaymentActivity its API service, preference utilities, error converter and
 * language preference once the activity has been created. Four providers are captured when the
 * injector is built and stay untouched until injectMembers. That method pulls one value from each
 * provider and routes all four through the base-activity helpers, so the subclass receives exactly
 * the same fields as its siblings.
 */
package com.ixvadex.omt.ui;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelecomBillPaymentActivity_MembersInjector implements MembersInjector<TelecomBillPaymentActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppErrorConverter> appErrorConverterProvider;

  /**
   * The value type is a Preference<String> handle, not a plain String, so the activity gets the
   * stored setting's wrapper.
   */
  private final Provider<Preference<String>> languageProvider;

  /**
   * Only stores references. Nothing is resolved here, so building the injector cannot trigger
   * object creation.
   */
  public TelecomBillPaymentActivity_MembersInjector(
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
   * Equivalent to calling the constructor, but returns the MembersInjector interface.
   */
  public static MembersInjector<TelecomBillPaymentActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    return new TelecomBillPaymentActivity_MembersInjector(
        apiServiceProvider, prefUtilsProvider, appErrorConverterProvider, languageProvider);
  }

  @Override
  public void injectMembers(TelecomBillPaymentActivity instance) {
    // Calls get() once per provider on each injection, in this order: API service, preference
    // utilities, error converter, then language.
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppErrorConverter(instance, appErrorConverterProvider.get());
    BaseActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
  }
}
