/*
 * Runs a use case and posts its outcome as ConversationItem states: Loading before the call,
 * Success with the result, or an Error built from the mapped AppException. Non-cancellation
 * failures go through the shared error mapper. When includeClaimCount is set, codes 1100 and 111
 * go to the shared error handler and no Error is posted.
 */
package com.ixvadex.omt.features.services.alfatouch

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorHandler
import o.ErrorMapperHolder
import com.ixvadex.omt.features.services.alfatouch.AnyUseCase as NavigationEventsHandler

/**
 * Runs the use case with the given params and posts its loading, success or error state.
 */
internal suspend fun AlfaTouchServiceViewModel.runRequest(
    includeClaimCount: Boolean,
    useCase: NavigationEventsHandler,
    params: Any?,
    offerUriInput: DispatcherRef<*>,
    onSuccess: DispatcherRef<*>,
    onError: DispatcherRef<*>,
    addMessageOnCooldownWarnClass: () -> Unit
) {
    // runCatching also catches CancellationException, so the failure branch rethrows it to let
    // coroutine cancellation propagate instead of posting an Error.
    runCatching {
        // Loading goes to offerUriInput, while results go to onSuccess or onError.
        offerUriInput.post(ConversationItem.Loading(null))
        val result = useCase.execute(params)
        onSuccess.post(ConversationItem.Success(result))
    }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val exception: AppException = ErrorMapperHolder.errorMapper().map(throwable)
            val message = exception.errorMessage

            if (includeClaimCount) {
                val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
                // These codes go to the shared error handler instead of the error state.
                if (exception.errorCode == 1100 || exception.errorCode == 111) {
                    errorHandler.handle(exception)
                } else {
                    onError.post(ConversationItem.Error(message, exception.errorCode, addMessageOnCooldownWarnClass))
                }
            } else {
                // Without the flag, every mapped error, including codes 1100 and 111, reaches
                // onError.
                onError.post(ConversationItem.Error(message, exception.errorCode, addMessageOnCooldownWarnClass))
            }
        }
}
