/*
 * Checks the parsed amount against the limit left after the fragment's search-result amount; null
 * or unparsable text gives false.
 */
package o

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class RemainingLimitCheck(
    private val amountText: String?,
    private val limit: BigDecimal,
    private val fragment: AmountFragment,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean =
        amountText?.takeIf { it.toBigDecimalOrNull() != null }?.let {
            // Example: a limit of 500 and a result of 200 allow up to 300.
            BigDecimal(it) <= limit - (AmountFragment.stateOf(fragment).searchResult?.amount ?: BigDecimal.ZERO)
        } == true
}
