/*
 * Each call builds a new DecimalFormat with grouped digits and no fraction, so 1234567 prints as
 * "1,234,567".
 */
package o

import java.text.DecimalFormat

private object WholeNumberFormatFactory : () -> DecimalFormat {
    override fun invoke(): DecimalFormat = DecimalFormat("#,###,##0")
}
