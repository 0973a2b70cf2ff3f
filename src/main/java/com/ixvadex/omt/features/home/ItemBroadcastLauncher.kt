package com.ixvadex.omt.features.home

import kotlinx.coroutines.launch
import o.CallbackRegistry
import o.Resource as ConversationItem
import o.ScopeProvider
import shared.ScopeSource

class ItemBroadcastLauncher(
    private val scope: ScopeSource,
    private val holder: CallbackRegistry
) : (ConversationItem<*>) -> Unit {

    /**
     * Returns once the coroutine is launched; the broadcast runs later in the scope of the given
     * source.
     */
    override fun invoke(p1: ConversationItem<*>) {
        ScopeProvider.scopeOf(scope).launch {
            holder.broadcastItem(p1)
        }
    }
}
