/*
 * Gives each Resource item its own coroutine in the owner's lifecycleScope, where a
 * PaymentLinkCollector dispatches it to the handlers. The coroutine is cancelled when that
 * lifecycle is destroyed.
 */
package com.ixvadex.omt.features.money.link
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.lifecycleScope
class PaymentLinkLauncher(
    private val scopeSource: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {

    override fun invoke(item: ConversationItem<*>) {
        scopeSource.lifecycleScope.launch {
            PaymentLinkCollector(item, callbacks).collect()
        }
    }
}
