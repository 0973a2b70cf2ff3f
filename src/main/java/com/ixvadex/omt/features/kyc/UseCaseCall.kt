/*
 * Runs a use case once and reports its lifecycle through three writers. Loading goes to the
 * loading writer, then the use case runs on its own dispatcher with the given scope. Its result
 * goes to the result writer as Success. On failure, the throwable is mapped once. If error-handler
 * routing is enabled and the code matches, it goes to the shared handler. Otherwise it is posted
 * to the error writer, together with the given action.
 */
package com.ixvadex.omt.features.kyc

import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import com.ixvadex.omt.features.services.alfatouch.AnyUseCase as NavigationEventsHandler
import kotlin.coroutines.cancellation.CancellationException

class UseCaseCall(
    private val navigationEvents: NavigationEventsHandler,
    private val scope: Any,
    private val loadingWriter: DispatcherRef<*>,
    private val resultWriter: DispatcherRef<*>,
    private val viewModelRef: BaseViewModel,
    private val errorWriter: DispatcherRef<*>,
    private val useErrorHandler: Boolean,
    private val action: () -> Unit
) {

    suspend fun run() {
        try {
            loadingWriter.post(ConversationItem.Loading(null))
            val result = withContext(navigationEvents.dispatcher) {
                navigationEvents.execute(scope)
            }
            resultWriter.post(ConversationItem.Success(result))
        } catch (throwable: Throwable) {
            // Cancellation is rethrown rather than shown, so a cancelled scope posts no error
            // state.
            if (throwable is CancellationException) throw throwable


            val exception = ErrorMapperHolder.errorMapper().map(throwable)

            // The error carries the stored action, so whoever observes it can invoke that action
            // again.
            val errorHandling = fun() {
                errorWriter.post(
                    ConversationItem.Error(
                        exception.errorMessage,
                        exception.code,
                        action
                    )
                )
            }

            if (useErrorHandler) {
                val errorHandler = ErrorMapperHolder.errorHandler()
                // Codes 111 and 1100 go to the shared error handler instead of the screen state
                when (exception.code) {
                    111, 1100 -> errorHandler.handle(exception)
                    else -> errorHandling()
                }
            } else {
                errorHandling()
            }
        }
    }
}
