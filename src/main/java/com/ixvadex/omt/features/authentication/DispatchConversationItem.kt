package com.ixvadex.omt.features.authentication

import o.CallbackRegistry
import o.Resource as ConversationItem

internal suspend fun dispatchConversationItem(
    conversationItem: ConversationItem<*>,
    callbacks: CallbackRegistry
) {
    when (conversationItem) {
        is ConversationItem.WriteEvent -> {
            // Handlers run one at a time in list order. A handler that throws skips the rest of
            // its list and any later lists.
            callbacks.writeHandlers.forEach { invoke ->
                invoke(conversationItem.value)
            }
        }
        is ConversationItem.ReadEvent -> {
            // Text handlers get the whole item before read handlers get only its value.
            callbacks.textHandlers.forEach { invoke ->
                invoke(conversationItem)
            }
            callbacks.readHandlers.forEach { invoke ->
                invoke(conversationItem.value)
            }
        }
        is ConversationItem.TextEvent -> {
            callbacks.textHandlers.forEach { invoke ->
                invoke(conversationItem)
            }
            callbacks.complexHandlers.forEach { invoke ->
                invoke(conversationItem.text, conversationItem.count, conversationItem.payload)
            }
        }
    }
}
