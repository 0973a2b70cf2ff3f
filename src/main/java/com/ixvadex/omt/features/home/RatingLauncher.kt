/*
 * Routes each Loading, Error or Success item to handler lists in a BannerHolder, inside a
 * coroutine in the owner's lifecycleScope, which is cancelled when that lifecycle is destroyed.
 */
package com.ixvadex.omt.features.home

import kotlinx.coroutines.launch
import o.BannerHolder
import o.Resource as ConversationItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
class RatingLauncher(
    private val factory: LifecycleOwner,
    private val callbacks: BannerHolder<Any?>
) : (ConversationItem<*>) -> Unit {
    // Forwards the item to the callbacks registered for its kind.
    override fun invoke(item: ConversationItem<*>) {
        factory.lifecycleScope.launch {
            when (item) {
                is ConversationItem.Loading -> {
                    for (f in callbacks.loadingHandlers) f(item.data)
                }
                is ConversationItem.Error -> {
                    // Error and Success both reach every stateHandlers entry with the whole item
                    // before their specific handlers run.
                    for (f in callbacks.stateHandlers) f(item)
                    // Error is split into message, code and retry for errorHandlers.
                    for (f in callbacks.errorHandlers) f(item.message, item.code, item.retry)
                }
                is ConversationItem.Success -> {
                    for (f in callbacks.stateHandlers) f(item)
                    for (f in callbacks.successHandlers) f(item.data)
                }
            }
        }
    }
}
