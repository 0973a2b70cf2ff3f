package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class AmountLimitCheck(private val amount: String?, private val fragment: ExchangeFormFragment) : Lambda<Boolean>(0), Function0<Boolean> {
    // True when the amount is a number that does not exceed the remaining limit
    override fun invoke(): Boolean {
        val valid: Boolean
        // Null or non-numeric text fails here, so the BigDecimal constructor never sees
        // unparseable input.
        if (amount?.toBigDecimalOrNull() != null) {
            val value = BigDecimal(amount)
            // A limit of 500 with 320 used leaves 180: 180 passes, 180.01 fails.
            val remaining = ExchangeFormFragment.getLimitAmount(fragment).subtract(ExchangeFormFragment.getUsedAmount(fragment))
            valid = value <= remaining
        } else {
            valid = false
        }
        return valid
    }
}
