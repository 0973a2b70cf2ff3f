/*
 * Tells whether the text parses as a double; null text or text that does not parse gives false.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NumericTextValidator(
    private val text: CharSequence?,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke() = text?.toString()?.let {
        it.toDoubleOrNull()
    } != null
}
