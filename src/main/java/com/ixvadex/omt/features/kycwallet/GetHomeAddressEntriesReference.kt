/*
 * Lets the view model's home address lookup load be passed around as a plain callback.
 */
package com.ixvadex.omt.features.kycwallet

internal class GetHomeAddressEntriesReference(viewModel: KYCWalletViewModel) : () -> Unit {

    private val viewModel: KYCWalletViewModel = viewModel

    override fun invoke() {
        viewModel.loadHomeAddressLookups()
    }
}
