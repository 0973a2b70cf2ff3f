/*
 * Reports whether the parsed amount is at most the fragment's search-result amount, with zero used
 * when there is none; null or unparsable text gives false.
 */
package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class NotAboveCurrentCheck(
    private val amountText: String?,
    private val fragment: AmountFragment,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean =
        amountText?.takeIf { it.toBigDecimalOrNull() != null }?.let {
            BigDecimal(it) <= (AmountFragment.stateOf(fragment).searchResult?.amount ?: BigDecimal.ZERO)
        } == true
}
