/*
 * Builds the validation message for the entered amount: it strips commas, runs the check lambdas
 * against the fragment's limit and search result, and picks one error by priority. A blank amount
 * wins first, then a non-positive or unparsable one. After that, the selected currency option
 * decides between the multiple-of error and the current-amount error.
 */
package o

import com.ixvadex.omt.R
import kotlin.jvm.internal.Lambda

// Returns the first validation error for the entered amount, or null when it is valid.
internal class ValidationMessageProvider(
    private val fragment: AmountFragment,
    private val options: AmountOptions,
) : Lambda<CharSequence?>(1), Function1<CharSequence?, CharSequence?> {
    override fun invoke(amount: CharSequence?): CharSequence? {
        // Commas are removed so grouped input such as 1,200 parses as 1200; the blank check below
        // still uses the raw amount.
        val amountText = amount?.toString()?.replace(",", "")
        val limit = AmountFragment.limitOf(fragment)
        // Both error candidates are computed before the early returns, so they are built even when
        // an earlier message is returned.
        val rangeError =
            when {
                // Exact is tested first, so its rule wins if both options are selected.
                options.exactOption.isSelected ->
                    if (TwentyFiftyMultipleCheck(amountText, limit).invoke()) {
                        null
                    } else {
                        fragment.getString(
                            R.string.error_range_amount_twenty_fifty_multiple,
                            AmountFragment.formatArg(fragment),
                        )
                    }

                options.rangeOption.isSelected ->
                    if (TenMultipleCheck(amountText, limit).invoke()) {
                        null
                    } else {
                        fragment.getString(
                            R.string.error_range_amount_ten_multiple,
                            AmountFragment.formatArg(fragment),
                        )
                    }

                else -> null
            }
        val currentAmountError =
            when {
                options.exactOption.isSelected ->
                    if (NotAboveCurrentCheck(amountText, fragment).invoke()) null else fragment.getString(R.string.amount_fragment_error_exact)
                options.rangeOption.isSelected ->
                    if (RemainingLimitCheck(amountText, limit, fragment).invoke()) null else fragment.getString(R.string.amount_fragment_error_remaining_amount)
                else -> null
            }
        // Null or blank input returns this message before any other check.
        val amountRequiredError = fragment.getString(R.string.amount_fragment_error_amount_required).takeIf { amount.isNullOrBlank() }
        if (amountRequiredError != null) return amountRequiredError
        val amountOutRangeError =
            fragment.getString(R.string.amount_fragment_error_amount_positive).takeUnless { PositiveAmountCheck(amountText).invoke() }
        if (amountOutRangeError != null) return amountOutRangeError
        // With USD selected, the current-amount error beats the multiple error. With neither
        // currency selected, nothing more is reported. With the other currency, the
        // hundred-thousand rule replaces the range checks.
        return when {
            options.usdOption.isSelected -> currentAmountError ?: rangeError
            !options.otherCurrencyOption.isSelected -> null
            currentAmountError != null -> currentAmountError
            HundredThousandMultipleCheck(amountText, limit).invoke() -> null
            else -> {
                fragment.getString(R.string.error_range_amount_hundred_thousand_multiple, AmountFragment.formatArg(fragment))
            }
        }
    }
}
