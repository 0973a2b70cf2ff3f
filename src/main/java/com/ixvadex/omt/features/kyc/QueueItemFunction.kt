package com.ixvadex.omt.features.kyc

internal class QueueItemFunction(
    private val fragment: LKYCBusinessAddressFragment
) : Function1<CharSequence?, CharSequence?> {
    /**
     * Returns the message for null, empty or whitespace-only input, and null otherwise.
     */
    override fun invoke(cs: CharSequence?) =
        fragment.getString(2132017673).takeIf { cs.isNullOrBlank() }
}
