package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * For example, "00.12" becomes "12" and passes; null reads "null" and fails.
 */
internal class ShortTextValidator(
    private val text: CharSequence?,
) : Lambda<Boolean>(0), Function0<Boolean> {
    // True when at most two characters remain after dropping dots and leading zeros.
    override fun invoke() =
        text.toString().replace(".", "").trimStart('0').length <= 2
}
