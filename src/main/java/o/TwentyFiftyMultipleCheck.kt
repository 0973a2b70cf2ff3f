/*
 * Reports whether the parsed amount lies between 20 and maxAmount and is a multiple of 20 or of
 * 50; null or unparsable text gives false.
 */
package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class TwentyFiftyMultipleCheck(
    private val amountText: String?,
    private val maxAmount: BigDecimal,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean =
        amountText?.takeIf { it.toBigDecimalOrNull() != null }?.let {
            // Example: 150 passes as a multiple of 50, while 130 fails both.
            BigDecimal(it) >= BigDecimal.valueOf(20L) &&
                BigDecimal(it) <= maxAmount &&
                (
                    BigDecimal(it).remainder(BigDecimal.valueOf(20L)).compareTo(BigDecimal.ZERO) == 0 ||
                        BigDecimal(it).remainder(BigDecimal.valueOf(50L)).compareTo(BigDecimal.ZERO) == 0
                )
        } == true
}
