package o

import java.math.BigDecimal

class PositiveAmountCheck(private val amountText: CharSequence?): () -> Boolean {
    override fun invoke(): Boolean {
        // True only when AmountParser.parse succeeds and the amount exceeds zero, so "0" gives
        // false.
        return amountText?.let { AmountParser.parse(it.toString()) }
                ?.takeIf { BigDecimal(amountText.toString()) > BigDecimal.ZERO } != null
    }

}
