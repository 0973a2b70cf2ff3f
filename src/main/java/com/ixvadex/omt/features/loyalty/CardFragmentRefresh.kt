/*
 * Refreshes a CardFragment on the main dispatcher after a 10 ms suspend.
 */
package com.ixvadex.omt.features.loyalty

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits briefly before refreshing the card.
internal suspend fun CardFragment.refreshAfterDelay(): Unit = withContext(Dispatchers.Main) {
    delay(10)
    CardFragment.refresh(this@refreshAfterDelay)
}
