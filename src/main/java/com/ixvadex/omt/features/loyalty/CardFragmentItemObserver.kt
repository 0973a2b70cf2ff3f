/*
 * Turns dispatch into a plain callback: each invocation launches a new coroutine in the owner's
 * lifecycleScope, so pending dispatches are cancelled when that lifecycle is destroyed.
 */
package com.ixvadex.omt.features.loyalty

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import o.BannerHolder
import o.Resource as ConversationItem
import kotlinx.coroutines.launch

class CardFragmentItemObserver(
    val lifecycleOwner: LifecycleOwner,
    private val registry: BannerHolder<Any?>,
) : (ConversationItem<*>?) -> Unit {

    override fun invoke(token: ConversationItem<*>?) {
        lifecycleOwner.lifecycleScope.launch {
            CardFragmentItemDispatch(token, registry).dispatch()
        }
    }
}
