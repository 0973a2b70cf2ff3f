package o

import java.math.BigDecimal

class PositiveAmountCheck(private val amountText: CharSequence?): () -> Boolean {
    override fun invoke(): Boolean {
        // True only when the text parses as a number and the amount exceeds zero, so "0" gives
        // false.
        return amountText?.let { it.toString().toBigDecimalOrNull() }
                ?.takeIf { BigDecimal(amountText.toString()) > BigDecimal.ZERO } != null
    }

}
