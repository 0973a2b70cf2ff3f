/*
 * Debounces search text: each new value cancels the previous delayed check and launches a fresh
 * one in the fragment's lifecycle scope.
 */
package com.ixvadex.omt.features.money.walletsend

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class WalletSendRecipientsFragmentSearchTextCollector(
    private val fragment: WalletSendRecipientsFragment,
) : suspend (CharSequence?) -> Unit {
    /**
     * Holds the most recent delayed check, so the next text can cancel it.
     */
    private var job: Job? = null

    // Cancels the pending check before scheduling one for the new text.
    override suspend operator fun invoke(text: CharSequence?) {
        job?.cancel()
        job = fragment.lifecycleScope.launch {
            WalletSendRecipientsFragmentDelayedSearchCheck(text, fragment).invoke()
        }
    }
}
