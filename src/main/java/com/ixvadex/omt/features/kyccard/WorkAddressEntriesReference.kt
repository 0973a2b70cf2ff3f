/*
 * No-argument callable that runs model.loadFormData() each time it is invoked.
 */
package com.ixvadex.omt.features.kyccard

internal class WorkAddressEntriesReference(private val model: KYCCardViewModel) :
  Function0<Unit> {
  override operator fun invoke() {
    model.loadFormData()
  }
}
