/*
 * True only when the amount text parses to a value above zero; null or unparsable text gives
 * false.
 */
package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class PositiveAmountCheck(
    private val amountText: String?,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean =
        amountText?.takeIf { it.toBigDecimalOrNull() != null }?.let { BigDecimal(it) > BigDecimal.ZERO } == true
}
