package com.ixvadex.omt.features.exchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.Currency
import o.CurrencyRate
import o.ErrorMapperHolder
import o.ExchangeData
import o.ExchangeRateResponse
import o.ExchangeRepository
import o.Resource
import o.Wallet
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The exchange between the customer's LBP and USD wallets, shared by nav_exchange's screens: the form loads the
 * [rates] and sets the [amount], the source [currency] and [wallet] and the [rate] (LBP of one USD); the
 * summary reads them; the confirmation sends the exchange ([onConfirm]) and observes [items].
 */
class ExchangeViewModel(private val repository: ExchangeRepository) : ViewModel() {
    @JvmField
    var amount: Float = 0f

    @JvmField
    var rate: Float = 0f

    /** The form's name for [rate]. */
    var exchangeRate: Float
        get() = rate
        set(value) { rate = value }

    var currency: Currency? = null

    @JvmField
    var wallet: Wallet? = null

    /** The rates of both directions, as loaded. */
    val rates = MutableStateFlow<List<CurrencyRate>?>(null)

    /** The rates' load failing: its message. */
    val ratesError = MutableStateFlow<String?>(null)

    /** The exchange's result. */
    val items = MutableLiveData<Resource<ExchangeData>>()

    fun loadRates() {
        viewModelScope.launch {
            try {
                rates.value = repository.rates()
            } catch (t: Throwable) {
                ratesError.value = ErrorMapperHolder.errorMapper().map(t).errorMessage
            }
        }
    }

    /** The rate of [currency]'s direction, loaded again. */
    suspend fun refreshRate(currency: String): ExchangeRateResponse =
        ExchangeRateResponse(repository.rates().firstOrNull { it.currency == currency }?.rate)

    fun selectWallet(code: String) {
        currency = Currency(code)
        wallet = Wallet(code)
    }

    fun getRateDescription(): String = "1 USD = " + DecimalFormat("#,##0").format(rate) + " LBP"

    /** The rate the exchange is done at, as the summary shows it. */
    fun getConvertedAmount(): String = getRateDescription()

    fun onConfirm() {
        val from = wallet?.currency ?: return
        items.value = Resource.Loading(null)
        viewModelScope.launch {
            items.value = try {
                Resource.Success(repository.exchange(from, BigDecimal(amount.toString()).setScale(2, RoundingMode.DOWN),
                    BigDecimal(rate.toString())))
            } catch (t: Throwable) {
                ErrorMapperHolder.errorMapper().map(t).let { Resource.Error(it.errorMessage, it.code) }
            }
        }
    }

    /** The confirmation's view ended: its result is not shown again. */
    fun onViewDestroyed() {
        items.value = null
    }
}
