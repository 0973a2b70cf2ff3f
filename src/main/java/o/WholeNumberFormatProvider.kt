/*
 * Builds a new grouped format that shows no fraction digits.
 */
package o

import java.text.DecimalFormat

internal object WholeNumberFormatProvider : Function0<DecimalFormat> {
    override fun invoke(): DecimalFormat {
        return DecimalFormat("#,###,##0")
    }
}
