/*
 * Returns true only when the amount parses as a decimal no greater than the fragment's maxAmount;
 * null or unparsable text gives false.
 */
package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class AmountAtMostPredicate(
    private val amount: String?,
    private val companion: ExchangeFormFragment
) :
    Lambda<Boolean>(0), () -> Boolean {

    override fun invoke(): Boolean = amount?.toBigDecimalOrNull() != null &&
            BigDecimal(amount).compareTo(companion.maxAmount) <= 0
}
