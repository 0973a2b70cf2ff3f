package com.ixvadex.omt.features.money.wuSend

import com.ixvadex.omt.data.entity.money.WUSendMoneyAmountSummary
import java.util.concurrent.CancellationException
import common.AmountSummaryDetails
import common.Async
import o.ErrorMapperHolder
import o.UseCase

/**
 * Runs [useCase] with [params] and publishes the resulting [WUSendMoneyAmountSummary].
 *
 * Sets [amountSummary] to [Async.Loading] while loading, [Async.Success] with the summary on
 * success, or [Async.Error] on failure. The summary and its details are also kept in
 * [amountSummaryData].
 */
private suspend fun <P> WUSendMoneyViewModel.loadAmountSummary(
    useCase: UseCase<P, Pair<WUSendMoneyAmountSummary, AmountSummaryDetails>>,
    params: P,
) {
    // Cancellation is rethrown by the catch below rather than mapped to an error state.
    try {
        amountSummary.setValue(Async.Loading(null))
        val (summary, details) = useCase(params)
        // Both fields are stored before Success is published, so observers reacting to it read the
        // new summary and details.
        amountSummaryData.details = details
        amountSummaryData.summary = summary
        amountSummary.setValue(Async.Success(summary))
    } catch (e: CancellationException) { throw e } catch (e: Throwable) {
        val appException = ErrorMapperHolder.errorMapper().map(e)
        val errorHandler = ErrorMapperHolder.errorHandler()
        when (appException.code) {
            // These codes go to the shared handler, leaving amountSummary in Loading.
            111, 1100 -> errorHandler.handle(appException)
            else -> amountSummary.setValue(Async.Error(appException.errorMessage, appException.code, null))
        }
    }
}
