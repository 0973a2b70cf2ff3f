/*
 * Creates a new DecimalFormat on each call, grouping thousands and always showing two decimal
 * places.
 */
package o

import java.text.DecimalFormat

internal object AmountFormatFactory : () -> Any {
    override fun invoke(): DecimalFormat = DecimalFormat("#,###,##0.00")
}
