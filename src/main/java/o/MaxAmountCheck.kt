/*
 * Passes only when the input parses as a decimal no greater than the conversion path limit; with
 * no limit, only amounts of zero or below pass.
 */
package o

import java.math.BigDecimal

internal class MaxAmountCheck(private val at: CharSequence?, private val mediaItem: PushFilter) {
    operator fun invoke(): Boolean {
        val retailer = at?.toString()
        val floatPercentage: BigDecimal? = if (retailer != null) DecimalParser.parseOrNull(retailer) else null
        return floatPercentage != null &&
            BigDecimal(at.toString()) <= (PushFilter.getLimits(mediaItem).conversionPath?.limit ?: BigDecimal.ZERO)
    }

}
