/*
 * Runs the handler's navigation block on its ioContext and publishes the outcome through the view
 * model's dispatcher: Loading first, then Success or Error. A successful result is also stored in
 * model.navigationResult. Failures are mapped first, and errorHandler gets codes 111 and 1100
 * directly instead of the screen state.
 */
package com.ixvadex.omt.features.kyccard

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler

class NavigationEventsCollector(
    private val handler: NavigationEventsHandler,
    private val argument: Any?,
    private val model: KYCCardViewModel
) {
    suspend fun collect() {
        try {
            KYCCardViewModel.dispatcherFor(model).write(ConversationItem.Loading(null))
            val result = withContext(handler.ioContext) {
                handler.navigationEventsBlock(argument)
            }
            // The field is set before Success is written, so it already holds the result when that
            // item goes out.
            model.navigationResult = result
            KYCCardViewModel.dispatcherFor(model).write(ConversationItem.Success(result))
        } catch (th: Throwable) {
            // Cancellation is rethrown so it is not reported as an Error item.
            if (th is CancellationException) throw th
            handleError(th)
        }
    }

    private fun handleError(th: Throwable) {
        val dispatcher = KYCCardViewModel.dispatcherFor(model)
        val ex = ErrorMapperHolder.errorMapper().map(th)
        val errorHandler = ErrorMapperHolder.errorHandler()
        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (ex.code == 111 || ex.code == 1100) {
            errorHandler(ex)
        } else {
            // Error items written here carry no retry action.
            dispatcher.write(ConversationItem.Error(ex.message, ex.code, null))
        }
    }
}
