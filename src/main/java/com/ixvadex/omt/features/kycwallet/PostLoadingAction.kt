/*
 * Each call casts what KYCWalletViewModel.mediaSessionToken returns for the model to a dispatcher
 * and sends it a loading item with no data.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem
import o.DispatcherRef

class PostLoadingAction(model: KYCWalletViewModel) : () -> Unit {

    private val model: KYCWalletViewModel = model

    override fun invoke() {
        (KYCWalletViewModel.mediaSessionToken(model) as DispatcherRef<*>).dispatch(ConversationItem.Loading(null))
    }
}
