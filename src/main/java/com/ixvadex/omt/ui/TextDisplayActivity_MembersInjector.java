/*
 * Populates a TextDisplayActivity with the same four dependencies every base-activity subclass
 * takes. Providers are held from construction and are only asked for values when injectMembers
 * runs. That method forwards each value to the matching static helper named for BaseActivity, so
 * this class has no assignment logic of its own.
 */
package com.ixvadex.omt.ui;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextDisplayActivity_MembersInjector implements MembersInjector<TextDisplayActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppErrorConverter> appErrorConverterProvider;

  /**
   * Holds the source of a Preference<String> handle. Injection passes the handle itself, not its
   * string content.
   */
  private final Provider<Preference<String>> languageProvider;

  /**
   * Deferred lookup: storing the providers here resolves nothing, and a null one fails only on
   * first injection.
   */
  public TextDisplayActivity_MembersInjector(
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
   * Returns a new injector typed as MembersInjector, identical to direct construction.
   */
  public static MembersInjector<TextDisplayActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    return new TextDisplayActivity_MembersInjector(
        apiServiceProvider, prefUtilsProvider, appErrorConverterProvider, languageProvider);
  }

  @Override
  public void injectMembers(TextDisplayActivity instance) {
    // get() is invoked on each injection, in the order API service, preference utilities, error
    // converter, language. A provider that throws stops the remaining assignments.
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppErrorConverter(instance, appErrorConverterProvider.get());
    BaseActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
  }
}
