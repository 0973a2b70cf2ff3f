/*
 * Handles a Throwable for KYCViewModel by mapping it to an AppException and then either posting an
 * Error resource to the dispatcher from dispatcherFor or passing it to the shared ErrorHandler.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.exception.AppException
import o.Resource as ConversationItemList
import o.ErrorHandler
import o.ErrorMapperHolder

class KYCErrorCallback(private val model: KYCViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val states = KYCViewModel.dispatcherFor(model)
        val error: AppException = ErrorMapperHolder.errorMapper().map(throwable)
        val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
        // codes 111 and 1100 go to the shared error handler instead of the screen state
        if (error.code != 111 && error.code != 1100) {
            // The third Error argument is left null here, so this error carries no retry action.
            states.post(ConversationItemList.Error(error.errorMessage, error.code, null))
        } else {
            errorHandler.handle(error)
        }
    }

}
