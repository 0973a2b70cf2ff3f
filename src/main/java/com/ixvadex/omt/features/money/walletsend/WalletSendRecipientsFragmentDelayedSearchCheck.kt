package com.ixvadex.omt.features.money.walletsend

import kotlinx.coroutines.delay

internal class WalletSendRecipientsFragmentDelayedSearchCheck(
    private val text: CharSequence?,
    private val fragment: WalletSendRecipientsFragment,
) : suspend () -> Unit {

    // Waits briefly, then clears the search when fewer than 8 characters were entered.
    override suspend operator fun invoke() {
        delay(100L)
        // Null text counts as length 0, so an emptied field also clears the search.
        if ((text?.length ?: 0) < 8) {
            fragment.viewModel.clearSearch()
        }
    }
}
