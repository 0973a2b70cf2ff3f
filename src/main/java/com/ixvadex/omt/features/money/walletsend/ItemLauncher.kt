package com.ixvadex.omt.features.money.walletsend

import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import o.ScopeProvider

class ItemLauncher(
    internal val scopeOwner: LifecycleOwner,
    private val holder: CallbackRegistry,
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Starts one coroutine per item. Nothing runs once the owner's scope is cancelled.
        ScopeProvider.scopeOf(scopeOwner).launch {
            CollectorCoroutine(item, holder).run()
        }
    }
}
