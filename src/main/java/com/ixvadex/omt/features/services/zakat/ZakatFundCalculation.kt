/*
 * Runs one zakat calculation request for the view model and reports its progress on the model's
 * resultChannel. run calls request, which posts Loading, executes the handler with the token on
 * the handler's dispatcher, casts the output to CalculationResult, stores it in model.hours and
 * then posts Success. Any failure other than cancellation is mapped to an AppException and either
 * posted as an Error or passed to the shared error handler.
 */
package com.ixvadex.omt.features.services.zakat

import com.ixvadex.omt.exception.AppException
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import common.CalculationResult
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import o.NavigationEventsHandler

class ZakatCalculation(
    private val handler: NavigationEventsHandler,
    private val token: Any?,
    private val model: ZakatFundViewModel,
    private val amount: BigDecimal,
) {

    private suspend fun request() {
        model.resultChannel.setValue(ConversationItem.Loading(null))
        // The cast happens after withContext returns, so a result that is not a CalculationResult
        // throws here and run handles it like any other failure.
        val hours = withContext(handler.dispatcher) {
            handler.execute(token)
        } as CalculationResult
        // hours is stored before Success is posted, so an observer reacting to Success can read
        // model.hours.
        model.hours = hours
        model.resultChannel.setValue(ConversationItem.Success(hours))
    }

    suspend fun run() {
        // runCatching also catches CancellationException, so run rethrows it to keep coroutine
        // cancellation working instead of showing it as an error.
        runCatching { request() }
            .onFailure { error ->
                if (error is CancellationException) throw error
                val exception: AppException = ErrorMapperHolder.errorMapper.map(error)
                val errorHandler = ErrorMapperHolder.errorHandler
                // Codes 111 and 1100 go to the shared error handler instead of the screen.
                if (exception.code != 111 && exception.code != 1100) {
                    // Retry reruns calculate with the same amount.
                    model.resultChannel.setValue(
                        ConversationItem.Error(exception.message, exception.code) { model.calculate(amount) }
                    )
                } else {
                    errorHandler.handle(exception)
                }
            }
    }
}
