/*
 * Builds a fresh grouped two-decimal format per call, e.g. 1234.5 gives 1,234.50.
 */
package o
import kotlin.jvm.internal.Lambda

import java.text.DecimalFormat

internal object TwoDecimalFormatProvider : Lambda<Any?>(0), NoArgFunction<Any?> {
    public override fun invoke(): Any? {
        return DecimalFormat("#,###,##0.00")
    }
}
