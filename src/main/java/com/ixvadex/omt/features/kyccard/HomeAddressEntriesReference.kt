/*
 * Wraps model.getHomeAddressEntries() as a no-argument callable that returns Unit.
 */
package com.ixvadex.omt.features.kyccard

internal class HomeAddressEntriesReference(private val model: KYCCardViewModel) :
  Function0<Unit> {
  override operator fun invoke() {
    model.getHomeAddressEntries()
  }
}
