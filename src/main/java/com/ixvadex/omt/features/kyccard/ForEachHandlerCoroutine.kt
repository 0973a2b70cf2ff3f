package com.ixvadex.omt.features.kyccard

import common.EventHandlers
import common.ScreenEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Passes an event to every handler registered for its kind.
 */
class ForEachHandlerCoroutine(
    private val item: ScreenEvent,
    private val registry: EventHandlers,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (item) {
            is ScreenEvent.Result -> {
                registry.resultHandlers.forEach { handler -> handler(item.value) }
            }
            is ScreenEvent.Message -> {
                // Message and Failure reach the general event handlers before their kind-specific
                // ones. Result reaches only the result handlers, which get its unwrapped value.
                registry.eventHandlers.forEach { handler -> handler(item) }
                registry.messageHandlers.forEach { handler -> handler(item.text, item.code, item.action) }
            }
            is ScreenEvent.Failure -> {
                registry.eventHandlers.forEach { handler -> handler(item) }
                registry.failureHandlers.forEach { handler -> handler(item.error) }
            }
        }
    }
}
