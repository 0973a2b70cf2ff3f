/*
 * Checks whether the text is exactly ten characters long.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DateLengthValidator(
    private val text: CharSequence?,
) : Lambda<Boolean>(0), Function0<Boolean> {
    /**
     * Null text turns into the four-character string "null", so it fails the check.
     */
    override fun invoke() = text.toString().length == 10
}
