/*
 * Fetches payment methods on the IO context and streams Loading, then Success, through the view
 * model's list dispatcher. Unlike readTextTask it keeps nothing on the view model. Failures become
 * an Error carrying a SearchFundAction retry unless routed to the shared handler.
 */
package com.ixvadex.omt.features.services.zakat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler

suspend fun searchFundTask(
    navigationEvents: NavigationEventsHandler,
    params: Any?,
    viewModel: ZakatFundViewModel,
    zakatFundType: String
) {

    try {

        viewModel.listDispatcher().write(ConversationItem.Loading(null))

        val paymentMethodsItems =
            withContext(navigationEvents.ioContext) { navigationEvents.fetchPaymentMethods(params) }

        viewModel.listDispatcher().write(ConversationItem.Success(paymentMethodsItems))

    } catch (e: Throwable) {

        // Rethrown so cancelling the coroutine isn't reported as a failure.
        if (e is CancellationException) throw e

        val resultStateDispatcher = viewModel.listDispatcher()

        // Retry reruns searchFund with zakatFundType; params is not kept.
        val retry = SearchFundAction(viewModel, zakatFundType)

        val exception = ErrorMapperHolder.instance().map(e)

        val errorHandler = ErrorMapperHolder.errorHandler()

        // Codes 111 and 1100 go to the shared error handler; any other error is shown with a retry
        if (exception.code == 111 || exception.code == 1100)
            errorHandler.handle(exception)
        else
            resultStateDispatcher.write(ConversationItem.Error(exception.message, exception.code, retry))
    }
}
