package com.ixvadex.omt.features.money.wuSend

import common.MessageUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.BaseViewModel
import o.ErrorDetails
import o.ErrorMapperHolder
import o.ExceptionBehaviour
import o.NavigationEventsHandler
import o.LiveValue
import o.DispatcherRef as Persister

class WUSendMoneyViewModel @Inject constructor(private val fraudMessage: MessageUseCase) : BaseViewModel() {

    /** The service the flow was opened for (the fraud screen's serviceUid), and the fraud warning it shows. */
    var token: String = ""
    val items = LiveValue<ConversationItem<String>>()

    /** Loads the fraud warning into items; on error the retry loads it again. */
    fun load() {
        launchUseCase(fraudMessage, Unit, items, true, ::load)
    }

    private suspend fun <T> CoroutineScope.runRequest(
        navigationEvents: NavigationEventsHandler<*, *>,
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
                            retry = details
                        )
                    )
                }

                else -> errorState.post(
                    ConversationItem.Error(
                        message = exception.errorMessage,
                        code = exception.code,
                        retry = details
                    )
                )
            }
        }
    }
}
