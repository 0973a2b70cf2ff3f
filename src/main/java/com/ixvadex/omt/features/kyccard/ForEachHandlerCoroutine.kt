package com.ixvadex.omt.features.kyccard

import o.BannerHolder
import o.Resource as ScreenEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Passes an event to every handler registered for its kind.
 */
class ForEachHandlerCoroutine(
    private val item: ScreenEvent<*>,
    private val registry: BannerHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (item) {
            is ScreenEvent.Loading -> {
                registry.loadingHandlers.forEach { handler -> handler(item.data) }
            }
            is ScreenEvent.Error -> {
                // Error and Success reach the state handlers before their kind-specific ones.
                // Loading reaches only the loading handlers, which get its unwrapped value.
                registry.stateHandlers.forEach { handler -> handler(item) }
                registry.errorHandlers.forEach { handler -> handler(item.message, item.code, item.retry) }
            }
            is ScreenEvent.Success -> {
                registry.stateHandlers.forEach { handler -> handler(item) }
                registry.successHandlers.forEach { handler -> handler(item.data) }
            }
        }
    }
}
