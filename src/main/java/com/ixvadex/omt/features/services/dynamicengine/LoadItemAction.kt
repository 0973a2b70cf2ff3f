/*
 * Retry callback that reloads the named item through the view model.
 */
package com.ixvadex.omt.features.services.dynamicengine

internal class LoadItemAction(private val model: DynamicEngineViewModel, private val name: String) :
    () -> Unit {
    override fun invoke() {
        model.loadItem(name)
    }
}
