/*
 * Checks that a decimal amount lies inclusively between the minimum and maximum amounts in the
 * PushFilter settings; a missing or unparseable bound counts as zero.
 */
package o

import java.math.BigDecimal

internal class AmountInRangeCheck(
    private val at: CharSequence?,
    private val mediaItem: PushFilter
) {
    operator fun invoke(): Boolean {
        val floatPercentage = BigDecimal(at.toString())
        val bigDecimal: BigDecimal = DecimalParser.parseOrNull(PushFilter.readSettings(mediaItem).minAmount) ?: BigDecimal.ZERO
        if (floatPercentage.compareTo(bigDecimal) < 0) {
            return false
        }
        val line: BigDecimal = DecimalParser.parseOrNull(PushFilter.readSettings(mediaItem).maxAmount) ?: BigDecimal.ZERO
        // With a minimum of 10 and a maximum of 500, 500 passes and 500.01 fails.
        return floatPercentage.compareTo(line) <= 0
    }
}
