package com.ixvadex.omt.features.home

import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.Resource as ConversationItem
import o.ScopeProvider
import o.ScopeProviders

/**
 * Every item starts its own coroutine in the registry's scope.
 */
class ConversationItemObserver(private val registry: ScopeProvider, private val callbacks: CallbackRegistry) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        val conversation = item
        val scope = ScopeProviders.scopeOf(this.registry)
        // Launching doesn't suspend, so invoke doesn't wait for the listeners to finish.
        scope.launch(block = ConversationItemDispatch(conversation, callbacks))
    }
}
