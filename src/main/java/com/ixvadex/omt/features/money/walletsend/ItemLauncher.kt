/*
 * Starts one coroutine per resource item on the owner's lifecycleScope, where CollectorCoroutine
 * routes it to the holder's handlers; destroying that lifecycle cancels pending work.
 */
package com.ixvadex.omt.features.money.walletsend

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
class ItemLauncher(
    internal val scopeOwner: LifecycleOwner,
    private val holder: BannerHolder<Any?>,
) : (ConversationItem<*>) -> Unit {
    override fun invoke(item: ConversationItem<*>) {
        scopeOwner.lifecycleScope.launch {
            CollectorCoroutine(item, holder).run()
        }
    }
}
