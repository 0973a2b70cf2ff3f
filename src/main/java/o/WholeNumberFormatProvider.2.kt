/*
 * Builds a fresh grouped format with no decimals per call, e.g. 1234.6 gives 1,235.
 */
package o
import kotlin.jvm.internal.Lambda

import java.text.DecimalFormat

internal object WholeNumberFormatProvider : Lambda<Any?>(0), NoArgFunction {
    public override fun invoke(): Any? {
        return DecimalFormat("#,###,##0")
    }
}
