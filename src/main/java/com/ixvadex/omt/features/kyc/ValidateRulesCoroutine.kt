/*
 * Routes a resource to the holder's handler lists by its kind: success and error items reach
 * stateHandlers first, then their own list, while loading items skip stateHandlers and any other
 * kind is ignored.
 */
package com.ixvadex.omt.features.kyc

import o.BannerHolder
import o.Resource as ConversationItem

// Passes the item to the handlers registered for its kind, one after another
suspend fun validateRules(item: ConversationItem<*>, rules: BannerHolder<Any?>) {
    when (item) {
        is ConversationItem.Success -> {
            rules.stateHandlers.forEach { it(item) }
            rules.successHandlers.forEach { it(item.data) }
        }

        is ConversationItem.Loading -> {
            rules.loadingHandlers.forEach { it(item.data) }
        }

        is ConversationItem.Error -> {
            rules.stateHandlers.forEach { it(item) }
            // Error handlers get the message, code and retry value as separate arguments rather
            // than the item itself.
            rules.errorHandlers.forEach { it(item.message, item.code, item.retry) }
        }

        else -> {}
    }
}
