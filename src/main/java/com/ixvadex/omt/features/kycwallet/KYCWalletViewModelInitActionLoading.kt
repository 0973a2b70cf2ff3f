/*
 * Parameterless callback that sets the model's action state to Loading with no data.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem

class KYCWalletViewModelInitActionLoading(private val model: KYCWalletViewModel) : Function0<Unit> {

    override fun invoke() {
        model.actionState.publish(ConversationItem.Loading(null))
    }
}
