/*
 * ProductDetailsCoroutine builds one after a failed load and places it in ScreenState.Error, so
 * the screen can retry through this function.
 */
package com.ixvadex.omt.features.services.dynamicengine

import o.lock

// Bound reference to DynamicEngineViewModel.getDEProductDetails, used as the retry action
internal class ProductDetailsFunction(
    viewModel: Any?
) : lock(
    0, viewModel, DynamicEngineViewModel::class.java,
    "getDEProductDetails", "getDEProductDetails()V"
),
    Function0<Any?> {

    /**
     * Throws ClassCastException if the receiver it casts is not a DynamicEngineViewModel.
     */
    override fun invoke(): Unit {
        (`MediaBrowserCompat$MediaItem$1` as DynamicEngineViewModel).getDEProductDetails()
        return Unit
    }

}
