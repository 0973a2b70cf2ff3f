package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Whether [amount] reaches the minimum: 1 for USD, otherwise the exchange rate,
 * or 100000 when the rate can't be read.
 */
internal class AmountAtLeastPredicate(
    private val amount: String?,
    private val companion: ExchangeFormFragment
) :
    Lambda<Boolean>(0), () -> Boolean {

    /**
     * Commas are stripped from the displayed rate, so "89,500" compares as 89500. An amount that
     * can't be parsed gives false.
     */
    override fun invoke(): Boolean =
        amount?.toBigDecimalOrNull() != null && BigDecimal(amount).compareTo(
            if (companion.state.selectedRate?.currency == "USD"
            ) BigDecimal.ONE else companion.exchangeRate.value.replace(",", "", false).toBigDecimalOrNull()
                ?: BigDecimal.valueOf(100000L)
        ) >= 0
}
