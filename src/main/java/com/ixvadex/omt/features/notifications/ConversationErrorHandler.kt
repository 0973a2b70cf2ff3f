/*
 * Reports one background call's progress to the notifications model's sink. Any failure other than
 * cancellation is mapped to an AppException and then goes either to the shared ErrorHandler or to
 * the sink as an Error item.
 */
package com.ixvadex.omt.features.notifications

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import o.Resource as ConversationItem
import shared.CoroutineContexts
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import shared.NavigationEventsWriter
import shared.NotificationsResult

/**
 * Runs [authorState] with [payload] on its dispatcher, hands the result to [model]
 * and posts the loading, success and error states to the model's sink.
 */
class ConversationErrorHandler(
    private var authorState: NavigationEventsHandler<Any?, Any?>,
    private var payload: Any?,
    private var model: NotificationsViewModel,
) {

    suspend fun run() {
        try {
            model.sinkOf().post(ConversationItem.Loading(null))
            val result = CoroutineContexts.switchTo(authorState.dispatcher, NavigationEventsWriter(authorState, payload, null))
            // If the result is not a NotificationsResult, this cast throws and the catch block
            // reports it like any other failure.
            model.retryFor(result as NotificationsResult)
            // Success carries true rather than the result itself.
            model.sinkOf().post(ConversationItem.Success(true))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of posting an Error.
            if (e is CancellationException) throw e
            val sink = model.sinkOf()
            val error: AppException = ErrorMapperHolder.mapper().map(e)
            val handler: ErrorHandler = ErrorMapperHolder.handler()
            // Codes 111 and 1100 bypass the sink and reach only the shared handler.
            if (error.code == 111 || error.code == 1100) {
                handler.handle(error)
            } else {
                sink.post(ConversationItem.Error(error.message, error.code, null))
            }
        }
    }
}
