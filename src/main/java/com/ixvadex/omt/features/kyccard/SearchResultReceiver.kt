package com.ixvadex.omt.features.kyccard

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kyccard.KYCCardWorkAddressFragment.Companion.selectCity

private class SearchResultReceiver(
    private val fragment: KYCCardWorkAddressFragment,
) : (LOVDetailsDTO) -> Unit {

    /**
     * Picking a search result just delegates to the fragment's selectCity.
     */
    override operator fun invoke(input: LOVDetailsDTO) {
        fragment.selectCity(input)
    }

}
