/*
 * Failure callback that maps the Throwable with the shared mapper and routes it by code, like the
 * eventDispatcher variant, but posts other errors through dispatcherOf instead.
 */
package com.ixvadex.omt.features.kycwallet

import o.Resource as ConversationItem
import o.ErrorMapperHolder

private class KYCWalletViewModelErrorLambda2(private val model: KYCWalletViewModel) : (Throwable) -> Unit {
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
                // Any code other than 111 or 1100 surfaces as Error with the mapped message and
                // code.
                KYCWalletViewModel.dispatcherOf(model).post(ConversationItem.Error(typedError.message, typedError.code, null))
            }
        }
    }
}
