/*
 * Checks that the entered amount does not exceed the selected payment method's amount, which
 * serves as the limit.
 */
package o

import java.math.BigDecimal

class AmountAtMostLimit(
    private val amount: CharSequence?,
    private val fragment: PaymentFragment
): () -> Boolean {
    override fun invoke(): Boolean {
        val userBigAmount  = BigDecimal(amount.toString().toBigDecimalOrNull()?.let { amount }.toString())
        // A missing selection or amount makes the limit zero.
        val limitBigAmount = fragment.state.selectedPayment?.amount?:BigDecimal.ZERO
        return userBigAmount <= limitBigAmount
    }
}
