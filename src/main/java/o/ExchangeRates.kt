package o

import android.app.Dialog
import java.math.BigDecimal

/** The exchange form's binding under the two names its helpers give it. */
typealias FragmentExchangeBinding = com.ixvadex.omt.databinding.FragmentExchangeBinding
typealias ExchangeBinding = com.ixvadex.omt.databinding.FragmentExchangeBinding

/** A currency the exchange form offers by its [code] (LBP or USD). */
data class Currency(val code: String) {
    override fun toString() = code
}

/**
 * The rate of one direction of the exchange: [currency] is the wallet the amount is taken from, [rate] the LBP
 * of one USD, [maxAmount] the most one exchange may take, [limit] and [used] the customer's limit and what it
 * has used of it, all in that currency.
 */
data class CurrencyRate(val currency: String, val rate: BigDecimal, val maxAmount: BigDecimal, val limit: BigDecimal, val used: BigDecimal)

/** A refreshed rate. */
data class ExchangeRateResponse(val exchangeRate: BigDecimal?)

/** The wallet an exchange takes its amount from. */
class Wallet(@JvmField val currency: String)

/** The currency picker's dialog, once shown. */
class DialogHolder {
    var dialog: Dialog? = null
}

/** A done exchange: its receipt. */
data class ExchangeData(val receiptLink: String?)

/** The exchange's calls through [ApiCaller]: the rates ("exchange-rates") and the exchange ("exchange"). */
class ExchangeRepository(private val apiCaller: ApiCaller) {
    suspend fun rates(): List<CurrencyRate> = apiCaller.replyMap { (it as MutableMap<String, Any?>)["method"] = "exchange-rates" }
        .getJsonObjectList("rates").map {
            CurrencyRate(it.getString("currency").orEmpty(), it.getBigDecimal("rate") ?: BigDecimal.ZERO,
                it.getBigDecimal("maxAmount") ?: BigDecimal.ZERO, it.getBigDecimal("limit") ?: BigDecimal.ZERO,
                it.getBigDecimal("used") ?: BigDecimal.ZERO)
        }

    /** Converts [amount] from the wallet in [currency] to the other one at [rate]; the reply's receipt. */
    suspend fun exchange(currency: String, amount: BigDecimal, rate: BigDecimal): ExchangeData = apiCaller.replyMap {
        (it as MutableMap<String, Any?>).putAll(mapOf("method" to "exchange", "currency" to currency, "amount" to amount, "rate" to rate))
    }.let { ExchangeData(it.getString("receiptLink")) }
}

/** The exchange success screen's argument: the receipt, the success action's "receiptLink". */
class ExchangeArgs(@JvmField val receiptUrl: String?) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle) = ExchangeArgs(bundle.getString("receiptLink"))
    }
}
