/*
 * Forwards each received conversation item to dispatchConversationItem inside a new coroutine on
 * the owner's lifecycleScope.
 */
package com.ixvadex.omt.features.authentication

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
class ConversationItemDispatcher(
    private val scopeOwner: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    override fun invoke(conversationItem: ConversationItem<*>) {
        // lifecycleScope cancels the launched dispatch once the owner's lifecycle is destroyed.
        scopeOwner.lifecycleScope.launch {
            dispatchConversationItem(conversationItem, callbacks)
        }
    }
}
