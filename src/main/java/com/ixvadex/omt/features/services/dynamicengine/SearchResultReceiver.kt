/*
 * Returns a callback that routes each Resource update to this banner holder's handlers by its
 * kind, with the dispatch launched in the owner's lifecycleScope.
 */
package com.ixvadex.omt.features.services.dynamicengine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource

internal fun BannerHolder<Any?>.SearchResultReceiver(owner: LifecycleOwner): (Resource<*>) -> Unit =
    { result ->
        owner.lifecycleScope.launch {

            // Hand the update to the handlers registered for its kind; errors and results also reach quaternary.
            when (result) {

                is Resource.Loading -> loadingHandlers.forEach { it(result.data) }
                is Resource.Error -> {
                    // State handlers get the whole error before the error handlers get its
                    // message, code and retry.
                    stateHandlers.forEach { it(result) }
                    errorHandlers.forEach { it(result.message, result.code, result.retry) }
                }
                is Resource.Success -> {
                    // Success keeps the same order: the whole resource goes first, then only its
                    // data.
                    stateHandlers.forEach { it(result) }
                    successHandlers.forEach { it(result.data) }
                }
            }
        }
    }
