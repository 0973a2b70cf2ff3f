/*
 * Callback that casts its stored receiver to KYCViewModel and calls loadDocuments on each invoke.
 */
package com.ixvadex.omt.features.kyc

internal class DocumentTypesFunction(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (receiver as KYCViewModel).loadDocuments()
    }
}
