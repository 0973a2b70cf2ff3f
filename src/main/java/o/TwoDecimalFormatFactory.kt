/*
 * Creates a fresh grouped formatter with two decimals. In a US locale, 1234.5 becomes 1,234.50.
 */
package o

import java.text.DecimalFormat

internal object TwoDecimalFormatFactory : () -> DecimalFormat {
    override fun invoke() = DecimalFormat("#,###,##0.00")
}
