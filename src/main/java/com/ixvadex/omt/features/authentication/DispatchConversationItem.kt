/*
 * Routes a conversation item by its subtype to the callback lists held in BannerHolder, calling
 * state handlers before the type-specific ones.
 */
package com.ixvadex.omt.features.authentication

import o.BannerHolder
import o.Resource as ConversationItem

internal suspend fun dispatchConversationItem(
    conversationItem: ConversationItem<*>,
    callbacks: BannerHolder<Any?>
) {
    when (conversationItem) {
        is ConversationItem.Loading -> {
            callbacks.loadingHandlers.forEach { invoke ->
                invoke(conversationItem.data)
            }
        }
        is ConversationItem.Success -> {
            // State handlers receive the whole item, while Loading items skip them entirely.
            callbacks.stateHandlers.forEach { invoke ->
                invoke(conversationItem)
            }
            callbacks.successHandlers.forEach { invoke ->
                invoke(conversationItem.data)
            }
        }
        is ConversationItem.Error -> {
            callbacks.stateHandlers.forEach { invoke ->
                invoke(conversationItem)
            }
            // Each error handler receives message, code and retry as three separate arguments.
            callbacks.errorHandlers.forEach { invoke ->
                invoke(conversationItem.message, conversationItem.code, conversationItem.retry)
            }
        }
    }
}
