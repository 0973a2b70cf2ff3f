/*
 * Callback that fetches relation-to-source status entries on its KYCViewModel receiver.
 */
package com.ixvadex.omt.features.kyc

/**
 * Bound reference to [KYCViewModel.getRelationToSourceStatusEntries].
 */
@Suppress("Unused")
internal class RelationToSourceStatusEntriesRef(private val receiver: Any?) : () -> Unit {

    /**
     * The receiver is cast on every call, not at construction.
     */
    override fun invoke() {
        (receiver as KYCViewModel).getRelationToSourceStatusEntries()
    }
}
