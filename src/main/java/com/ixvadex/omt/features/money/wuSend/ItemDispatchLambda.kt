package com.ixvadex.omt.features.money.wuSend

import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import o.ScopeProvider
import kotlinx.coroutines.launch

class ItemDispatchLambda(
    private val factory: LifecycleOwner,
    private val holder: BannerHolder<Any?>,
): (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Returns without waiting, and the handlers run later in a coroutine in the owner's scope.
        ScopeProvider.scopeOf(factory).launch {
            ItemsLoaderCoroutine(
                item,
                holder
            ).invokeSuspend()
        }
    }
}
