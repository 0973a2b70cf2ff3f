/*
 * Factory for a grouped whole-number format, e.g. 1234567 becomes 1,234,567.
 */
package o

import java.text.DecimalFormat

internal object NoDecimalFormat : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        return DecimalFormat("#,###,##0")
    }
}
