/*
 * Error callback that converts any Throwable with the shared exception mapper, then, depending on
 * the code, either publishes it as an Error on the model's action state or passes it to the shared
 * error handler.
 */
package com.ixvadex.omt.features.kycwallet

import com.ixvadex.omt.exception.AppException
import o.AppDependencies
import o.Resource as ConversationItem

class KYCWalletViewModelActionError(private val model: KYCWalletViewModel) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        val appException: AppException = AppDependencies.exceptionMapper().toAppException(e)
        val errorHandler = AppDependencies.errorHandler()
        // Codes 111 and 1100 go to the app-wide handler instead of the screen state
        if (appException.code != 111 && appException.code != 1100) {
            model.actionState.publish(
                ConversationItem.Error(
                    appException.errorMessage,
                    appException.code,
                    null
                )
            )
        } else {
            // Nothing is published to the action state on this branch, so observers keep the last
            // state they saw.
            errorHandler.handle(appException)
        }
    }
}
