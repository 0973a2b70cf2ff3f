/*
 * Sets the injected field of InstanceIdService from a provider; injectMembers asks the provider
 * for a PrefUtils on each call and assigns it to the service.
 */
package com.ixvadex.omt.fcm;

import com.ixvadex.omt.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceIdService_MembersInjector implements MembersInjector<InstanceIdService> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public InstanceIdService_MembersInjector(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<InstanceIdService> create(Provider<PrefUtils> prefUtilsProvider) {
    return new InstanceIdService_MembersInjector(prefUtilsProvider);
  }

  @Override
  public void injectMembers(InstanceIdService instance) {
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as the service.
   */
  public static void injectPrefUtils(InstanceIdService instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
