package com.ixvadex.omt.app.base
import androidx.lifecycle.LifecycleOwner

import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Dispatches each item to the registered callbacks on the provider's scope.

class ItemDispatcher(private val provider: LifecycleOwner, private val callbacks: BannerHolder<Any?>) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        // Returns before dispatch; each item gets its own coroutine on the provider's scope.
        provider.lifecycleScope.launch {
            dispatchItem(item, callbacks)
        }
    }
}
