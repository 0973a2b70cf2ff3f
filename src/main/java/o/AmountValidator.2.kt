/*
 * Validates an entered amount through a fixed chain of checks: decimal format, positive value, the
 * PushFilter limit, and then the configured minimum–maximum range. Each stage loads its error text
 * before running its check and clears it when the check passes. A non-null value therefore means
 * that stage failed, so its text is returned and later stages are skipped. The range message is
 * built from the formatted bounds, with the currency added after the maximum.
 */
package o

import java.math.BigDecimal
import java.text.DecimalFormat

internal class AmountValidator(
    private val isPlaceholder: PushFilter,
    private val amountFormat: DecimalFormat
) {
    // Returns the message of the first failing check, or null when the amount passes all of them
    operator fun invoke(input: CharSequence?): CharSequence? {
        var giftGiver: CharSequence? = isPlaceholder.getString(2132017673)
        // A null input passes the format stage and is then rejected by the positive check, which
        // returns false for null.
        if (input != null && !DecimalParser.isValid(input)) {
            giftGiver = null
        }
        if (giftGiver == null) {
            giftGiver = isPlaceholder.getString(2132017654)
            if (PositiveAmountCheck(input).invoke()) {
                giftGiver = null
            }
            if (giftGiver == null) {
                giftGiver = isPlaceholder.getString(2132017645)
                if (MaxAmountCheck(input, isPlaceholder).invoke()) {
                    giftGiver = null
                }
                if (giftGiver == null) {
                    val value = PushFilter.readSettings(isPlaceholder)
                    val bigDecimal: BigDecimal = DecimalParser.parseOrNull(value.minAmount) ?: BigDecimal.ZERO
                    val formService = amountFormat.format(bigDecimal)
                    val bigDecimal2: BigDecimal = DecimalParser.parseOrNull(value.maxAmount) ?: BigDecimal.ZERO
                    val formattedTotal = amountFormat.format(bigDecimal2)
                    val currency = value.currency
                    val rangeMessage = isPlaceholder.getString(2132017214, formService, "$formattedTotal $currency")
                    giftGiver = if (!AmountInRangeCheck(input, isPlaceholder).invoke()) rangeMessage else null
                }
            }
        }
        return giftGiver
    }
}
