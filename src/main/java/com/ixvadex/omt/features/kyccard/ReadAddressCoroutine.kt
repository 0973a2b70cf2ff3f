package com.ixvadex.omt.features.kyccard

import common.WorkAddressUiState

/**
 * Renders each new state on the fragment's binding, as long as the view still exists.
 */
private class ReadAddressCoroutine(
    private val fragment: KYCCardWorkAddressFragment,
) : suspend (WorkAddressUiState) -> Unit {

    /**
     * A null binding means there is no view, so this state is dropped.
     */
    override suspend fun invoke(state: WorkAddressUiState) {
        val binding = fragment.binding
        if (binding != null) {
            fragment.render(binding, state)
        }
    }
}
