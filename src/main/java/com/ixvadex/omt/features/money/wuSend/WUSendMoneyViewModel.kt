package com.ixvadex.omt.features.money.wuSend

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorDetails
import o.ErrorMapperHolder
import o.ExceptionBehaviour
import o.NavigationEventsHandler
import o.Persister

class WUSendMoneyViewModel {

    private suspend fun <T> CoroutineScope.runRequest(
        navigationEvents: NavigationEventsHandler,
        request: suspend () -> T,
        loadingState: Persister<ConversationItem<*>>,
        resultState: Persister<ConversationItem<*>>,
        exceptionBehaviour: ExceptionBehaviour,
        errorState: Persister<ConversationItem<*>>,
        showErrors: Boolean,
        details: ErrorDetails?
    ) {
        // Loading is posted before the request starts, so observers see it first. Any throw,
        // including from a post, falls through to onFailure.
        runCatching {
            loadingState.post(ConversationItem.Loading(null))
            resultState.post(
                ConversationItem.Success(
                    withContext(navigationEvents.dispatcher) {
                        // The request runs on the dispatcher from navigationEvents, and the result
                        // is posted only after it returns.
                        request()
                    }
                )
            )
        }.onFailure {
            // runCatching also catches coroutine cancellation; rethrowing it lets the job end
            // normally instead of posting a cancelled request as an error.
            if (it is CancellationException) throw it
            val exception = ErrorMapperHolder.errorMapper().map(it)
            // When showErrors is false, every code, including 111 and 1100, goes to errorState.
            when {
                showErrors -> {
                    val errorHandler = ErrorMapperHolder.errorHandler()
                    // Codes 111 and 1100 go to the shared error handler instead of the error state
                    if (exception.code == 111 || exception.code == 1100) errorHandler.handle(exception)
                    else errorState.post(
                        ConversationItem.Error(
                            message = exception.errorMessage,
                            code = exception.code,
                            details = details
                        )
                    )
                }

                else -> errorState.post(
                    ConversationItem.Error(
                        message = exception.errorMessage,
                        code = exception.code,
                        details = details
                    )
                )
            }
        }
    }
}
