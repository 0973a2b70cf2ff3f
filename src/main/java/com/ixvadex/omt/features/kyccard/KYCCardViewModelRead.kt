/*
 * Runs a use case that returns a string, publishes Loading then Success into
 * workInfoEntriesReference, and caches the result in lastFourDigits. Failures are mapped to an
 * AppException and either shown as an Error state or handed to the shared error handler.
 */
package com.ixvadex.omt.features.kyccard

import com.ixvadex.omt.exception.AppException
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.UseCase
import java.util.concurrent.CancellationException

internal suspend fun <P> KYCCardViewModel.readCard(useCase: UseCase<P, String>, params: P) {
    runCatching {
        workInfoEntriesReference.value = ConversationItem.Loading(null)
        val lastFourDigits = useCase(params)

        // Set before Success is published, so the field already holds the digits when observers
        // see the new state.
        this.lastFourDigits = lastFourDigits
        workInfoEntriesReference.value = ConversationItem.Success(lastFourDigits)
    }.onFailure {
        // runCatching also catches coroutine cancellation, so it is rethrown here to keep
        // cancellation working instead of showing it as an error.
        if (it is CancellationException) throw it

        val state = workInfoEntriesReference
        val appException: AppException = ErrorMapperHolder.errorMapper.map(it)
        val errorHandler = ErrorMapperHolder.errorHandler
        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (appException.code != 111 && appException.code != 1100) {
            // The Error state gets no retry action here.
            state.value = ConversationItem.Error(appException.errorMessage, appException.code, null)
        } else {
            errorHandler.handle(appException)
        }
    }
}
