package com.ixvadex.omt.features.authentication

import common.Dispatcher as PhoneNumberValidator
import o.validatePhone as validateNumber

internal class ResolveSubmitText(
    private val fragment: LoginFragment,
    private val activity: PhoneNumberValidator
) : (CharSequence?) -> CharSequence? {
    override fun invoke(value: CharSequence?): CharSequence? {
        var result: CharSequence? = fragment.getString(2132017673)
        // Clearing result here is what sends non-blank input on to validation.
        if (!value.isNullOrBlank()) {
            result = null
        }
        if (result == null) {
            // Blank input keeps the first message; any other input is checked as a number.
            result = activity.validateNumber(
                "961",
                value,
                fragment.getString(2132017659)
            )
        }
        // For non-blank input, this returns whatever validateNumber returned.
        return result
    }
}
