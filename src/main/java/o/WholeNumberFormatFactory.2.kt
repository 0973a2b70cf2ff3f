/*
 * Creates a fresh grouped formatter with no decimals. In a US locale, 1234.6 becomes 1,235.
 */
package o

import java.text.DecimalFormat

internal object WholeNumberFormatFactory : () -> DecimalFormat {
    override fun invoke() = DecimalFormat("#,###,##0")
}
