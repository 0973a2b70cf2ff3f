/*
 * Builds a new format with thousands grouping and exactly two decimal places.
 */
package o

import java.text.DecimalFormat

internal object DecimalFormatProvider : Function0<DecimalFormat> {
    override fun invoke(): DecimalFormat {
        return DecimalFormat("#,###,##0.00")
    }
}
