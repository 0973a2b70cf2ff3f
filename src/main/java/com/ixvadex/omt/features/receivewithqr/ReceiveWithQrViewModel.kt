/*
 * Loads the currency list on the view model scope, publishing Loading and then Success or Error
 * through state, and keeps the list plus a preselected currency. Failures are mapped through
 * ErrorMapperHolder, and the Error state carries a retry action. amount and text are holders that
 * are not touched here.
 */
package com.ixvadex.omt.features.receivewithqr

import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.ixvadex.omt.exception.AppException
import o.BaseViewModel
import o.CurrencyItem as Currency
import o.ErrorMapperHolder
import o.WalletAccountsUseCase as GetCurrenciesInteractor
import o.LiveValue
import o.Resource as ViewState

class ReceiveWithQrViewModel @Inject constructor(
    private val currenciesInteractor: GetCurrenciesInteractor
) : BaseViewModel() {

    val state = LiveValue<ViewState<List<Currency>>>()

    var currencies: List<Currency>? = null

    var selectedCurrency: Currency? = null

    var amount: BigDecimal? = null

    var text: String? = null

    /**
     * The match ignores case, so "USD" selects the same item as "usd"; with no match,
     * selectedCurrency becomes null and replaces any earlier choice.
     */
    fun getPaymentMethods(currencyCode: String = USD_CODE) {
        viewModelScope.launch {
            try {
                state.value = ViewState.Loading(null)
                val result = currenciesInteractor(Unit)
                currencies = result
                selectedCurrency = currencies?.find { it.code.equals(currencyCode, true) }

                state.value = ViewState.Success(result)
            } catch (e: Throwable) {
                // Rethrowing cancellation lets the coroutine stop when the scope ends, rather than
                // reporting the cancellation as an error.
                if (e is CancellationException) throw e
                val appException: AppException = ErrorMapperHolder.errorMapper().map(e)
                val errorHandler = ErrorMapperHolder.errorHandler()
                // codes 111 and 1100 go to the shared handler instead of the screen state
                if (appException.code != 111 && appException.code != 1100) {
                    // The retry action reloads with the same currencyCode.
                    state.value = ViewState.Error(appException.errorMessage, appException.code) { getPaymentMethods(currencyCode) }
                } else {
                    errorHandler.handle(appException)
                }
            }
        }
    }

    private companion object {
        const val USD_CODE = "usd"
    }
}
