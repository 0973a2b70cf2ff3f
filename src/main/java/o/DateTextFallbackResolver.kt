/*
 * Puts a length check after an earlier text mapper. A message from the earlier mapper wins;
 * otherwise a resource string is returned unless the text is exactly ten characters.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DateTextFallbackResolver(
    private val mapper: Function1<CharSequence?, CharSequence?>,
    private val item: WuAddMoneyAmountFragment,
) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    override fun invoke(text: CharSequence?): CharSequence? {
        var fallback = mapper(text)
        if (fallback != null) return fallback
        // The message is fetched before the check runs, so ten-character text with no earlier
        // error still costs a lookup but returns null.
        fallback = item.getString(2132017672)
        fallback = if (DateLengthValidator(text)()) {
            null
        } else {
            fallback
        }
        return fallback
    }
}
