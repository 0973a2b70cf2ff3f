/*
 * Reports whether the amount text is a multiple of 100000 from 100000 up to maxAmount; null or
 * unparsable text gives false.
 */
package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class HundredThousandMultipleCheck(
    private val amountText: String?,
    private val maxAmount: BigDecimal,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        val amount = amountText?.takeIf { it.toBigDecimalOrNull() != null } ?: return false
        // Example: 250000 fails here because its remainder is 50000.
        return BigDecimal(amount) >= BigDecimal.valueOf(100_000L) &&
            BigDecimal(amount) <= maxAmount &&
            BigDecimal(amount).remainder(BigDecimal.valueOf(100_000L))
                .compareTo(BigDecimal.ZERO) == 0
    }
}
