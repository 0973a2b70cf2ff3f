/*
 * Supplies a new grouped DecimalFormat with no decimals, for example "1,500,000".
 */
package shared

import java.text.DecimalFormat

internal object WholeNumberFormat : () -> DecimalFormat {
    override fun invoke(): DecimalFormat = DecimalFormat("#,###,##0")
}
