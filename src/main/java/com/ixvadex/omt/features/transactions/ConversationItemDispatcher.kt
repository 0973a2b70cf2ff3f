package com.ixvadex.omt.features.transactions

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import o.CallbackRegistry
import o.ScopeProvider
import o.scopeOf

class ConversationItemDispatcher(
    val scopeProvider: ScopeProvider,
    private val callbacks: CallbackRegistry
) : (ConversationItem<*>) -> Unit {
    public override operator fun invoke(item: ConversationItem<*>) {
        // Returns without waiting; each item gets its own coroutine in the provider's scope.
        scopeOf(scopeProvider).launch { ItemProcessingCoroutine(item, callbacks).process() }
    }
}
