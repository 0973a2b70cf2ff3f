/*
 * No-argument callable that runs model.loadOptions() each time it is invoked.
 */
package com.ixvadex.omt.features.kyccard

internal class WorkInfoEntriesReference(private val model: KYCCardViewModel) :
  Function0<Unit> {
  override operator fun invoke() {
    model.loadOptions()
  }
}
