/*
 * Runs one handler call in a coroutine and reports its progress as Resource items, each written to
 * its own dispatcher: Loading to loadDispatcher, Success to showDispatcher and Error to
 * errorDispatcher. Failures are mapped to a code and message first. When notify is set, codes 111
 * and 1100 go to the shared error handler instead of errorDispatcher.
 */
package com.ixvadex.omt.features.kyccard

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.NavigationEventsHandler

class ErrorNotifyingCollector(
    private val handler: NavigationEventsHandler<Any?, Any?>,
    private val argument: Any?,
    private val loadDispatcher: DispatcherRef<*>,
    private val showDispatcher: DispatcherRef<*>,
    private val extra: Any?,
    private val errorDispatcher: DispatcherRef<*>,
    private val notify: Boolean,
    private val onErrorAction: (() -> Unit)?
) {
    suspend fun collect() {
        try {
            loadDispatcher.write(ConversationItem.Loading(null))
            // The handler's own dispatcher decides which thread execute runs on, and collect
            // suspends until it returns.
            val result = withContext(handler.dispatcher) {
                handler.execute(argument)
            }
            showDispatcher.write(ConversationItem.Success(result))
        } catch (th: Throwable) {
            // Cancellation is rethrown so the coroutine stops, rather than the cancel showing up
            // as an Error item.
            if (th is CancellationException) throw th
            val ex = ErrorMapperHolder.errorMapper().map(th)
            // With notify off, every mapped error reaches errorDispatcher, codes 111 and 1100
            // included.
            if (!notify) {
                errorDispatcher.write(ConversationItem.Error(ex.message, ex.code, onErrorAction))
            } else if (ex.code == 111 || ex.code == 1100) {
                // Codes 111 and 1100 go to the shared error handler instead of the screen state
                ErrorMapperHolder.errorHandler().handle(ex)
            } else {
                errorDispatcher.write(ConversationItem.Error(ex.message, ex.code, onErrorAction))
            }
        }
    }
}
