package com.ixvadex.omt.features.home

import java.util.concurrent.CancellationException
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import common.ReceiptHolder

/**
 * Sends a progress state, then the result of [source] for [param] or the mapped error.
 * With [isCritical] set, error codes 111 and 1100 go to the shared error handler instead of [errorChannel].
 */
suspend fun <T> reportErrorWithReceipt(
    source: NavigationEventsHandler<T>,
    param: Any,
    progressChannel: DispatcherRef<T>,
    successChannel: DispatcherRef<T>,
    receipt: ReceiptHolder,
    errorChannel: DispatcherRef<T>,
    isCritical: Boolean,
    onRetry: (() -> Unit)?
) {
    // Every failure, including a throwing send to progressChannel or successChannel, ends in the
    // error path; cancellation is rethrown first because runCatching would otherwise swallow it.
    runCatching {
        progressChannel.send(ConversationItem.Loading(null))
        val result = source(param)
        successChannel.send(ConversationItem.Success(result))
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Mapping happens before the isCritical check, so both branches report the same message
        // and code.
        val appError = ErrorMapperHolder.mapper().map(error)

        if (isCritical) {
            // Codes 111 and 1100 are left to the shared error handler
            val errorHandler = ErrorMapperHolder.handler()
            if (appError.code == 111 || appError.code == 1100) {
                // For these codes nothing reaches errorChannel and onRetry is never offered.
                errorHandler.handle(appError)
            } else {
                errorChannel.send(
                    ConversationItem.Error(
                        message = appError.message,
                        code = appError.code,
                        retry = onRetry
                    )
                )
            }
        } else {
            // Direct error send for non-critical errors
            errorChannel.send(
                ConversationItem.Error(
                    message = appError.message,
                    code = appError.code,
                    retry = onRetry
                )
            )
        }
    }
}
