/*
 * Loads countries into one fragment's business address binding from a given LovState, as a
 * suspending call.
 */
package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.app.base.BaseFragment
import common.BusinessAddressBinding
import common.LovState

private class CountryLoader(
    private val fragment: KYCRelationToSourceBusinessAddressFragment
) {
    suspend fun run(state: LovState) {
        val binding = (fragment as BaseFragment<*>).binding
        // With no binding present, run returns without loading anything.
        if (binding == null) {
            return
        }
        val addressBinding = binding as BusinessAddressBinding
        KYCRelationToSourceBusinessAddressFragment.loadCountries(fragment, addressBinding, state)
    }
}
