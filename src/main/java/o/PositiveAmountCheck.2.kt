/*
 * True only for input that parses as a decimal strictly above zero; null, unparseable, zero and
 * negative input give false.
 */
package o

import java.math.BigDecimal

internal class PositiveAmountCheck(private val at: CharSequence?) {
    operator fun invoke(): Boolean {
        val retailer = at?.toString()
        val floatPercentage: BigDecimal? = if (retailer != null) DecimalParser.parseOrNull(retailer) else null
        return floatPercentage != null && BigDecimal(at.toString()).compareTo(BigDecimal.ZERO) > 0
    }

}
