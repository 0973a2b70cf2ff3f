/*
 * Loads the payment method list for BetArabiaViewModel and preselects one by currency. It posts
 * Loading to paymentLive, stores the list in paymentMethods and sets selectedMethod, then posts
 * Success. Errors with codes other than 111 and 1100 go to paymentLive with a retry, and those two
 * codes go to the shared handler.
 */
package com.ixvadex.omt.features.betArabia

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.PaymentMethod
import o.Resource
import o.UseCase

class MatchCurrencyCoroutine(
    private val useCase: UseCase<Unit, List<PaymentMethod>>,
    private val params: Unit,
    private val viewModel: BetArabiaViewModel,
    private val currency: String
) {
    suspend fun run() {
        try {
            viewModel.paymentLive.update(Resource.Loading(null))
            val methodsList = withContext(useCase.dispatcher) { useCase.execute(params) }
            viewModel.paymentMethods = methodsList
            // Preselect the method whose code matches the requested currency
            val selectedMethod = viewModel.paymentMethods?.firstOrNull {
                it.code.equals(currency, ignoreCase = true)
            }
            // When nothing matches, this is null, so an earlier pick is cleared. It is set before
            // Success is posted so observers see the new selection. For example, currency "USD"
            // matches a method with code "usd".
            viewModel.selectedMethod = selectedMethod
            viewModel.paymentLive.update(Resource.Success(methodsList))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val live = viewModel.paymentLive
            // This retry ignores currency and reloads with the default, so a failed "eur" load is
            // retried as "usd".
            val retry = GetPaymentMethodsReference(viewModel)
            val error: AppException = ErrorMapperHolder.mapper().map(e)
            val handler = ErrorMapperHolder.handler()
            // Codes 111 and 1100 go to the shared error handler
            if (error.code != 111 && error.code != 1100) {
                live.update(Resource.Error(error.errorMessage, error.code, retry))
            } else {
                handler.show(error)
            }
        }
    }
}
