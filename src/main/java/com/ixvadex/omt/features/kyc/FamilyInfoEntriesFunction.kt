/*
 * Callback that casts its receiver to KYCViewModel and reloads family options on each invoke.
 */
package com.ixvadex.omt.features.kyc

internal class FamilyInfoEntriesFunction(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (receiver as KYCViewModel).loadFamilyOptions()
    }
}
