/*
 * Adapts a shirt-size reload into a no-argument callback, which the shirt-size load uses as its
 * error retry.
 */
package com.ixvadex.omt.features.services.marathon

/**
 * Calls [MarathonViewModel.getMarathonShirtSizeList] again when invoked.
 */
internal class ShirtSizeListRetry(private val authorState: MarathonViewModel) : () -> Unit {
    override fun invoke() {
        authorState.getMarathonShirtSizeList()
    }
}
