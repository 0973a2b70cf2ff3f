/*
 * Error callback that converts any Throwable into a typed error with the shared mapper, then
 * either hands it to the shared error handler or posts it to the model's event dispatcher.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem
import o.ErrorMapperHolder

private class KYCWalletViewModelErrorLambda(private val model: KYCWalletViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val typedError = ErrorMapperHolder.errorMapper().asOMTError(error)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // Codes 111 and 1100 are left to the shared error handler
        when (typedError.code) {
            111,
            1100 -> {
                errorHandler.handleError(typedError)
            }
            else -> {
                // Message and code come from the mapped error, and the third argument is left
                // null.
                KYCWalletViewModel.eventDispatcher(model).post(ConversationItem.Error(typedError.message, typedError.code, null))
            }
        }
    }
}
