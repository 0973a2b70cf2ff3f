/*
 * Invoked with no arguments, it posts Loading(null) to the dispatcher that dispatcherOf returns
 * for the model.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem

private class KYCWalletViewModelClearLambda(private val model: KYCWalletViewModel) : () -> Unit {
    override fun invoke() {
        KYCWalletViewModel.dispatcherOf(model).post(ConversationItem.Loading(null))
    }
}
