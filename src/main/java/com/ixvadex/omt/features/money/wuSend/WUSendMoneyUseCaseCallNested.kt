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
class WUSendMoneyUseCaseCallNested(
    private var navigationEvents:
        NavigationEventsHandler<Any?, Any?>, private var input: Any?,
        private var dispatcher: DispatcherRef<ConversationItem<Any?>>,
        private var authorDispatcher: DispatcherRef<ConversationItem<Any?>>,
        private var receipt:
        Any?, private var errorDispatcher: DispatcherRef<ConversationItem<Any?>>,
        private var showErrors:
        Boolean, private var sentMessage:
        (() -> Unit)?
) {
    suspend fun run() {
        try {
            // Loading goes to dispatcher, Success to authorDispatcher and failures to
            // errorDispatcher; these may be different targets.
            dispatcher.post(ConversationItem.Loading(null))


            val thread = navigationEvents.dispatcher
            // Only the use case runs on the dispatcher; the posts happen in the caller's context.
            val answer: Any? = withContext(thread) { navigationEvents.execute(input) }
            authorDispatcher.post(ConversationItem.Success(answer))
        } catch (exception: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of posting an Error.
            if (exception is CancellationException) throw exception


            val states: AppException = ErrorMapperHolder.instance().map(exception)
            // When showErrors is false, codes 111 and 1100 are posted to errorDispatcher like any
            // other code and never reach the shared handler.
            if (showErrors) {
                val code: ErrorHandler = ErrorMapperHolder.errorHandler()
                // Codes 111 and 1100 go to the shared error handler instead of the screen.
                if (states.code == 111 || states.code == 1100) {
                    code.handle(states)
                } else {
                    val data: DispatcherRef<ConversationItem<Any?>> = errorDispatcher
                    val message: CharSequence? = states.errorMessage
                    val errorCode: Int? = states.code
                    data.post(ConversationItem.Error(message, errorCode, sentMessage))
                }
            } else {
                val message: DispatcherRef<ConversationItem<Any?>> = errorDispatcher
                val errorCode: CharSequence? = states.errorMessage
                val NONE: Int? = states.code
                message.post(ConversationItem.Error(errorCode, NONE, sentMessage))
            }
        }
    }

}
