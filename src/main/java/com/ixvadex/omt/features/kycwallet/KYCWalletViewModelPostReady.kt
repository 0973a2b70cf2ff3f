/*
 * Posts Success(Unit) through the model's dispatcherOf dispatcher from a suspend context.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem

private suspend fun postReady(model: KYCWalletViewModel) {
    KYCWalletViewModel.dispatcherOf(model).post(ConversationItem.Success(Unit))
}
