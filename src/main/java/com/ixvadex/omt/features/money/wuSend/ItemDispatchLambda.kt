/*
 * Turns each received Resource item into a coroutine that ItemsLoaderCoroutine routes to the
 * holder's handlers.
 */
package com.ixvadex.omt.features.money.wuSend

import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ItemDispatchLambda(
    private val factory: LifecycleOwner,
    private val holder: BannerHolder<Any?>,
): (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        // Launching in lifecycleScope cancels the routing when the owner's lifecycle is destroyed.
        factory.lifecycleScope.launch {
            ItemsLoaderCoroutine(
                item,
                holder
            ).invokeSuspend()
        }
    }
}
