/*
 * Posts a Loading state with no data to the view model's load state.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem

class InitLambda5(private val model: KYCViewModel) : () -> Unit {
    override fun invoke() {
        model.loadState.post(ConversationItem.Loading(null))
    }
}
