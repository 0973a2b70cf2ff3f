/*
 * Each call builds a new DecimalFormat that groups thousands and always shows two decimals.
 */
package o

import java.text.DecimalFormat

/**
 * Pattern for decimal is :
 * #,###,##0.00
 */
object DecimalFormatProvider : () -> DecimalFormat {
    override fun invoke(): DecimalFormat = DecimalFormat("#,###,##0.00")
}
