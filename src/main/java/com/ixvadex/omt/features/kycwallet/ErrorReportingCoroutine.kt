/*
 * Sends loading, then success or error states for one NavigationEventsWriteCoroutine call, which
 * runs in the navigation handler's context with the stored argument. Every throwable from the
 * dispatches or the call is captured as a value instead of escaping. Cancellation is thrown again,
 * and other failures are mapped into a code and message by the shared mapper. The showErrors flag
 * and that code then decide between the shared handler and an error item built with errorChannel.
 */
package com.ixvadex.omt.features.kycwallet

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.NavigationEventsWriteCoroutine
import o.PreviewOutboundSentMessageReceipt

class ErrorReportingCoroutine(navigationEvents: NavigationEventsHandler, argument: Any?, dispatcher: DispatcherRef<*>, successDispatcher: DispatcherRef<*>, receipt: PreviewOutboundSentMessageReceipt, errorDispatcher: DispatcherRef<*>, showErrors: Boolean, errorChannel: () -> Unit) {

    private val argument: Any? = argument

    private val dispatcher: DispatcherRef<*> = dispatcher

    private val errorChannel: () -> Unit = errorChannel

    private val errorDispatcher: DispatcherRef<*> = errorDispatcher

    private val navigationEvents: NavigationEventsHandler = navigationEvents

    private val receipt: PreviewOutboundSentMessageReceipt = receipt

    private val showErrors: Boolean = showErrors

    private val successDispatcher: DispatcherRef<*> = successDispatcher

    suspend fun run() {
        // The try yields null on success and the throwable on failure, which keeps the error
        // handling outside the catch block.
        val throwable = try {
            dispatcher.dispatch(ConversationItem.Loading(null))
            val result = withContext(navigationEvents.context, NavigationEventsWriteCoroutine(navigationEvents, argument, null))
            successDispatcher.dispatch(ConversationItem.Success(result))
            null
        } catch (throwable: Throwable) {
            throwable
        }

        if (throwable != null) {
            // Cancellation must propagate unchanged; mapping it would turn a cancelled job into a
            // visible error.
            if (throwable is CancellationException) {
                throw throwable
            }
            val exception = ErrorMapperHolder.mapper().map(throwable)
            if (showErrors) {
                ErrorMapperHolder.handler().let {
                    // Codes 111 and 1100 go to the shared handler instead of the error state
                    if (exception.code == 111 || exception.code == 1100) {
                        it.handle(exception)
                    } else {
                        errorDispatcher.dispatch(ConversationItem.Error(exception.errorMessage, exception.code, errorChannel))
                    }
                }
            } else {
                // Without showErrors there is no special routing, so even codes 111 and 1100 are
                // dispatched as error items.
                errorDispatcher.dispatch(ConversationItem.Error(exception.errorMessage, exception.code, errorChannel))
            }
        }
    }
}
