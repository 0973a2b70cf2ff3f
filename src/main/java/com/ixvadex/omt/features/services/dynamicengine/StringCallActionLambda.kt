package com.ixvadex.omt.features.services.dynamicengine

/**
 * A callback that calls changeCurrency with the given name each time it is invoked.
 */
internal class StringCallActionLambda(
    private val model: DynamicEngineViewModel,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        model.changeCurrency(name)
    }
}
