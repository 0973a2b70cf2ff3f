/*
 * Dagger members injector for BaseActivity. It keeps one Provider per injected field and, on each
 * injectMembers call, takes one value from each provider and writes it into the activity's field.
 * The activity receives nothing until the component runs this injector, which BaseActivity
 * triggers through inject() before super.onCreate.
 */
package com.ixvadex.omt.ui;

import com.f2prateek.rx.preferences.Preference;
import com.ixvadex.omt.data.AppErrorConverter;
import com.ixvadex.omt.data.api.AgentApiService;
import com.ixvadex.omt.data.api.ApiService;
import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's five injected members; the static inject methods are shared by every
 * activity's injector.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks for the value again;
   * whether that is the same object depends on the component's binding.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AgentApiService> agentApiServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppErrorConverter> appErrorConverterProvider;

  private final Provider<Preference<String>> languageProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<AgentApiService> agentApiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.agentApiServiceProvider = agentApiServiceProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appErrorConverterProvider = appErrorConverterProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AgentApiService> agentApiServiceProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppErrorConverter> appErrorConverterProvider,
      Provider<Preference<String>> languageProvider) {
    return new BaseActivity_MembersInjector(apiServiceProvider, agentApiServiceProvider,
        prefUtilsProvider, appErrorConverterProvider, languageProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are filled in a fixed order. If a provider throws, the exception propagates and the
    // fields after it stay unset.
    injectApiService(instance, apiServiceProvider.get());
    injectAgentApiService(instance, agentApiServiceProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAppErrorConverter(instance, appErrorConverterProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * Writes the protected field directly, which works because the injector is in the activity's
   * package.
   */
  public static void injectApiService(BaseActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAgentApiService(BaseActivity instance, AgentApiService agentApiService) {
    instance.agentApiService = agentApiService;
  }

  public static void injectPrefUtils(BaseActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectAppErrorConverter(BaseActivity instance,
      AppErrorConverter appErrorConverter) {
    instance.appErrorConverter = appErrorConverter;
  }

  public static void injectLanguage(BaseActivity instance, Preference<String> language) {
    instance.language = language;
  }
}
