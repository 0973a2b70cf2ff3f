package com.ixvadex.omt.features.kyccard

import o.Resource as ConversationItem

class KYCCardResetLambda(private val model: KYCCardViewModel) : () -> Unit {
    override fun invoke() {
        // Resets resetDispatcherRef, not the uiState used by KYCCardClearLambda.
        model.resetDispatcherRef.emit(ConversationItem.Loading(null))
    }
}
