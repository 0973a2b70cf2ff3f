package com.ixvadex.omt.features.home

import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import o.ScopeProvider

class RatingLauncher(
    private val factory: LifecycleOwner,
    private val callbacks: CallbackRegistry
) : (ConversationItem<*>) -> Unit {
    // Forwards the item to the callbacks registered for its kind.
    override fun invoke(item: ConversationItem<*>) {
        // Callbacks run inside a coroutine launched on the owner's scope, so invoke returns
        // without waiting for any of them.
        ScopeProvider.scopeFor(factory).launch {
            when (item) {
                is ConversationItem.Write -> {
                    for (f in callbacks.writeFlows) f(item.value)
                }
                is ConversationItem.Icon -> {
                    // Icon and Read items reach itemFlows before their kind-specific callbacks;
                    // Write items never reach itemFlows.
                    for (f in callbacks.itemFlows) f(item)
                    for (f in callbacks.complexFlows) f(item.label, item.resId, item.extras)
                }
                is ConversationItem.Read -> {
                    for (f in callbacks.itemFlows) f(item)
                    for (f in callbacks.readFlows) f(item.value)
                }
            }
        }
    }
}
