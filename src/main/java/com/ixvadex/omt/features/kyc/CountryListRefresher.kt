/*
 * Exposes the fragment's static country refresh as a suspending run bound to one fragment.
 */
package com.ixvadex.omt.features.kyc

private class CountryListRefresher(
    private val fragment: KYCRelationToSourceBusinessAddressFragment
) {
    suspend fun run() {
        KYCRelationToSourceBusinessAddressFragment.refreshCountries(fragment)
    }
}
