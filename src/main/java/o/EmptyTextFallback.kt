/*
 * Returns the required-field message when the text is null, empty or only whitespace, and null
 * otherwise.
 */
package o

import com.ixvadex.omt.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class EmptyTextFallback(
    private val item: WuAddMoneyAmountFragment,
) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    override fun invoke(text: CharSequence?): CharSequence? {
        // The string is looked up on every call, including calls where the text is valid and null
        // is returned.
        val fallback = item.getString(R.string.field_required)
        if (text == null || text.isBlank()) {
            return fallback
        }
        return null
    }
}
