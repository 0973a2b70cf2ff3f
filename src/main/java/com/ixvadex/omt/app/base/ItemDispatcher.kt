package com.ixvadex.omt.app.base

import o.CallbackRegistry
import o.Resource as ConversationItem
import o.ScopeProvider
import common.scope
import kotlinx.coroutines.launch

// Dispatches each item to the registered callbacks on the provider's scope.

class ItemDispatcher(private val provider: ScopeProvider, private val callbacks: CallbackRegistry) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        // Returns before dispatch; each item gets its own coroutine on the provider's scope.
        provider.scope.launch {
            dispatchItem(item, callbacks)
        }
    }
}
