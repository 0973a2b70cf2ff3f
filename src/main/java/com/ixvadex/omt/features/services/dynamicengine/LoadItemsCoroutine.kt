/*
 * A suspending wrapper that runs the fragment's loadItems.
 */
package com.ixvadex.omt.features.services.dynamicengine

internal suspend fun loadItemsCoroutine(fragment: DynamicEngineSummaryFragment) {
    fragment.loadItems()
}
