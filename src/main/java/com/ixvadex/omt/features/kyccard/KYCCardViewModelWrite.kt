/*
 * Runs a use case for a CardDesignInfo and publishes Loading then Success into cardDesignState. On
 * failure it maps the throwable to an AppException, then either posts an Error state with a retry
 * action or hands the exception to the shared handler.
 */
package com.ixvadex.omt.features.kyccard

import com.ixvadex.omt.exception.AppException
import o.CardDesignInfo
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.UseCase
import java.util.concurrent.CancellationException

internal suspend fun <P> KYCCardViewModel.writeCard(useCase: UseCase<P, CardDesignInfo>, params: P, last4Digits: String?) {
    runCatching {
        cardDesignState.value = ConversationItem.Loading(null)
        val cardDesign = useCase(params)

        cardDesignState.value = ConversationItem.Success(cardDesign)
    }.onFailure {
        // Cancellation is rethrown so that runCatching does not turn it into an Error state.
        if (it is CancellationException) throw it

        val state = cardDesignState
        // The retry calls getCardDesign with the same last4Digits this call received.
        val retry: () -> Unit = { getCardDesign(last4Digits) }
        val appException: AppException = ErrorMapperHolder.errorMapper.map(it)
        val errorHandler = ErrorMapperHolder.errorHandler
        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (appException.code != 111 && appException.code != 1100) {
            state.value = ConversationItem.Error(appException.errorMessage, appException.code, retry)
        } else {
            errorHandler.handle(appException)
        }
    }
}
