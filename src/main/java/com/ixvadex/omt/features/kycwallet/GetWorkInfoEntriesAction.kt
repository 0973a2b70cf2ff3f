/*
 * Calls loadWorkInfoLovs on the view model each time it is invoked.
 */
package com.ixvadex.omt.features.kycwallet

internal class GetWorkInfoEntriesAction constructor(private val viewModel: KYCWalletViewModel) : () -> Unit {
   override fun invoke() {
      viewModel.loadWorkInfoLovs()
   }
}
