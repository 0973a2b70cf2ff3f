package com.ixvadex.omt.features.services.dynamicengine

import o.SQLiteDatabaseCorruptException
import o.getPackageManager
import o.lock

// Bound reference to DynamicEngineViewModel.getDEProducts, used as the retry action
internal class ProductsFunction(
    viewModel: Any?
) : lock(
    0, viewModel, DynamicEngineViewModel::class.java,
    "getDEProducts", "getDEProducts()V"
),
    SQLiteDatabaseCorruptException<getPackageManager> {

    /**
     * Calls getDEProducts on the view model given to the constructor, then returns the same fixed
     * value every time.
     */
    override fun invoke(): getPackageManager {
        (`MediaBrowserCompat$MediaItem$1` as DynamicEngineViewModel).getDEProducts()
        return getPackageManager.IconCompatParcelizer
    }

}
