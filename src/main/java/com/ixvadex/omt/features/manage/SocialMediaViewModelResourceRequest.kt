/*
 * Runs one request as a suspend function on a coroutine scope. It publishes a Loading state, runs
 * the navigation handler's request block on that handler's dispatcher, and publishes Success with
 * the result. Any failure is mapped to an AppException and either routed to the global error
 * handler or published as an Error state.
 */
package com.ixvadex.omt.features.manage

import com.ixvadex.omt.exception.AppException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.DispatcherRef
import o.Logger
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.RequestContext
import java.util.concurrent.CancellationException

class SocialMediaViewModelResourceRequest(
    private val navigationEvents: NavigationEventsHandler,
    private val argument: Any?,
    private val dispatcher: DispatcherRef<*>,
    private val successDispatcher: DispatcherRef<*>,
    private val requestContext: RequestContext,
    private val errorDispatcher: DispatcherRef<*>,
    private val showErrors: Boolean,
    private val onRefresh: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        var error: Throwable? = null
        try {
            // Loading goes out through its own dispatcher before the request runs.
            dispatcher.dispatch(ConversationItem.Loading(null))
            // withContext suspends until the block returns, and anything it throws lands in the
            // catch below.
            val result: Any = withContext(
                navigationEvents.dispatcher,
                NavigationEventsHandler.RequestBlock(navigationEvents, argument)
            )
            successDispatcher.dispatch(ConversationItem.Success(result))
        } catch (throwable: Throwable) {
            Logger.e(throwable, "")
            // Every throwable is logged and kept, including cancellation, so it can be sorted
            // after the try.
            error = throwable
        }
        if (error != null) {
            // Rethrowing cancellation lets the coroutine stop instead of publishing an Error
            // state.
            if (error is CancellationException) throw error
            val appException: AppException = ErrorMapperHolder.getMapper().map(error)
            // Codes 111 and 1100 skip the Error state only when showErrors is true; otherwise they
            // are published like any other code.
            if (showErrors) {
                // These codes go to the global error handler instead of the error state
                if (appException.code == 111 || appException.code == 1100) {
                    ErrorMapperHolder.getErrorHandler().handle(appException)
                    return
                }
                // The Error state carries onRefresh along with the mapped message and code.
                errorDispatcher.dispatch(
                    ConversationItem.Error(appException.message, appException.code, onRefresh)
                )
            } else {
                errorDispatcher.dispatch(
                    ConversationItem.Error(appException.message, appException.code, onRefresh)
                )
                return
            }
        }
    }
}
