/*
 * Produces the error text for the phone field: field_required for null or blank input, else
 * whatever validateNumber returns for the number.
 */
package com.ixvadex.omt.features.authentication

import com.ixvadex.omt.R
import common.Dispatcher as PhoneNumberValidator
import o.validatePhone as validateNumber

internal class ResolveSubmitText(
    private val fragment: LoginFragment,
    private val activity: PhoneNumberValidator
) : (CharSequence?) -> CharSequence? {
    override fun invoke(value: CharSequence?): CharSequence? {
        // Starts from the required-field message, and non-blank input clears it to null so that
        // the validation step below runs.
        var result: CharSequence? = fragment.getString(R.string.field_required)
        if (!value.isNullOrBlank()) {
            result = null
        }
        if (result == null) {
            // Blank input keeps the first message; any other input is checked as a number.
            result = activity.validateNumber(
                "961",
                value,
                fragment.getString(R.string.phone_invalid)
            )
        }
        return result
    }
}
