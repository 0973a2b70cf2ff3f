/*
 * Runs the same loading, success and error sequence as the conversation handler, but across three
 * sinks. Loading goes to sink, the raw result goes unchanged to stateSink as Success, and mapped
 * failures go to errorSink together with lastError. The isRetry flag decides whether the shared
 * ErrorHandler may take over an error.
 */
package com.ixvadex.omt.features.notifications

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import o.Resource as ConversationItem
import shared.CoroutineContexts
import o.DispatcherRef
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import shared.NavigationEventsWriter
import o.ReceiverCompat
import shared.SettingsOptionsSource

/**
 * Runs [authorState] with [payload] on its dispatcher and posts the loading, success and error states.
 */
class NotificationsViewModelMediaDescriptionJob(
    private var authorState: NavigationEventsHandler<Any?, Any?>,
    private var payload: Any?,
    private var sink: DispatcherRef<*>,
    private var stateSink: DispatcherRef<*>,
    private var receiver: ReceiverCompat,
    private var errorSink: DispatcherRef<*>,
    private var isRetry: Boolean,
    private var lastError: SettingsOptionsSource,
) {

    /**
     * Returns Unit whenever it finishes, whether the call succeeds or fails; cancellation still
     * escapes as an exception.
     */
    suspend fun run(): Any? {
        try {
            sink.post(ConversationItem.Loading(null))
            val value = CoroutineContexts.switchTo(authorState.dispatcher, NavigationEventsWriter(authorState, payload, null))
            stateSink.post(ConversationItem.Success(value))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val error: AppException = ErrorMapperHolder.mapper().map(e)
            // Only a retry checks for codes 111 and 1100. A first attempt posts every mapped error
            // to errorSink.
            if (isRetry) {
                val handler: ErrorHandler = ErrorMapperHolder.handler()
                if (error.code == 111 || error.code == 1100) {
                    handler.handle(error)
                } else {
                    // lastError becomes the Error item's third value in both branches.
                    errorSink.post(ConversationItem.Error(error.message, error.code, lastError))
                }
            } else {
                errorSink.post(ConversationItem.Error(error.message, error.code, lastError))
            }
        }
        return Unit
    }
}
