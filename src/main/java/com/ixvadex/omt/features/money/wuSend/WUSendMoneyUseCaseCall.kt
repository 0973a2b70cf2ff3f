/*
 * Wraps one use case call around three dispatcher refs. Loading goes to errorDispatcher, Success
 * with the raw result goes to readDispatcher, and mapped errors go to failureDispatcher, so
 * separate observers can follow each stage. The showErrors flag decides whether codes 111 and 1100
 * go to the shared error handler. When it is false, every mapped error is posted to
 * failureDispatcher. Every posted Error carries sentMessage.
 */
package com.ixvadex.omt.features.money.wuSend

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler

// Posts loading, runs the use case on its own dispatcher and posts its result; failures are mapped and reported.
class WUSendMoneyUseCaseCall(private var navigationEvents: NavigationEventsHandler<Any?, Any?>, private var input: Any?,
                             private var errorDispatcher: DispatcherRef<ConversationItem<Any?>>,
                             private var readDispatcher: DispatcherRef<ConversationItem<Any?>>,
                             private var receipt:
                             Any?
                             , private var failureDispatcher: DispatcherRef<ConversationItem<Any?>>,
                             private var showErrors: Boolean,
                             private var
                             sentMessage:
                             (() -> Unit)?
) {
    suspend fun run() {
        try {
            // Loading is posted before the dispatcher switch, so it is visible while execute is
            // still running.
            errorDispatcher.post(ConversationItem.Loading(null))


            val thread = navigationEvents.dispatcher
            // withContext suspends until execute returns on the dispatcher, so Success is posted only
            // after the call completes.
            val answer: Any? = withContext(thread) { navigationEvents.execute(input) }
            // Unlike the store variant, the result is passed on uncast and unstored, so null or
            // any type reaches the observer.
            readDispatcher.post(ConversationItem.Success(answer))
        } catch (exception: Throwable) {
            // Cancellation must propagate to the caller and is never mapped or posted as an Error.
            if (exception is CancellationException) throw exception


            val appException: AppException = ErrorMapperHolder.instance().map(exception)
            // Example: for code 1100 with showErrors false, Error(message, 1100, sentMessage) is
            // posted to failureDispatcher and the shared handler is never called.
            if (showErrors) {
                val errorHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
                // Codes 111 and 1100 go to the shared error handler instead of the screen.
                if (appException.code == 111 || appException.code == 1100) {
                    errorHandler.handle(appException)
                } else {
                    val qaQuestionThreadActionChoice: DispatcherRef<ConversationItem<Any?>> = failureDispatcher
                    val message: CharSequence? = appException.errorMessage
                    val errorCode: Int? = appException.code
                    // sentMessage is passed as the Error's third argument; the store variant
                    // passes null there.
                    qaQuestionThreadActionChoice.post(ConversationItem.Error(message, errorCode, sentMessage))
                }
            } else {
                val qaQuestionThreadActionChoice: DispatcherRef<ConversationItem<Any?>> = failureDispatcher
                val message: CharSequence? = appException.errorMessage
                val errorCode: Int? = appException.code
                // This is the same post as the non-special branch above, made here regardless of
                // the error code.
                qaQuestionThreadActionChoice.post(ConversationItem.Error(message, errorCode, sentMessage))
            }
        }
    }

}
