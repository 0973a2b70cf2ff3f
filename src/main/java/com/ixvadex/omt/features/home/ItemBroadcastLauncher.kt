/*
 * Lets a resource item be passed as a plain function call, while its broadcast runs asynchronously
 * in a coroutine.
 */
package com.ixvadex.omt.features.home
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope
class ItemBroadcastLauncher(
    private val scope: LifecycleOwner,
    private val holder: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override fun invoke(p1: ConversationItem<*>) {
        // The coroutine is cancelled when the owner's lifecycle is destroyed.
        scope.lifecycleScope.launch {
            holder.broadcastItem(p1)
        }
    }
}
