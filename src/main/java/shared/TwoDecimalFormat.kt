/*
 * Supplies a new grouped DecimalFormat with exactly two decimals, for example "1,234.50".
 */
package shared

import java.text.DecimalFormat

internal object TwoDecimalFormat : () -> DecimalFormat {
    override fun invoke(): DecimalFormat = DecimalFormat("#,###,##0.00")
}
