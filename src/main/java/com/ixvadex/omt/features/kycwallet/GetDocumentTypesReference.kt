/*
 * Lets the view model's document type load be passed around as a plain callback.
 */
package com.ixvadex.omt.features.kycwallet

internal class GetDocumentTypesReference(viewModel: KYCWalletViewModel) : () -> Unit {

    private val viewModel: KYCWalletViewModel = viewModel

    override fun invoke() {
        viewModel.loadDocumentTypes()
    }
}
