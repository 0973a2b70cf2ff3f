package com.ixvadex.omt.features.kyc

/**
 * Casts its receiver to KYCViewModel per call, so a non-KYCViewModel receiver throws
 * ClassCastException.
 */
internal class HomeAddressEntriesLoader(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (receiver as KYCViewModel).loadHomeAddressOptions()
    }
}
