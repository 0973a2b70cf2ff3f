/*
 * Supplies a new DecimalFormat with thousands grouping and no fraction digits.
 */
package o

import java.text.DecimalFormat

object WholeNumberFormat: (() -> DecimalFormat) {
    override fun invoke(): DecimalFormat = DecimalFormat("#,###,##0")
}
