package com.ixvadex.omt.features.kyc

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.RequestOwner

/**
 * Runs one request, reporting Loading, then Success or Error, through the three dispatcher refs.
 * scope and receipt are never read.
 */
@Suppress("Unused", "UNUSED_PARAMETER")
class RequestStateUpdaterCoroutine(

        // Fields for closure replication.
        private val navigationEvents: NavigationEventsHandler,
        private val argument: Any?,
        private val dispatcherRef: DispatcherRef<*>,
        private val errorDispatcherRef: DispatcherRef<*>,
        private val receipt: RequestOwner,
        private val resultDispatcherRef: DispatcherRef<*>,
        private val showErrors: Boolean,
        private val exceptionHolder: () -> Unit,

        ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // A throwable from the Loading write, the block or the Success write all ends in the catch
        // below.
        try {

            // Set loading state to LOADING.
            dispatcherRef.write(ConversationItem.Loading(null))

            // Run the handler's block on its dispatcher.
            val data = withContext(
                    navigationEvents.dispatcher,
                    NavigationEventsHandler.ExecuteBlock(
                            navigationEvents,
                            argument,
                            null,
                    ),
            )

            // Set loading state to SUCCESS.
            errorDispatcherRef.write(ConversationItem.Success(data))
        } catch (th: Throwable) {

            // Cancellation is rethrown.
            if (th is CancellationException) throw th

            // Map the failure to an AppException.
            var error = ErrorMapperHolder.errorMapper().map(th)

            // With [showErrors] set, codes 111 and 1100 go to the shared error handler.
            if (showErrors) {

                val mappers = ErrorMapperHolder.errorHandler()

                // Codes 111 and 1100 go only to the shared handler. No Error item is written for
                // them, whatever resultDispatcherRef last held.
                if (error.code == 111 || error.code == 1100) {
                    mappers.handle(error)
                } else {

                    // Set loading state to ERROR.
                    resultDispatcherRef.write(ConversationItem.Error(
                            error.errorMessage,
                            error.code,
                            exceptionHolder,
                    ))
                }
            } else {

                // Set loading state to ERROR.
                resultDispatcherRef.write(ConversationItem.Error(
                        error.errorMessage,
                        error.code,
                        exceptionHolder,
                ))
            }
        }
    }
}
