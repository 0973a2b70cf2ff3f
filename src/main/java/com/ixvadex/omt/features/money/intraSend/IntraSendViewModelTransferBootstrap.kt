package com.ixvadex.omt.features.money.intraSend

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Runs all three lookups concurrently. A failure in any one cancels the others and the launched
 * job.
 */
internal fun IntraSendViewModel.getTransferInfoEntries() {
    viewModelScope.launch {
        val entries = async { getTransferEntries() }
        val response = async { fetchTransferInfo() }
        val ratings = async { getTransferRatings() }
        awaitAll(entries, response, ratings)
    }
}
