/*
 * Returns the field-required message when the text is null, empty or only whitespace, and null
 * otherwise.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.R

internal class QueueItemFunction(
    private val fragment: LKYCBusinessAddressFragment
) : Function1<CharSequence?, CharSequence?> {
    override fun invoke(cs: CharSequence?) =
        fragment.getString(R.string.field_required).takeIf { cs.isNullOrBlank() }
}
