/*
 * Runs a request whose Loading, Success and Error states go to channels that the caller supplies.
 * request posts Loading on loadingChannel, executes the handler on its dispatcher and posts the
 * raw result as Success on channel. run maps any failure other than cancellation to an
 * AppException and posts an Error on errorChannel that carries the caller's retry lambda.
 */
package com.ixvadex.omt.features.services.zakat

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import common.RequestOptions

class ZakatPoster(
    private val handler: NavigationEventsHandler,
    private val token: Any?,
    private val loadingChannel: DispatcherRef<Any?>,
    private val channel: DispatcherRef<Any?>,
    private val options: RequestOptions,
    private val errorChannel: DispatcherRef<ConversationItem<*>>,
    private val handleSessionErrors: Boolean,
    private val retry: () -> Unit,
) {

    private suspend fun request() {
        loadingChannel.setValue(ConversationItem.Loading(null))
        val result = withContext(handler.dispatcher) {
            handler.execute(token)
        }
        // No cast is applied, so whatever execute returns, including null, is posted.
        channel.setValue(ConversationItem.Success(result))
    }

    suspend fun run() {
        runCatching { request() }
            .onFailure { error ->
                if (error is CancellationException) throw error
                val exception: AppException = ErrorMapperHolder.errorMapper.map(error)
                // When handleSessionErrors is false, codes 111 and 1100 are posted to errorChannel
                // like any other code and never reach the shared handler.
                if (handleSessionErrors) {
                    val errorHandler = ErrorMapperHolder.errorHandler
                    // Codes 111 and 1100 go to the shared error handler instead of the screen.
                    if (exception.code == 111 || exception.code == 1100) {
                        errorHandler.handle(exception)
                    } else {
                        errorChannel.setValue(ConversationItem.Error(exception.message, exception.code, retry))
                    }
                } else {
                    errorChannel.setValue(ConversationItem.Error(exception.message, exception.code, retry))
                }
            }
    }
}
