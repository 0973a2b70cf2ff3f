package com.ixvadex.omt.features.kyccard

import o.Resource as ConversationItem

class KYCCardClearLambda(private val model: KYCCardViewModel) : () -> Unit {
    override fun invoke() {
        // Clears loadDispatcherRef, the stream KYCCardErrorHandler posts messages to.
        model.loadDispatcherRef.emit(ConversationItem.Loading(null))
    }
}
