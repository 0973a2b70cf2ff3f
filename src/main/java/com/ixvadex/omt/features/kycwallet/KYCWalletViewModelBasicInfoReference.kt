package com.ixvadex.omt.features.kycwallet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Bound reference to the view model's getBasicInfoEntries, which loads the basic info entries
 * in the view model scope.
 */
private class KYCWalletViewModelBasicInfoReference(
    private val authorState: Any
) : () -> Unit {
    /**
     * Returns at once; loading runs in viewModelScope and is cancelled when the view model is
     * cleared.
     */
    override fun invoke() {
        (authorState as KYCWalletViewModel).loadData()
    }
}
