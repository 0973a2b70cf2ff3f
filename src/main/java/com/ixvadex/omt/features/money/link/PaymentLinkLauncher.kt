package com.ixvadex.omt.features.money.link

import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.Resource as ConversationItem
import o.ScopeProvider
import o.ScopeSource

class PaymentLinkLauncher(
    private val scopeSource: ScopeSource,
    private val callbacks: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        // Returns at once; each item gets its own coroutine, and the handlers run there.
        ScopeProvider.scopeOf(scopeSource).launch {
            PaymentLinkCollector(item, callbacks).collect()
        }
    }
}
