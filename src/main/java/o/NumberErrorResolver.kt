/*
 * Adds two numeric checks after an earlier text mapper and returns the first message that applies.
 * The earlier mapper's result comes first. Next comes a message when the text does not parse as a
 * double. Last comes another message when more than two characters remain after dots and leading
 * zeros are removed.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class NumberErrorResolver(
    private val mapper: Function1<CharSequence?, CharSequence?>,
    private val item: WuAddMoneyAmountFragment,
) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    // Returns the first error message that applies, or null when the text is valid.
    override fun invoke(text: CharSequence?): CharSequence? {
        var fallback = mapper(text)
        if (fallback != null) return fallback
        fallback = item.getString(2132017661)
        fallback = if (NumericTextValidator(text)()) {
            null
        } else {
            fallback
        }
        if (fallback != null) return fallback
        fallback = item.getString(2132017221)
        // For example, "0.05" reduces to "5" and passes, while "123" keeps three characters and
        // gets this second message.
        fallback = if (ShortTextValidator(text)()) {
            null
        } else {
            fallback
        }
        return fallback
    }
}
