/*
 * Builds a new DecimalFormat with comma grouping and exactly two decimals, so 1234.5 becomes
 * "1,234.50".
 */
package o

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal object TwoDecimalFormat : () -> DecimalFormat {

    override fun invoke() =
        DecimalFormat("#,##0.00;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
}
