/*
 * Builds a new grouped, two-decimal DecimalFormat on every call.
 */
package o

import java.text.DecimalFormat

internal object DecimalFormatFactory : () -> DecimalFormat {
    override fun invoke(): DecimalFormat = DecimalFormat("#,###,##0.00")
}
