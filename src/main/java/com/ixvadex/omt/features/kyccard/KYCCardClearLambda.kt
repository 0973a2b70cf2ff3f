package com.ixvadex.omt.features.kyccard

import o.Resource as ConversationItem

class KYCCardClearLambda(private val model: KYCCardViewModel) : () -> Unit {
    override fun invoke() {
        // Clears uiState, the stream KYCCardErrorHandler posts messages to.
        model.uiState.emit(ConversationItem.Loading(null))
    }
}
