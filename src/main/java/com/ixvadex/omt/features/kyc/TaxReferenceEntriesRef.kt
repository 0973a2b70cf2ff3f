/*
 * Callback that loads US-person options on its KYCViewModel receiver.
 */
package com.ixvadex.omt.features.kyc

/**
 * Bound reference to [KYCViewModel.getTaxReferenceEntries].
 */
@Suppress("Unused")
internal class TaxReferenceEntriesRef(private val receiver: Any?) : () -> Unit {

    /**
     * A wrong receiver fails only here, when the callback runs.
     */
    override fun invoke() {
        (receiver as KYCViewModel).loadUsPersonOptions()
    }
}
