package com.ixvadex.omt.features.services.dynamicengine

/**
 * A callback that calls getDEProducts on the model each time it is invoked.
 */
internal class ProductsRefreshAction(private val model: DynamicEngineViewModel) : () -> Unit {
    override fun invoke() {
        model.getDEProducts()
    }
}
