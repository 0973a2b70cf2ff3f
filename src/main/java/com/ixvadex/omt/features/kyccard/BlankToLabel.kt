package com.ixvadex.omt.features.kyccard

import com.ixvadex.omt.R

/**
 * Returns the label for a blank input and null otherwise.
 */
private class BlankToLabel(
    private val fragment: KYCCardWorkAddressFragment,
) : (CharSequence?) -> CharSequence? {

    override operator fun invoke(input: CharSequence?): CharSequence? {
        val lackToEmpty: CharSequence = fragment.getString(R.string.recent_searches)
        // Null, empty and whitespace-only input all get the label. Anything else yields null.
        return if (input.isNullOrBlank()) lackToEmpty else null
    }

}
