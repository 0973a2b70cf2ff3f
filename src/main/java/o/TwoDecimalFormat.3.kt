/*
 * Supplies a new DecimalFormat with thousands grouping and exactly two decimals.
 */
package o

import java.text.DecimalFormat

object TwoDecimalFormat: (() -> DecimalFormat) {
    override fun invoke(): DecimalFormat = DecimalFormat("#,###,##0.00")
}
