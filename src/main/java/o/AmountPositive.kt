/*
 * Passes only when the entered text parses as a number greater than zero.
 */
package o

import java.math.BigDecimal

class AmountPositive(
    private val amount: CharSequence?
): Function0<Boolean>{
    override fun invoke(): Boolean {
        // Null or unparsable text yields null and fails.
        val userBigAmount  = amount?.toString()?.toBigDecimalOrNull()?.let { BigDecimal(amount.toString()) }
        val limitBigAmount = BigDecimal.ZERO

        return userBigAmount != null && userBigAmount > limitBigAmount
    }
}
