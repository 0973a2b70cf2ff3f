/*
 * Supplies a TelecomBillPaymentByIdActivity with four dependencies that are set on an existing
 * instance rather than passed to a constructor. The injector keeps four providers and resolves
 * none of them until injectMembers is called. Each call then writes one value per provider through
 * the static helpers named for BaseActivity, so no field specific to this subclass is touched.
 */
package com.ixvadex.omt.ui;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelecomBillPaymentByIdActivity_MembersInjector
    implements MembersInjector<TelecomBillPaymentByIdActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppErrorConverter> appErrorConverterProvider;

  /**
   * Yields the rx-preferences handle for a stored string, not its current value.
   */
  private final Provider<Preference<String>> languageProvider;

  /**
   * References are kept as given and nothing is checked. A null provider surfaces as a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public TelecomBillPaymentByIdActivity_MembersInjector(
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
   * Thin static factory over the constructor that exposes only the MembersInjector interface.
   */
  public static MembersInjector<TelecomBillPaymentByIdActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    return new TelecomBillPaymentByIdActivity_MembersInjector(
        apiServiceProvider, prefUtilsProvider, appErrorConverterProvider, languageProvider);
  }

  @Override
  public void injectMembers(TelecomBillPaymentByIdActivity instance) {
    // Each of the four lines asks its provider anew. Injecting the same instance twice overwrites
    // the fields with whatever the providers return the second time.
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppErrorConverter(instance, appErrorConverterProvider.get());
    BaseActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
  }
}
