/*
 * Runs one suspending call and reports its outcome only through channel messages: a state before
 * the call, then either a success item or an error item built from the mapped exception.
 */
package com.ixvadex.omt.features.home

import java.util.concurrent.CancellationException
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import common.ReceiptHolder

/**
 * Sends a loading state, then the result of [flow] for [param] or the mapped error.
 * With [isRecoverable] set, error codes 111 and 1100 go to the shared error handler instead of [errorChannel].
 */
suspend fun <T> reportError(
    flow: NavigationEventsHandler<T>,
    param: Any,
    loadingChannel: DispatcherRef<T>,
    resultChannel: DispatcherRef<T>,
    receipt: ReceiptHolder,
    errorChannel: DispatcherRef<T>,
    isRecoverable: Boolean,
    onError: (() -> Unit)?
) {
    // The loading and success sends are inside the catch too, so a failure while sending also
    // takes the error path.
    runCatching {
        loadingChannel.send(ConversationItem.Loading(null))
        val data = flow(param)
        resultChannel.send(ConversationItem.Success(data))
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // Reached only on non-cancellation failures, because cancellation is rethrown so the
        // coroutine still stops.
        val exception = ErrorMapperHolder.mapper().map(throwable)

        // When false, every mapped code, 111 and 1100 included, goes to errorChannel.
        if (isRecoverable) {
            val handler = ErrorMapperHolder.handler()
            if (exception.code == 111 || exception.code == 1100) {
                // Nothing is sent on errorChannel here, so the loading state gets no Error
                // follow-up.
                handler.handle(exception)
            } else {
                errorChannel.send(
                    ConversationItem.Error(
                        message = exception.message,
                        code = exception.code,
                        retry = onError
                    )
                )
            }
        } else {
            errorChannel.send(
                ConversationItem.Error(
                    message = exception.message,
                    code = exception.code,
                    retry = onError
                )
            )
        }
    }
}
