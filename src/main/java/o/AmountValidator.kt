/*
 * Validates an entered amount in order: not blank, above zero, then within the selected payment
 * method's limit; a null result means the amount is valid.
 */
package o

import com.ixvadex.omt.R
class AmountValidator(
   private val fragment: PaymentFragment
): (CharSequence?) -> CharSequence?{
    // Each check yields its message only when it fails; the first failing message is returned
    override fun invoke(input: CharSequence?): CharSequence? {
        var error: CharSequence? = fragment.getString(R.string.textPleaseEnterValidAmount)
        error = error?.takeIf { input.isNullOrBlank() }
        // For "0" the blank check passes and AmountPositive fails, so the zero message is
        // returned; the limit check sees only positive numbers.
        return  error ?: AmountPositive(input).let { pyCheck ->
            if (pyCheck()) {
                null
            } else {
                fragment.getString(R.string.textAmountCantBeZero)
            }
        }?: AmountAtMostLimit(input,fragment).let { amountValidated ->
            if (amountValidated()) {
                null
            } else {
                fragment.getString(R.string.maxAmountToWallet)
            }
        }
    }
}
