/*
 * Routes one possibly-null resource to the listener lists held in a BannerHolder, choosing the
 * lists by whether it is Loading, Error or Success, and hands each listener either the whole
 * resource or fields taken from it.
 */
package com.ixvadex.omt.features.loyalty

import o.BannerHolder
import o.Resource as ConversationItem

class CardFragmentItemDispatch(
    private val item: ConversationItem<*>?,
    private val registry: BannerHolder<Any?>,
) {

    // Hands the item to every listener registered for its kind.
    suspend fun dispatch() {
        // Binding item to token gives a smart-cast local; null or any other subtype falls to else
        // and notifies no listener.
        when (val token = item) {
            is ConversationItem.Loading -> {
                for (listener in registry.loadingHandlers) {
                    listener(token.data)
                }
            }
            is ConversationItem.Error -> {
                // Error and Success notify stateHandlers with the whole resource before their own
                // handlers, and a throwing listener stops every later one.
                for (listener in registry.stateHandlers) {
                    listener(token)
                }
                for (listener in registry.errorHandlers) {
                    listener(token.message, token.code, token.retry)
                }
            }
            is ConversationItem.Success -> {
                for (listener in registry.stateHandlers) {
                    listener(token)
                }
                for (listener in registry.successHandlers) {
                    listener(token.data)
                }
            }
            else -> Unit
        }
    }
}
