/*
 * Returns true only when the text parses as a decimal of at least ten, such as "10.00".
 */
package o

import java.math.BigDecimal

internal class AmountAtLeastTenCheck(
    private val text: CharSequence?,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val text = this.text
        return text?.toString()?.toBigDecimalOrNull() != null && BigDecimal(text.toString()) >= BigDecimal.TEN
    }
}
