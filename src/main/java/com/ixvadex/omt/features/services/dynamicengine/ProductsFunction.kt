package com.ixvadex.omt.features.services.dynamicengine

import o.lock

// Bound reference to DynamicEngineViewModel.getDEProducts, used as the retry action
internal class ProductsFunction(
    viewModel: Any?
) : lock(
    0, viewModel, DynamicEngineViewModel::class.java,
    "getDEProducts", "getDEProducts()V"
),
    Function0<Any?> {

    /**
     * Calls getDEProducts on the view model given to the constructor, then returns the same fixed
     * value every time.
     */
    override fun invoke(): Unit {
        (`MediaBrowserCompat$MediaItem$1` as DynamicEngineViewModel).getDEProducts()
        return Unit
    }

}
