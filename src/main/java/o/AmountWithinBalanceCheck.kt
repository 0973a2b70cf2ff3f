/*
 * Returns true when the text parses as a decimal no larger than the fragment's balance minus its
 * fee. A missing fee counts as zero, and a missing balance always gives false.
 */
package o

import java.math.BigDecimal

internal class AmountWithinBalanceCheck(
    private val text: CharSequence?,
    private val fragment: PaymentGatewayFragment,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val text = this.text
        // Text that is not a number cannot be within the balance.
        if (text.toString().toBigDecimalOrNull() == null) {
            return false
        }
        val amount = BigDecimal(text.toString())
        var available: BigDecimal? = null
        val balance = fragment.balance
        if (balance != null) {
            val fee = fragment.fee ?: BigDecimal.ZERO
            available = balance.subtract(fee)
        }
        // For example, a balance of 100 and a fee of 2 allow amounts up to 98 inclusive.
        return available != null && amount.compareTo(available) <= 0
    }
}
