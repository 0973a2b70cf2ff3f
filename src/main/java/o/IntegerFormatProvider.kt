/*
 * Creates a new grouped whole-number formatter per call, e.g. 1234567 gives 1,234,567.
 */
package o

import java.text.DecimalFormat

val integerFormatProvider: () -> DecimalFormat = {

    DecimalFormat("#,###,##0")
}
