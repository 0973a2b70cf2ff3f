/*
 * Parameterless callback that publishes Loading with no data to the model's action state.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem

class KYCWalletViewModelActionLoading(private val model: KYCWalletViewModel) : Function0<Unit> {

    override fun invoke() {
        model.actionState.publish(ConversationItem.Loading(null))
    }
}
