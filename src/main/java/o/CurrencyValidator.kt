/*
 * Validates an amount field in a fixed order: required first, then too small, then too large. It
 * returns the message of the first rule that fails, or null. Each later check runs only while
 * error is still null, so at most one message comes back.
 */
package o

import com.ixvadex.omt.R
import kotlin.jvm.internal.Lambda

internal class CurrencyValidator(private val fragment: ExchangeFormFragment) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    // Returns the message of the first rule the input fails, or null when it passes them all
    override fun invoke(charSequence: CharSequence?): CharSequence? {
        // Commas are stripped so "1,000" reaches the range checks as 1000, but the blank check
        // uses the raw text.
        val amount = charSequence?.toString()?.let { Regex(",").replace(it, "") }
        val string = fragment.getString(R.string.field_required)
        var error: CharSequence? = "Amount" + string
        if (!charSequence.isNullOrBlank()) {
            error = null
        }
        if (error == null) {
            error = fragment.getString(R.string.exchange_amount_too_small)
            val minimumCheck = AmountAtLeastPredicate(amount, fragment)
            if (minimumCheck.invoke()) {
                error = null
            }
            if (error == null) {
                val message = fragment.getString(R.string.exchange_amount_too_large)
                val maximumCheck = AmountAtMostPredicate(amount, fragment)
                error = if (!maximumCheck.invoke()) message else null
            }
        }
        return error
    }
}
