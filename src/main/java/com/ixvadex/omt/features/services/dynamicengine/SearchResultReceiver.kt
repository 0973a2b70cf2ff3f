package com.ixvadex.omt.features.services.dynamicengine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.SearchActivityLiveUpdate

/**
 * Each update starts a coroutine in the owner's lifecycle scope, so handlers stop running once
 * that scope is cancelled.
 */
internal fun CallbackRegistry.SearchResultReceiver(owner: LifecycleOwner): (SearchActivityLiveUpdate) -> Unit =
    { result ->
        owner.lifecycleScope.launch {

            // Hand the update to the handlers registered for its kind; errors and results also reach quaternary.
            when (result) {

                is SearchActivityLiveUpdate.Loading -> primary.forEach { it(result.result) }
                is SearchActivityLiveUpdate.Error -> {
                    // The quaternary handlers see the whole update before the per-kind handlers
                    // run.
                    quaternary.forEach { it(result) }
                    secondary.forEach { it(result.message, result.code, result.retry) }
                }
                is SearchActivityLiveUpdate.Success -> {
                    quaternary.forEach { it(result) }
                    tertiary.forEach { it(result.result) }
                }
            }
        }
    }
