/*
 * Runs one use case and reports its progress through the dispatcher that
 * WUSendMoneyViewModel.dispatcherOf returns for the view model. It first posts Loading, then runs
 * execute on writeThread and stores the String result on the view model's send request. Only after
 * that does it post Success. Coroutine cancellation is rethrown; any other failure is mapped to an
 * AppException whose code picks between a screen Error and the shared handler.
 */
package com.ixvadex.omt.features.money.wuSend

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorHandler
import o.ErrorMapperHolder
import o.NavigationEventsHandler

// Runs the use case on its own dispatcher, keeps the text it returns on the view model and reports the state.
class WUSendMoneyStoreResultCall(private var navigationEvents: NavigationEventsHandler<Any?, Any?>, private var input: Any?,
                                 private var errorDispatcher: WUSendMoneyViewModel) {
    suspend fun run() {
        try {
            val dispatcherRef = WUSendMoneyViewModel.dispatcherOf(errorDispatcher)
            dispatcherRef.post(ConversationItem.Loading(null))

            // A null or non-String result fails this cast and is reported through the catch block
            // like any other failure.
            val answer: String = withContext(navigationEvents.writeThread) { navigationEvents.execute(input) } as String
            // The text is stored before Success is posted, so anything reacting to Success already
            // finds it on the send request.
            WUSendMoneyViewModel.sendRequestOf(errorDispatcher).resultText = answer

            val secondaryDispatcher = WUSendMoneyViewModel.dispatcherOf(errorDispatcher)
            // Success carries only Unit; the text itself is read from the send request, not from
            // this state.
            secondaryDispatcher.post(ConversationItem.Success(Unit))
        } catch (exception: Throwable) {
            // Rethrowing keeps coroutine cancellation from being turned into an Error state.
            if (exception is CancellationException) throw exception

            val dispatcher = WUSendMoneyViewModel.dispatcherOf(errorDispatcher)
            // The mapper turns any Throwable into an AppException, and its code decides the route
            // below.
            val appException: AppException = ErrorMapperHolder.getInstance().map(exception)
            val internalHandler: ErrorHandler = ErrorMapperHolder.errorHandler()
            // Codes 111 and 1100 go to the shared error handler instead of the screen.
            if (appException.code != 111 && appException.code != 1100) {
                val message: CharSequence? = appException.errorMessage
                val errorCode: Int? = appException.code
                // Errors from this call carry null as the third argument, so no callback is
                // attached.
                dispatcher.post(ConversationItem.Error(message, errorCode, null))
            } else {
                internalHandler.handle(appException)
            }
        }
    }

}
