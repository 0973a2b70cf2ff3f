package com.ixvadex.omt.features.money.walletsend

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

private fun onQueryChanged(
    fragment: WalletSendRecipientsFragment,
    query: CharSequence,
    searchJob: Ref.ObjectRef<Job?>,
) {
    // Drop the pending search and start a delayed one only when the query really changed
    searchJob.element?.cancel()
    if (query.toString() != fragment.lastQuery) {
        searchJob.element = fragment.lifecycleScope.launch {
            // Typing again within 200 ms cancels this job before it searches.
            delay(200)
            // Recorded only after the delay, so a cancelled search never counts as the last query.
            fragment.lastQuery = query.toString()
            fragment.presenter.search(query.toString())
        }
    }
}
