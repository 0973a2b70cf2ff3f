/*
 * Turns a text field's input into an over-limit message or null, using AmountLimitCheck to compare
 * the amount with the fragment's limit minus its used amount.
 */
package o

import com.ixvadex.omt.R
import kotlin.jvm.internal.Lambda

internal class AmountLimitValidator(private val fragment: ExchangeFormFragment) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    override fun invoke(charSequence: CharSequence?): CharSequence? {
        // Commas are removed so that "1,500" is checked as 1500.
        val amount = charSequence?.toString()?.let { Regex(",").replace(it, "") }
        val string = fragment.getString(R.string.exchange_over_limit)
        val amountLimitCheck = AmountLimitCheck(amount, fragment)
        return if (!amountLimitCheck.invoke()) string else null
    }
}
