package com.ixvadex.omt.features.kyc

import o.BannerHolder
import o.Resource as ConversationItem

// Passes the item to the handlers registered for its kind, one after another
suspend fun validateRules(item: ConversationItem<*>, rules: BannerHolder) {
    // Kinds other than these three fall through and run no handlers.
    when (item) {
        is ConversationItem.Header -> {
            // Whole-item bodyRules run before the part-specific handlers, here and for Group.
            rules.bodyRules.forEach { it(item) }
            rules.writeRules.forEach { it(item.header) }
        }

        is ConversationItem.Footer -> {
            rules.readRules.forEach { it(item.footer) }
        }

        is ConversationItem.Group -> {
            rules.bodyRules.forEach { it(item) }
            rules.iconRules.forEach { it(item.title, item.icon, item.action) }
        }

        else -> {}
    }
}
