/*
 * Maps a KYC load failure through the shared error mapper, then either hands it to the shared
 * error handler or posts it to the view model's load state as an error with message and code but
 * no action.
 */
package com.ixvadex.omt.features.kyc

import o.Resource as ConversationItem
import o.ErrorMapperHolder

class InitLambda2(private val model: KYCViewModel): Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        val stateLiveData = model.loadState
        val errorManager = ErrorMapperHolder
        val exception = errorManager.errorMapper().map(throwable)
        val errorHandler = errorManager.errorHandler()
        val errorHandling = fun() {
            stateLiveData.post(
                ConversationItem.Error(
                    exception.errorMessage,
                    exception.code,
                    null
                )
            )
        }

        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        when (exception.code) {
            111, 1100 -> errorHandler.handle(exception)
            else -> errorHandling()
        }
    }
}
