/*
 * Creates a new formatter per call with two fixed decimals, e.g. 1234.5 gives 1,234.50.
 */
package o

import java.text.DecimalFormat

val priceFormatProvider: () -> DecimalFormat = {

    DecimalFormat("#,###,##0.00")
}
