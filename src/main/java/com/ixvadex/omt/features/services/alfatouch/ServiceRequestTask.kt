/*
 * Runs one navigation request and reports its progress across three separate channels: Loading
 * goes to resultChannel, the result goes to errorChannel as Success, and failures go to
 * messageChannel. The showErrors flag decides whether codes 111 and 1100 reach the shared error
 * handler.
 */
package com.ixvadex.omt.features.services.alfatouch

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ConversationNavigationEventsBase
import o.ErrorContext
import o.ErrorMapperHolder
import o.ServiceReceipt
import o.SettingsOptionsSource

class ServiceRequestTask(
    private val navigationEvents: ConversationNavigationEventsBase,
    private val payload: Any?,
    private val resultChannel: SettingsOptionsSource,
    private val errorChannel: SettingsOptionsSource,
    private val receipt: ServiceReceipt,
    private val messageChannel: SettingsOptionsSource,
    private val showErrors: Boolean,
    private val errorContext: ErrorContext?,
) {

    suspend operator fun invoke() {
        runCatching {
            resultChannel.post(ConversationItem.Loading(null))
            // execute runs on the dispatcher supplied by navigationEvents, and the coroutine then
            // resumes on the caller's context.
            val result = withContext(navigationEvents.dispatcher) { navigationEvents.execute(payload) }
            errorChannel.post(ConversationItem.Success(result))
        }.onFailure {
            // Cancellation is rethrown so it is not posted as an error.
            if (it is CancellationException) throw it

            val dlException = ErrorMapperHolder.errorMapper().toAppException(it)
            // Codes 111 and 1100 go to the shared error handler instead of the screen state
            if (showErrors && (dlException.code == 111 || dlException.code == 1100)) {
                ErrorMapperHolder.errorHandler().handle(dlException)
            } else {
                messageChannel.post(
                    ConversationItem.Error(
                        dlException.errorMessage,
                        dlException.code,
                        errorContext
                    )
                )
            }
        }
    }
}
