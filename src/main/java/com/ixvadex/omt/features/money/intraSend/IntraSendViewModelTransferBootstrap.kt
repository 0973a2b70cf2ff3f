package com.ixvadex.omt.features.money.intraSend

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import common.TransferInfoOptions
import o.Resource

/**
 * Runs all three lookups concurrently and posts them to the transfer info screen (states). A
 * failure in any one cancels the others and the launched job.
 */
internal fun IntraSendViewModel.getTransferInfoEntries() {
    viewModelScope.launch {
        val entries = async { getTransferEntries() }
        val response = async { fetchTransferInfo() }
        val ratings = async { getTransferRatings() }
        awaitAll(entries, response, ratings)
        states.value = Resource.Success(TransferInfoOptions(entries.await(), ratings.await(), response.await()))
    }
}
