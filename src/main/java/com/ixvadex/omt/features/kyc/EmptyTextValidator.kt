/*
 * Turns a text into the required-field message when it has no content.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.R

private class EmptyTextValidator(private val fragment: KYCRelationToSourceBusinessAddressFragment) : (CharSequence?) -> CharSequence? {
    override fun invoke(text: CharSequence?): CharSequence? {
        val emptyTextValidatorMessage: CharSequence = fragment.getString(R.string.field_required)
        // Null, empty or whitespace-only text yields the field-required string; any other text
        // yields null.
        return if (text.isNullOrBlank()) emptyTextValidatorMessage else null
    }
}
