package com.ixvadex.omt.features.kyccard

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

private class SearchResultReceiver(
    private val fragment: KYCCardWorkAddressFragment,
) : (LOVDetailsDTO) -> Unit {

    /**
     * Picking a search result just delegates to the fragment's selectItem.
     */
    override operator fun invoke(input: LOVDetailsDTO) {
        fragment.selectItem(input)
    }

}
