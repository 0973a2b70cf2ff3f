/*
 * Handles each item by launching ItemProcessingCoroutine with the shared callback holder, one
 * coroutine per item.
 */
package com.ixvadex.omt.features.transactions
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.Resource as ConversationItem
import o.BannerHolder
import androidx.lifecycle.lifecycleScope
class ConversationItemDispatcher(
    val scopeProvider: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    public override operator fun invoke(item: ConversationItem<*>) {
        // Using lifecycleScope means pending work is cancelled when the owner is destroyed.
        scopeProvider.lifecycleScope.launch { ItemProcessingCoroutine(item, callbacks).process() }
    }
}
