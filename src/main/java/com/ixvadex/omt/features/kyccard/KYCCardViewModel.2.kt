/*
 * Runs a handler call and reports its loading, success and error states to one of two
 * DispatcherRef targets. execute calls onStart first, then runs the handler on its own context,
 * then hands the result to eventAction. Any failure other than cancellation goes to onError. The
 * nested callbacks fill the onStart and onError slots: the State ones write to stateDispatcher and
 * the rest write to dispatcher, and every error callback maps the throwable to an AppException
 * first.
 */
package com.ixvadex.omt.features.kyccard

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler

internal class KYCCardViewModel {

    /**
     * Receives the Loading, Success and Error states sent by ProgressCallback, LoadingCallback,
     * ErrorReporter, FailureCallback, ErrorCallback and showSuccess.
     */
    private val dispatcher = DispatcherRef()

    /**
     * A second target, fed only by StateLoadingCallback, StateErrorCallback and showStateSuccess,
     * so its progress is reported apart from dispatcher's.
     */
    private val stateDispatcher = DispatcherRef()

    /**
     * Matches the shape of execute's onStart and marks stateDispatcher as loading with no data.
     */
    class StateLoadingCallback(private val viewModel: KYCCardViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.stateDispatcher.dispatch(ConversationItem.Loading(null))
        }
    }

    /**
     * Matches the shape of execute's onError, so any Throwable is turned into an AppException by
     * the shared mapper before it is routed.
     */
    class StateErrorCallback(private val viewModel: KYCCardViewModel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            val event: DispatcherRef<*> = viewModel.stateDispatcher
            val it = ErrorMapperHolder.errorMapper()
            val exception: AppException = it.toException(e)
            val callback: ErrorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen.
            if (exception.code != 111 && exception.code != 1100) {
                val message = exception.errorMessage
                val eventAction: Int = exception.code
                // A mapped code such as 404 reaches the screen as Error(message, 404, null), while
                // 111 or 1100 produces no Error state here.
                event.dispatch(ConversationItem.Error(message, eventAction, null))
            } else {
                callback.handle(exception)
            }
        }
    }

    /**
     * Same mapping and routing as StateErrorCallback, but the Error state goes to dispatcher.
     */
    class ErrorReporter(private val viewModel: KYCCardViewModel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            val event: DispatcherRef<*> = viewModel.dispatcher
            val it = ErrorMapperHolder.errorMapper()
            val exception: AppException = it.toException(e)
            val callback: ErrorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen.
            if (exception.code != 111 && exception.code != 1100) {
                val message = exception.errorMessage
                val eventAction: Int = exception.code
                event.dispatch(ConversationItem.Error(message, eventAction, null))
            } else {
                callback.handle(exception)
            }
        }
    }

    /**
     * Same mapping and routing as ErrorReporter, writing to dispatcher.
     */
    class FailureCallback(private val viewModel: KYCCardViewModel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            val event: DispatcherRef<*> = viewModel.dispatcher
            val it = ErrorMapperHolder.errorMapper()
            val exception: AppException = it.toException(e)
            val callback: ErrorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen.
            if (exception.code != 111 && exception.code != 1100) {
                val message = exception.errorMessage
                val eventAction: Int = exception.code
                event.dispatch(ConversationItem.Error(message, eventAction, null))
            } else {
                callback.handle(exception)
            }
        }
    }

    /**
     * Same mapping and routing as ErrorReporter, writing to dispatcher.
     */
    class ErrorCallback(private val viewModel: KYCCardViewModel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            val event: DispatcherRef<*> = viewModel.dispatcher
            val it = ErrorMapperHolder.errorMapper()
            val exception: AppException = it.toException(e)
            val callback: ErrorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen.
            if (exception.code != 111 && exception.code != 1100) {
                val message = exception.errorMessage
                val eventAction: Int = exception.code
                event.dispatch(ConversationItem.Error(message, eventAction, null))
            } else {
                callback.handle(exception)
            }
        }
    }

    /**
     * Marks dispatcher as loading with no data, in the shape of execute's onStart.
     */
    class ProgressCallback(private val viewModel: KYCCardViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.dispatcher.dispatch(ConversationItem.Loading(null))
        }
    }

    class LoadingCallback(private val viewModel: KYCCardViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.dispatcher.dispatch(ConversationItem.Loading(null))
        }
    }

    /**
     * Reports completion on dispatcher with Unit as data, so no handler result is carried.
     */
    private suspend fun showSuccess() {
        dispatcher.dispatch(ConversationItem.Success(Unit))
    }

    private suspend fun showStateSuccess() {
        stateDispatcher.dispatch(ConversationItem.Success(Unit))
    }

    /**
     * Calls [onStart], runs the handler on its own context and passes the result to [eventAction].
     * Failures other than cancellation go to [onError].
     */
    suspend fun execute(
        eventAction: suspend (Any?) -> Unit,
        handler: NavigationEventsHandler<Any?, Any?>,
        params: Any?,
        onStart: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // onStart runs inside the try, so a throw from onStart skips the handler and goes to
        // onError. A throw from eventAction also reaches onError.
        try {
            onStart.invoke()
            // Suspends until handler.execute returns on executionContext, then resumes on the
            // caller's context before eventAction runs.
            val result: Any? = withContext(handler.executionContext) {
                handler.execute(params)
            }
            eventAction.invoke(result)
        } catch (e: Throwable) {
            // On the JVM, coroutine cancellation uses this exception type. Rethrowing it lets
            // cancellation propagate instead of showing up as an error state.
            if (e is CancellationException) {
                throw e
            }
            onError.invoke(e)
        }
    }
}
