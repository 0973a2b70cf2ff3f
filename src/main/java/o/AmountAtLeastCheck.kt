/*
 * Checks that the text parses as a decimal of at least minAmount. Null or non-numeric text fails,
 * and "15.0" passes a minimum of 15.
 */
package o

import java.math.BigDecimal

internal class AmountAtLeastCheck(
    private val text: CharSequence?,
    private val minAmount: Int
) : () -> Boolean {

    override fun invoke(): Boolean {
        val amount = text?.toString()?.toBigDecimalOrNull() ?: return false
        val min = BigDecimal.valueOf(minAmount.toLong())
        return amount >= min
    }
}
