/*
 * Fills the three package-private injected fields of MessagingService from providers.
 * injectMembers pulls one value from each provider in a fixed order (application, prefUtils, then
 * gson) and passes each to a static setter that assigns the field directly.
 */
package com.ixvadex.omt.fcm;

import android.app.Application;

import com.google.gson.Gson;
import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public MessagingService_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<MessagingService> create(
      Provider<Application> applicationProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Gson> gsonProvider) {
    return new MessagingService_MembersInjector(
        applicationProvider, prefUtilsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectApplication(instance, applicationProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApplication(MessagingService instance, Application application) {
    instance.application = application;
  }

  public static void injectPrefUtils(MessagingService instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectGson(MessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
