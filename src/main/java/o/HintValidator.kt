package o

import com.ixvadex.omt.R

/**
 * Validates the entered amount: it must not be blank, must be at least
 * [minAmount] and must not exceed the fragment's maximum. Returns the first
 * error message, or null when the amount is valid.
 */
internal class HintValidator(
    private val owner: AddNewCardFragment
) : (CharSequence?) -> CharSequence? {

    private val minAmount = 15

    override fun invoke(input: CharSequence?): CharSequence? {
        owner.run {
            // The order matters. The maximum check runs only after the minimum check has passed,
            // and that check rejects non-numeric text. So the text reaching AmountAtMostCheck
            // always parses as a number.
            return (if (input.isNullOrBlank()) getString(R.string.error_invalid_field_text) else null)
                ?: (if (AmountAtLeastCheck(input, minAmount)()) null else getString(R.string.auth_error_invalid_field_email))
                ?: (if (AmountAtMostCheck(input, this)()) null else getString(R.string.error_amount_max_amount, AddNewCardFragment.maxAmount(this)))
        }
    }
}
