package o

import java.math.BigDecimal

/**
 * The add-money view model's rate calls under its names (ZendeskUi, Read), over [ExchangeRepository]'s
 * "exchange-rates": a rate row is the exchange's [CurrencyRate].
 */
typealias CurrencyListDataModel = CurrencyRate

/** The rates of the wallet in the given currency, or all of them when it is null. */
class ZendeskUi(private val repository: ExchangeRepository) {
    suspend fun execute(currency: String?): List<CurrencyListDataModel> =
        repository.rates().filter { currency == null || it.currency == currency }
}

/** The LBP and USD rates of the same call. */
class Read(private val repository: ExchangeRepository) {
    class Rates(val lbp: BigDecimal, val usd: BigDecimal)
    class Reply(val rates: Rates)

    suspend fun execute(currency: String?): Reply {
        val rates = repository.rates()
        fun rate(code: String) = rates.firstOrNull { it.currency == code }?.rate ?: BigDecimal.ZERO
        return Reply(Rates(rate("LBP"), rate("USD")))
    }
}

/** A page of the add-money rates pager: the currency's icon, rate, code and flag. */
data class CurrencyPagerItem(val iconId: Int, val amount: BigDecimal, val currency: String, val flag: String)
