/*
 * Factory for a grouped two-decimal format, e.g. 1234.5 becomes 1,234.50.
 */
package o

import java.text.DecimalFormat

internal object TwoDecimalFormat : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        return DecimalFormat("#,###,##0.00")
    }
}
