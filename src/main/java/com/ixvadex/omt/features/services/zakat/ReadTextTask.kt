/*
 * Loads payment methods on the IO context and reports progress through the view model's dispatcher
 * as Loading, then Success. The result is also kept in ratingState. Failures become an Error with
 * a ReadTextAction retry, unless routed to the shared handler.
 */
package com.ixvadex.omt.features.services.zakat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler

suspend fun readTextTask(
    navigationEvents: NavigationEventsHandler,
    params: Any?,
    viewModel: ZakatFundViewModel,
    zakatFundType: String
) {

    try {

        viewModel.dispatcher().write(ConversationItem.Loading(null))

        val paymentMethodsState =
            withContext(navigationEvents.ioContext) { navigationEvents.fetchPaymentMethods(params) }

        // Set before Success is written.
        viewModel.ratingState = paymentMethodsState

        viewModel.dispatcher().write(ConversationItem.Success(paymentMethodsState))

    } catch (e: Throwable) {

        // Rethrown so coroutine cancellation isn't mapped and shown as an error.
        if (e is CancellationException) throw e

        val resultStateDispatcher = viewModel.dispatcher()

        // Retry reruns readText with zakatFundType, not with params.
        val retry = ReadTextAction(viewModel, zakatFundType)

        val exception = ErrorMapperHolder.instance().map(e)

        val errorHandler = ErrorMapperHolder.errorHandler()

        // Codes 111 and 1100 go to the shared error handler; any other error is shown with a retry
        if (exception.code == 111 || exception.code == 1100)
            errorHandler.handle(exception)
        else
            resultStateDispatcher.write(ConversationItem.Error(exception.message, exception.code, retry))
    }
}
