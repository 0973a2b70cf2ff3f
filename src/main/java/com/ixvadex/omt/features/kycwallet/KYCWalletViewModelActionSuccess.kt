/*
 * Suspending callback that publishes a Success carrying Unit to the model's action state, ignoring
 * its argument.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem

class KYCWalletViewModelActionSuccess(private val model: KYCWalletViewModel) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        model.actionState.publish(ConversationItem.Success(Unit))
    }
}
