/*
 * Builds a new DecimalFormat for whole numbers with comma grouping, so 1234567 becomes
 * "1,234,567".
 */
package o

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal object IntegerDecimalFormat : () -> DecimalFormat {

    override fun invoke() = DecimalFormat("#,##0;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
}
