/*
 * Reports whether the amount text parses to a multiple of ten from 10 up to maxAmount; null or
 * unparsable text gives false.
 */
package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class TenMultipleCheck(
    private val amountText: String?,
    private val maxAmount: BigDecimal,
) : Lambda<Boolean>(0), Function0<Boolean> {
    /**
     * Example: 25 fails because its remainder is 5.
     */
    override fun invoke(): Boolean =
        amountText?.takeIf { it.toBigDecimalOrNull() != null }?.let {
            // compareTo ignores scale, so 30.0 (remainder 0.0) passes too.
            BigDecimal(it) >= BigDecimal.TEN &&
                BigDecimal(it) <= maxAmount &&
                BigDecimal(it).remainder(BigDecimal.TEN).compareTo(BigDecimal.ZERO) == 0
        } == true
}
