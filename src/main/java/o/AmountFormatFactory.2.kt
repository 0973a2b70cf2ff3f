/*
 * Builds a DecimalFormat with digit grouping and exactly two decimals using English symbols, so
 * 1234.5 formats as 1,234.50 whatever the device locale.
 */
package o

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal class AmountFormatFactory :
    Lambda<DecimalFormat>(0), () -> DecimalFormat {

    companion object {
        @JvmField
        val INSTANCE: AmountFormatFactory = AmountFormatFactory()
    }

    override fun invoke(): DecimalFormat =
        DecimalFormat("#,##0.00;-#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
}
